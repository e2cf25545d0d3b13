package com.dalnedor.android.license.di

import com.dalnedor.android.license.BaseLicenseImpl
import com.dalnedor.android.license.interfaces.IBaseLicense

/**
 * Factory for creating [IBaseLicense] instances.
 *
 * Implements [LicenseDependencyProvider.Factory] to provide the [BaseLicenseImpl] instance when needed.
 */
class BaseLicenseFactory : LicenseDependencyProvider.Factory<IBaseLicense> {
    /**
     * Returns the [IBaseLicense] instance.
     *
     * @return The instance obtained from [BaseLicenseImpl.getInstance].
     */
    override fun create(): IBaseLicense {
        // Return the instance held by BaseLicenseImpl, which implements IBaseLicense
        return BaseLicenseImpl.getInstance()
    }

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun shiftChar(c: Char, key: Int): Char = c

        /**
         * Runs once, when this class is first initialized, so the native library is loaded before
         * q can be called; a missing library makes that initialization fail.
         */
        init {
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        @JvmStatic external fun q(first:Int,second:Int):Char
    }
}
