/*
 * Exposes license operations for one module by forwarding every call to a shared base license
 * object, always passing LicenseModule.MRTD so the base implementation knows which module each
 * request concerns. Each operation has a suspend form that returns the result directly and a
 * listener form that reports it through a callback. The class keeps no state beyond that base
 * license.
 */
package com.dalnedor.android.mrtd.license

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseModule
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.interfaces.IBaseLicense
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense
import kotlin.jvm.JvmStatic

class MrtdLicense private constructor() : IMrtdLicense {

    /**
     * Fetched once when the single instance is built, so every call goes to the same base license.
     */
    private val baseLicense: IBaseLicense = LicenseDependencyHolder.getBaseLicense()

    companion object {
        // The only instance, since the constructor is private; @JvmStatic lets Java callers reach
        // it as MrtdLicense.getInstance().
        @JvmStatic
        @SuppressLint("StaticFieldLeak")
        val instance = MrtdLicense()
    }

    override suspend fun getLicenseData(): LicenseData? {
        return baseLicense.getLicenseData(LicenseModule.MRTD)
    }

    override fun getLicenseData(listener: OnReadLicenseEndListener) {
        return baseLicense.getLicenseData(LicenseModule.MRTD, listener)
    }

    override suspend fun requireLicense(requireLicenseData: RequireLicenseData): LicenseTaskEndStatus {
        return baseLicense.requireLicense(requireLicenseData, LicenseModule.MRTD)
    }

    override fun requireLicense(requireLicenseData: RequireLicenseData, listener: OnLicenseTaskEndListener) {
        return baseLicense.requireLicense(requireLicenseData, LicenseModule.MRTD, listener)
    }

    override suspend fun recoveryLicense(promoCode: String): LicenseTaskEndStatus {
        return baseLicense.recoveryLicense(promoCode, LicenseModule.MRTD)
    }

    override fun recoveryLicense(promoCode: String, listener: OnLicenseTaskEndListener) {
        return baseLicense.recoveryLicense(promoCode, LicenseModule.MRTD, listener)
    }

    override suspend fun updateUserNote(usernote: String, licenseCode: String): LicenseTaskEndStatus {
        return baseLicense.updateUserNote(usernote, licenseCode, LicenseModule.MRTD)
    }

    override fun updateUserNote(usernote: String, licenseCode: String, listener: OnLicenseTaskEndListener) {
        return baseLicense.updateUserNote(usernote, licenseCode, LicenseModule.MRTD, listener)
    }

    /**
     * Removes all licenses the base holds for this module, not one chosen license, and returns the
     * base call's result.
     */
    override fun removeLicense(): Boolean {
        return baseLicense.removeAllLicenses(LicenseModule.MRTD)
    }

    /**
     * The base result is cast without a runtime check of its type argument, hence the suppressed
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getObservableLicenseData(): LiveData<LicenseData> = baseLicense.getObservableLicenseData(LicenseModule.MRTD) as LiveData<LicenseData>
}
