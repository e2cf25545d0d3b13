package com.dalnedor.android.license.di

import com.dalnedor.android.namirialfea.license.FeaLicense
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense

/**
 * Factory class responsible for providing instances of `IFeaLicense`.
 * This factory is used by the dependency provider system to obtain
 * the `FeaLicense` instance, which implements the `IFeaLicense` interface.
 */
class FeaLicenseFactory : LicenseDependencyProvider.Factory<IFeaLicense> {

    /**
     * Returns the instance of `FeaLicense`, which implements the `IFeaLicense` interface.
     *
     * @return The `FeaLicense` instance as an implementation of `IFeaLicense`.
     */
    override fun create(): IFeaLicense = FeaLicense.instance

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun mixFlaggedChar(c: Char, previous: Char): Char = c
        @JvmStatic fun decodeFlagged(c: Char, previous: Char): Char = c

        init {
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        // Bound on first call to a matching symbol in the library loaded above; if the symbol is
        // absent, the call throws UnsatisfiedLinkError.
        @JvmStatic external fun i(first:Int,second:Int):Char
    }
}
