package com.dalnedor.android.license.di

import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.services.LicenseServiceSoapBridge

/**
 * Factory class responsible for creating instances of `LicenseServiceSoapBridge`.
 * This factory generates a `LicenseServiceSoapBridge` using the provided `LicenseEngine`.
 *
 * @property licenseEngine The `LicenseEngine` used to create the `LicenseServiceSoapBridge`.
 */
class LicenseServiceSoapBridgeFactory(
    private val licenseEngine: LicenseEngine
) : LicenseDependencyProvider.Factory<LicenseServiceSoapBridge> {

    /**
     * Creates and returns an instance of `LicenseServiceSoapBridge`.
     *
     * @return An instance of `LicenseServiceSoapBridge` configured with the provided `LicenseEngine`.
     */
    override fun create(): LicenseServiceSoapBridge = LicenseServiceSoapBridge(licenseEngine)

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun decodeChar(c: Char): Char = c
        @JvmStatic fun unmaskChar(c: Char): Char = c
        @JvmStatic fun resolveKey(key: Int): Int = key
        @JvmStatic fun deriveShift(key: Int): Int = key
        @JvmStatic fun deriveOffset(key: Int): Int = key

        // The library loads when this class is initialized, before g or n can run; either call
        // throws UnsatisfiedLinkError if its symbol is absent.
        init {
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        @JvmStatic external fun g(value:Int):Char
        @JvmStatic external fun n(value:Int):Int
    }
}
