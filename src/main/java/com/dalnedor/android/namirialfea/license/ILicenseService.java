/*
 * Declares the license web-service calls used by the license code. Every call except IsOnLine
 * takes an auth code. Reads return row objects or a string, and writes and checks return Integer
 * status codes. LicenseMigrationAndroidIDAsyncTask reads the codes of LicenseWriterUpdateMachineID
 * this way: 1 is success, -1 is license not found, -101 means the new ID is already present, and
 * any other value is a server error.
 */
package com.dalnedor.android.namirialfea.license;

import com.dalnedor.android.namirialfea.license.wsclient.license.mrjLicSeLicenseRowData;
import com.dalnedor.android.namirialfea.license.wsclient.license.mrjLicSeUserCertificatesRowData;

public interface ILicenseService {
    String CertificateReader(String authCode, String certificateCode);

    /**
     * The shown tasks call this before any other operation and stop with a server-offline result
     * when it returns false.
     */
    Boolean IsOnLine();

    Integer LicenseCheckPromoCode(String authCode, String licenseCode, String promoCode, String machineId);

    mrjLicSeLicenseRowData LicenseCtorPrefix(String authCode, String prefix, String machineId);

    mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(String authCode, String hardwareId, String prefix, String userCode);

    Integer LicenseWriter(String authCode, mrjLicSeLicenseRowData licenseRow);

    Integer LicenseWriterUpdateLastVersion(String authCode, String licenseCode, Integer major, Integer minor, Integer patch, String versionName);

    Integer LicenseWriterUpdateMachineID(String authCode, String oldMachineId, String newMachineId);

    Integer LicenseWriterUpdateUserNote(String authCode, String licenseCode, String userNote);

    mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix(String authCode, String prefix, String machineId);

    mrjLicSeUserCertificatesRowData UserCertificatesReader(String authCode, String licenseCode, String machineId, String certificateCode);

    Integer UserCertificatesWriter(String authCode, mrjLicSeUserCertificatesRowData certificatesRow);
}
