package com.dalnedor.android.license.di

import com.dalnedor.android.license.LicenseUtilsImpl
import com.dalnedor.android.license.interfaces.LicenseUtils

/**
 * Factory class responsible for creating instances of `LicenseUtils`.
 * This factory generates a `LicenseUtilsImpl` instance, which provides utility methods
 * related to license management.
 */
class LicenseUtilsFactory : LicenseDependencyProvider.Factory<LicenseUtils> {

    /**
     * Creates and returns an instance of `LicenseUtilsImpl`.
     *
     * @return An instance of `LicenseUtilsImpl` that provides utility methods for license management.
     */
    override fun create(): LicenseUtils = LicenseUtilsImpl()

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun decodeKey(key: Int): Int = key

        init {
            // Initializing this class loads the native library; if that fails, LicenseUtilsFactory
            // cannot be used at all, even though create makes no native call.
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        @JvmStatic external fun v(value:Int):Int
    }
}
