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
        init {
            System.loadLibrary("c62600")
        }
        // Bound on first call to a matching symbol in the library loaded above; if the symbol is
        // absent, the call throws UnsatisfiedLinkError.
        @JvmStatic external fun i(first:Int,second:Int):Char
    }
}
