/*
 * Declares the local license store, kept separate for each LicenseModule: license codes, license
 * rows, multi-license files, certificates and certificate brands, plus the web service settings.
 * Most members take a LicenseModule. The multi-license members also take a SerialType. Writes and
 * cleanups return a Boolean.
 */
package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseModule
import com.dalnedor.android.license.OpenForTesting
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData

@OpenForTesting
interface LicenseEngine {
    // engine operation for license modules

    fun getLicenseCodes(licenseModule: LicenseModule): List<String>

    fun getMachineId(
            promoCode: String,
            serialType: SerialType): String

    /**
     * Certificate and brand are nullable, so a license row can be passed without them; the
     * SerialType and LicenseModule still have to be given.
     */
    fun writeLicenseData(
            licenseRowData: mrjLicSeLicenseRowData,
            certificate: String?,
            certificateBrand: String?,
            serialType: SerialType,
            licenseModule: LicenseModule): Boolean

    fun saveMultiLicenseFile(
            licenseCode: String,
            license: String,
            serialType: SerialType,
            licenseModule: LicenseModule): Boolean

    /**
     * saveMultiLicenseFile and the three multi getters all use license code, SerialType and
     * LicenseModule as the key, and the getters return non-null strings.
     */
    fun getMultiLicense(licenseCode: String, serialType: SerialType, licenseModule: LicenseModule): String

    fun getMultiCertificate(
            licenseCode: String,
            serialType: SerialType,
            licenseModule: LicenseModule): String

    fun getMultiCertificateBrand(
            licenseCode: String,
            serialType: SerialType,
            licenseModule: LicenseModule): String

    fun cleanLicense(licenseCode: String, licenseModule: LicenseModule): Boolean
    fun cleanAllLicenses(licenseModule: LicenseModule): Boolean

    // ws configuration information

    fun getWsAuthCode(): String
    /**
     * The auth code and both URL getters take no arguments and no LicenseModule, so they are the
     * same for every module.
     */
    fun getWSURL(): String
    fun getWSBaseURL(): String
}
