/*
 * Declares the remote license service: reading, creating and writing license rows and user
 * certificate rows, updating single license fields, checking promo codes and renewing
 * subscriptions. Every call except isOnLine takes authCode as its first argument. All calls that
 * write, erase, check or renew return an Int. The row readers and constructors return nullable row
 * objects.
 */
package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeUserCertificatesRowData
import java.util.Date

interface LicenseServiceWrapper {
    /**
     * Takes no arguments and no authCode, so callers can check it before making any of the remote
     * calls below.
     */
    fun isOnLine(): Boolean
    /**
     * Looks up a row by brand and product prefixes plus a machine ID; brandPrefix may be null
     * here, unlike in licenseCtorPrefix.
     */
    fun licenseReaderFromHardwarePrefix(
            authCode: String,
            brandPrefix: String?,
            productPrefix: String,
            machineID: String
    ): mrjLicSeLicenseRowData?

    /**
     * Usato per leggere il certificato/licenza dal webservice
     */
    fun certificateReader(
            authCode: String,
            licenseCode: String?
    ): String

    fun licenseCtorPrefix(
            authCode: String,
            brandPrefix: String,
            productPrefix: String
    ): mrjLicSeLicenseRowData?

    fun licenseWriter(authCode: String, licenseData: mrjLicSeLicenseRowData): Int

    fun licenseWriterUpdateUserNote(
            authCode: String,
            licenseCode: String,
            userNote: String
    ): Int


    /**
     * licenseCode is nullable here, unlike the other single-field updates, and the version comes
     * as three Int parts plus a platform name.
     */
    fun licenseWriterUpdateLastVersion(
            authCode: String,
            licenseCode: String?,
            lastVerMajor: Int,
            lastVerMinor: Int,
            lastVerBuild: Int,
            platFormName: String
    ): Int

    fun licenseWriterUpdateMachineID(
            authCode: String,
            licenseCode: String,
            machineID: String
    ): Int
    /**
     * Erasing takes a whole user certificates row rather than a key.
     */
    fun userCertificatesErase(
            authCode: String,
            userCertificatesData: mrjLicSeUserCertificatesRowData
    ): Int

    fun licenseCheckPromoCode(
            authCode: String,
            promoCode: String,
            brandPrefix: String,
            productPrefix: String
    ): Int

    /**
     * Both key and brandPrefix are nullable, so a lookup can leave them out; only productPrefix is
     * required.
     */
    fun userCertificatesReader(
            authCode: String,
            key: String?,
            brandPrefix: String?,
            productPrefix: String
    ): mrjLicSeUserCertificatesRowData?

    fun userCertificatesCtorPrefix(
            authCode: String,
            brandPrefix: String,
            productPrefix: String
    ): mrjLicSeUserCertificatesRowData?

    fun userCertificatesWriter(
            authCode: String,
            userCertificatesData: mrjLicSeUserCertificatesRowData
    ): Int
    /**
     * Renewal ties an order ID and a start and end Date to one license code.
     */
    fun licenseSubscriptionRenewal(authCode:String, licenseCode:String, orderID:String, dateStart:Date, dateEnd:Date):Int;
}
