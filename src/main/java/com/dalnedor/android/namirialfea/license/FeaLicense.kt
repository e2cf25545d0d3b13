/*
 * Exposes the shared license engine to the FEA feature through a single process-wide object. Every
 * call is forwarded to the IBaseLicense obtained from LicenseDependencyHolder, with
 * LicenseModule.FEA added so that the engine works on this module's licenses; the four
 * updateCertificate overloads pass no module. Operations come in pairs: suspend versions return
 * their result, and listener versions report it through a callback. Two blocking versions return
 * their result directly. No state is kept here beyond the engine reference.
 */
package com.dalnedor.android.namirialfea.license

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
import com.dalnedor.android.license.interfaces.OnReadLicensesEndListener
import com.dalnedor.android.license.interfaces.OnSelectLicenseListener
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import java.io.File

/**
 * The private constructor leaves instance as the only way to obtain the object.
 */
class FeaLicense private constructor(): IFeaLicense
{
    companion object
    {
        // Silences the lint warning about a static field; @JvmStatic lets Java callers write
        // FeaLicense.getInstance().
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        val instance: FeaLicense = FeaLicense()
    }

    // Resolved once, when instance is built on first access to the companion; the reference
    // returned then is kept for the object's lifetime.
    private val BaseLicenseImpl: IBaseLicense = LicenseDependencyHolder.getBaseLicense()

    @Deprecated("Only for backward compatibility, use async version", replaceWith = ReplaceWith("getLicenseData(listener)"))
    override fun blockingGetLicenseData(): LicenseData
    {
        return BaseLicenseImpl.blockingGetLicenseData(LicenseModule.FEA)
    }

    // Synchronous counterpart of recoveryLicense, returning the engine's status directly instead
    // of suspending or calling back.
    override fun blockingRecoveryLicense(promoCode: String): LicenseTaskEndStatus
    {
        return BaseLicenseImpl.blockingRecoveryLicense(promoCode, LicenseModule.FEA)
    }

    // Suspend form; the list may be null, so callers must handle that case as well as an empty
    // list.
    override suspend fun getAllLicenseData(): List<LicenseData>?
    {
        return BaseLicenseImpl.getAllLicenseData(LicenseModule.FEA)
    }

    override fun getLicenseData(listener: OnReadLicenseEndListener)
    {
        BaseLicenseImpl.getLicenseData(LicenseModule.FEA, listener)
    }

    // Returns the engine's LiveData for the FEA module; observers must accept null values, as the
    // type allows them.
    override fun getObservableLicenseData(): LiveData<LicenseData?>
    {
        return BaseLicenseImpl.getObservableLicenseData(LicenseModule.FEA)
    }

    override suspend fun getSelectableLicenseData(): List<LicenseData>?
    {
        return BaseLicenseImpl.getSelectableLicenseData(LicenseModule.FEA)
    }

    override fun getSelectedLicense(): LicenseData?
    {
        return BaseLicenseImpl.getSelectedLicense(LicenseModule.FEA)
    }

    override suspend fun recoveryLicense(promoCode: String): LicenseTaskEndStatus
    {
        return BaseLicenseImpl.recoveryLicense(promoCode, LicenseModule.FEA)
    }

    // Returns the engine's Boolean result directly, with no suspend or listener variant.
    override fun removeLicense(licenseCode: String): Boolean
    {
        return BaseLicenseImpl.removeLicense(licenseCode, LicenseModule.FEA)
    }

    override suspend fun requireLicense(requireLicenseData: RequireLicenseData): LicenseTaskEndStatus
    {
        return BaseLicenseImpl.requireLicense(requireLicenseData, LicenseModule.FEA)
    }

    // Returning a Unit call simply ends the method; nothing is passed back.
    override fun resetSelectedLicense()
    {
        return BaseLicenseImpl.resetSelectedLicense(LicenseModule.FEA)
    }

    override fun selectLicense(licenseData: LicenseData, listener: OnSelectLicenseListener)
    {
        return BaseLicenseImpl.selectLicense(licenseData, LicenseModule.FEA, listener)
    }

    // Unlike most methods here, this forwards without LicenseModule.FEA, so the engine receives
    // only the request and the license data.
    override suspend fun updateCertificate(requireLicenseData: RequireLicenseData, licenseData: LicenseData): LicenseTaskEndStatus
    {
        return BaseLicenseImpl.updateCertificate(requireLicenseData, licenseData)
    }

    override suspend fun updateUserNote(usernote: String, licenseCode: String): LicenseTaskEndStatus
    {
        return BaseLicenseImpl.updateUserNote(usernote, licenseCode, LicenseModule.FEA)
    }

    // Listener variants return nothing here; results reach the caller only through the supplied
    // callback.
    override fun getAllLicenseData(listener: OnReadLicensesEndListener)
    {
        BaseLicenseImpl.getAllLicenseData(LicenseModule.FEA, listener)
    }

    // Suspend counterpart of getLicenseData(listener) and of the deprecated blocking read.
    override suspend fun getLicenseData(): LicenseData?
    {
        return BaseLicenseImpl.getLicenseData(LicenseModule.FEA)
    }

    override fun getSelectableLicenseData(listener: OnReadLicensesEndListener)
    {
        BaseLicenseImpl.getSelectableLicenseData(LicenseModule.FEA, listener)
    }

    override fun recoveryLicense(promoCode: String, listener: OnLicenseTaskEndListener)
    {
        BaseLicenseImpl.recoveryLicense(promoCode, LicenseModule.FEA, listener)
    }

    override fun requireLicense(requireLicenseData: RequireLicenseData,
        listener: OnLicenseTaskEndListener)
    {
        BaseLicenseImpl.requireLicense(requireLicenseData, LicenseModule.FEA, listener)
    }

    override suspend fun selectLicense(licenseData: LicenseData): Boolean
    {
        return BaseLicenseImpl.selectLicense(licenseData, LicenseModule.FEA)
    }

    // The String and File overloads differ from the RequireLicenseData one only in the source
    // passed on; all three omit the module.
    override fun updateCertificate(afgcLicenseString: String, licenseData: LicenseData,
        listener: OnLicenseTaskEndListener)
    {
        return BaseLicenseImpl.updateCertificate(afgcLicenseString, licenseData, listener)
    }

    override fun updateUserNote(usernote: String, licenseCode: String,
        listener: OnLicenseTaskEndListener)
    {
        return BaseLicenseImpl.updateUserNote(usernote, licenseCode, LicenseModule.FEA, listener)
    }

    // Looks up by promo code within the FEA module and passes a null result through unchanged.
    override suspend fun getLicenseData(promoCode: String): LicenseData?
    {
        return BaseLicenseImpl.getLicenseData(promoCode, LicenseModule.FEA)
    }

    override fun updateCertificate(afgcLicenseFile: File, licenseData: LicenseData,
        listener: OnLicenseTaskEndListener)
    {
        return BaseLicenseImpl.updateCertificate(afgcLicenseFile, licenseData, listener)
    }

    override fun getLicenseData(promoCode: String, listener: OnReadLicenseEndListener)
    {
        BaseLicenseImpl.getLicenseData(promoCode, LicenseModule.FEA, listener)
    }

    override fun updateCertificate(requireLicenseData: RequireLicenseData, licenseData: LicenseData,
        listener: OnLicenseTaskEndListener)
    {
        BaseLicenseImpl.updateCertificate(requireLicenseData, licenseData, listener)
    }
}
