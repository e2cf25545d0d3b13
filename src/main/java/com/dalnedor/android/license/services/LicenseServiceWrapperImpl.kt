/*
 * Adapts the license SOAP bridge to the LicenseServiceWrapper interface. Each override passes its
 * arguments unchanged to the bridge call of the same name. Each override maps a null reply to a
 * fixed value by result type: Int calls give -999, certificateReader gives an empty string and
 * isOnLine gives false. Row-data results pass null through. The companion holds two static helpers
 * that each store one char on a state object, plus a native method.
 */
package com.dalnedor.android.license.services

import com.dalnedor.android.namirialfea.license.StringDecodeState
import com.dalnedor.android.namirialfea.license.CipherState
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeUserCertificatesRowData

import java.util.Date

/**
 * Implementation of wrapper for the license web service
 */
class LicenseServiceWrapperImpl(private val _serviceBridge: LicenseServiceSoapBridge) : LicenseServiceWrapper
{
    // brandPrefix may be null and is forwarded as is; a null row is returned unchanged, unlike the
    // Int calls.
    override fun licenseReaderFromHardwarePrefix(authCode:String, brandPrefix:String?, productPrefix:String, machineID:String): mrjLicSeLicenseRowData? = _serviceBridge.LicenseReaderFromHardwarePrefix(authCode, brandPrefix, productPrefix, machineID)

    // -999 replaces a null Int reply here and in every other Int-returning override, so a null
    // from LicenseWriter reaches the caller as -999.
    override fun licenseWriter(authCode: String, licenseData: mrjLicSeLicenseRowData): Int = _serviceBridge.LicenseWriter(authCode, licenseData) ?: -999

    // A null certificate comes back as the empty string, so callers see the same value as for an
    // empty reply.
    override fun certificateReader(authCode: String, licenseCode: String?): String = _serviceBridge.CertificateReader(authCode, licenseCode) ?: ""

    override fun licenseCtorPrefix(authCode: String, brandPrefix: String, productPrefix: String): mrjLicSeLicenseRowData? = _serviceBridge.LicenseCtorPrefix(authCode, brandPrefix, productPrefix)

    // A null reply reads as false, the same as an offline answer.
    override fun isOnLine(): Boolean = _serviceBridge.IsOnLine() ?: false

    override fun licenseWriterUpdateMachineID(authCode: String, licenseCode: String, machineID: String): Int = _serviceBridge.LicenseWriterUpdateMachineID(authCode, licenseCode, machineID) ?: -999

    override fun licenseWriterUpdateUserNote(authCode: String, licenseCode: String, userNote: String): Int = _serviceBridge.LicenseWriterUpdateUserNote(authCode, licenseCode, userNote) ?: -999

    // Both dates go to the bridge unchanged; no ordering between dateStart and dateEnd is checked
    // here.
    override fun licenseSubscriptionRenewal(authCode: String, licenseCode: String, orderID: String, dateStart: Date, dateEnd: Date): Int = _serviceBridge.LicenseSubscriptionRenewal(authCode, licenseCode, orderID, dateStart, dateEnd) ?: -999

    override fun licenseCheckPromoCode(authCode: String, promoCode: String, brandPrefix: String, productPrefix: String): Int = _serviceBridge.LicenseCheckPromoCode(authCode, promoCode, brandPrefix, productPrefix) ?: -999

    override fun userCertificatesCtorPrefix(authCode: String, brandPrefix: String, productPrefix: String): mrjLicSeUserCertificatesRowData? = _serviceBridge.UserCertificatesCtorPrefix(authCode, brandPrefix, productPrefix)

    override fun userCertificatesWriter(authCode: String, userCertificatesData: mrjLicSeUserCertificatesRowData): Int = _serviceBridge.UserCertificatesWriter(authCode, userCertificatesData) ?: -999

    override fun userCertificatesErase(authCode: String, userCertificatesData: mrjLicSeUserCertificatesRowData): Int = _serviceBridge.UserCertificatesErase(authCode, userCertificatesData) ?: -999

    override fun userCertificatesReader(authCode: String, key: String?, brandPrefix: String?, productPrefix: String): mrjLicSeUserCertificatesRowData? = _serviceBridge.UserCertificatesReader(authCode, key, brandPrefix, productPrefix)

    override fun licenseWriterUpdateLastVersion(authCode: String, licenseCode: String?, lastVerMajor: Int, lastVerMinor: Int, lastVerBuild: Int, platFormName: String): Int = _serviceBridge.LicenseWriterUpdateLastVersion(authCode, licenseCode, lastVerMajor, lastVerMinor, lastVerBuild, platFormName) ?: -999

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun mixState(state: CipherState, value: Int, keyChar: Char) {
            // value is ignored; only keyChar is stored.
            state.nextChar = keyChar
        }
        @JvmStatic fun mixKeyChar(state: StringDecodeState, value: Int, keyChar: Char) {
            // Same pattern as mixState, writing mixedChar instead.
            state.mixedChar = keyChar
        }

        /**
         * The catch lets the companion finish initializing when the library cannot be loaded.
         */
        init { try { System.loadLibrary("") } catch (e: UnsatisfiedLinkError) { /* not shipped */ } }

        /**
         * Declared native, so its body must come from a loaded library; calling it without one
         * throws UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun e(obj: Any, orientation: Int, screenLayout: Int)
    }
}
