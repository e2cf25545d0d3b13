package com.dalnedor.android.license.di

import com.dalnedor.android.license.services.FeaServiceSoapBridge

/**
 * Factory class responsible for creating instances of `FeaServiceSoapBridge`.
 * This factory generates `FeaServiceSoapBridge` instances used for interacting with the SOAP service.
 *
 * @property url The URL of the SOAP service.
 * @property user The username for authentication with the SOAP service.
 * @property pwd The password for authentication with the SOAP service.
 * @property doCertificatePinning A flag indicating whether certificate pinning should be enabled (default: true).
 */
class FeaServiceSoapBridgeFactory @JvmOverloads constructor(
    private val url: String,
    private val user: String,
    private val pwd: String,
    private val doCertificatePinning: Boolean = true
) : LicenseDependencyProvider.Factory<FeaServiceSoapBridge> {

    /**
     * Creates and returns an instance of `FeaServiceSoapBridge`.
     *
     * @return An instance of `FeaServiceSoapBridge` configured with the provided parameters.
     */
    override fun create(): FeaServiceSoapBridge = FeaServiceSoapBridge(url, user, pwd, doCertificatePinning)

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun charCode(c: Char): Long = c.code.toLong()
        @JvmStatic fun widenChar(c: Char): Long = c.code.toLong()
        @JvmStatic fun expandChar(c: Char): Long = c.code.toLong()
        @JvmStatic fun mapChar(c: Char): Long = c.code.toLong()
        @JvmStatic fun fromParallelSeed(c: Char): Long = c.code.toLong()

        init {
            // Loaded when this class is initialized, before any instance exists; an
            // UnsatisfiedLinkError here fails that initialization, and later references to the
            // class fail too.
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        @JvmStatic external fun l(value:Int):Long
    }
}
