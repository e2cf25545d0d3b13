/*
 * Defines the license operations that the FEA feature offers, with no module argument, because the
 * implementation supplies it. Most operations appear twice: as a suspend function that returns the
 * result, and as a listener-based function that delivers it through a callback. A few are blocking
 * or plainly synchronous.
 */
package com.dalnedor.android.namirialfea.license.interfaces

import androidx.lifecycle.LiveData
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener
import com.dalnedor.android.license.interfaces.OnReadLicensesEndListener
import com.dalnedor.android.license.interfaces.OnSelectLicenseListener
import java.io.File

interface IFeaLicense
{
    // Blocking reads return a non-null LicenseData, whereas the suspend and listener reads allow
    // null.
    fun blockingGetLicenseData(): LicenseData
    fun blockingRecoveryLicense(promoCode: String): LicenseTaskEndStatus

    suspend fun getAllLicenseData(): List<LicenseData>?
    fun getAllLicenseData(listener: OnReadLicensesEndListener)
    suspend fun getLicenseData(): LicenseData?
    fun getLicenseData(listener: OnReadLicenseEndListener)
    // Returns LiveData so that a UI can observe the current license; its value type is nullable.
    fun getObservableLicenseData(): LiveData<LicenseData?>
    suspend fun getSelectableLicenseData(): List<LicenseData>?
    fun getSelectableLicenseData(listener: OnReadLicensesEndListener)
    // Synchronous read with no suspend or listener pair, as with removeLicense and
    // resetSelectedLicense.
    fun getSelectedLicense(): LicenseData?

    suspend fun getLicenseData(promoCode: String): LicenseData?
    fun getLicenseData(promoCode: String, listener: OnReadLicenseEndListener)
    suspend fun recoveryLicense(promoCode: String): LicenseTaskEndStatus
    fun recoveryLicense(promoCode: String, listener: OnLicenseTaskEndListener)
    fun removeLicense(licenseCode: String): Boolean
    suspend fun requireLicense(requireLicenseData: RequireLicenseData): LicenseTaskEndStatus
    fun requireLicense(requireLicenseData: RequireLicenseData,
        listener: OnLicenseTaskEndListener)
    fun resetSelectedLicense()
    suspend fun selectLicense(licenseData: LicenseData): Boolean
    fun selectLicense(licenseData: LicenseData, listener: OnSelectLicenseListener)
    suspend fun updateCertificate(requireLicenseData: RequireLicenseData,
        licenseData: LicenseData): LicenseTaskEndStatus
    fun updateCertificate(requireLicenseData: RequireLicenseData, licenseData: LicenseData,
        listener: OnLicenseTaskEndListener)
    // The three listener-based updateCertificate overloads differ only in the source of the new
    // data: a RequireLicenseData, a File or a String.
    fun updateCertificate(afgcLicenseFile: File, licenseData: LicenseData,
        listener: OnLicenseTaskEndListener)
    fun updateCertificate(afgcLicenseString: String, licenseData: LicenseData,
        listener: OnLicenseTaskEndListener)
    suspend fun updateUserNote(usernote: String, licenseCode: String): LicenseTaskEndStatus
    fun updateUserNote(usernote: String, licenseCode: String,
        listener: OnLicenseTaskEndListener)
}
