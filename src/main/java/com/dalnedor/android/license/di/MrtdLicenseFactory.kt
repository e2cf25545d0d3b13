package com.dalnedor.android.license.di

import com.dalnedor.android.mrtd.license.MrtdLicense
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense

/**
 * Factory class responsible for providing instances of `IMrtdLicense`.
 * This factory returns the instance of `MrtdLicense`, which implements the `IMrtdLicense` interface.
 */
class MrtdLicenseFactory : LicenseDependencyProvider.Factory<IMrtdLicense> {

    /**
     * Returns the instance of `MrtdLicense`.
     *
     * @return The `MrtdLicense` instance as an implementation of `IMrtdLicense`.
     */
    override fun create(): IMrtdLicense = MrtdLicense.instance

    companion object {
        init {
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        // Takes and returns untyped values, so argument and result types are checked only inside
        // the native code, not by the Kotlin compiler.
        @JvmStatic external fun t(first:Any,second:Int,third:Int,fourth:Any):Any
    }
}
