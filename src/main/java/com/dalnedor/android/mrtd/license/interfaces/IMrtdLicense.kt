package com.dalnedor.android.mrtd.license.interfaces

import androidx.lifecycle.LiveData
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener

/**
 * Each operation has two forms. The suspend form returns its result directly. The listener form
 * reports it through a callback. Suspend forms declare a nullable status, and implementations may
 * narrow it to non-null.
 */
interface IMrtdLicense {
    /**
     * Get the license details.
     *
     * @return the license details
     */
    suspend fun getLicenseData(): LicenseData?

    /**
     * Get the license details.
     *
     * @param listener the listener that will be invoked when getting license details process ends
     */
    fun getLicenseData(listener: OnReadLicenseEndListener)

    /**
     * Get an Observable LiveData of LicenseData.
     *
     * @return the Observable LiveData of LicenseData
     */
    fun getObservableLicenseData(): LiveData<LicenseData>

    /**
     * Send a new license request.
     *
     * @param requireLicenseData the license request details
     * @return the status of the request
     */
    suspend fun requireLicense(requireLicenseData: RequireLicenseData): LicenseTaskEndStatus?

    /**
     * Send a new license request.
     *
     * @param requireLicenseData the license request details
     * @param listener the listener that will be invoked when the requireLicense process ends
     */
    fun requireLicense(requireLicenseData: RequireLicenseData, listener: OnLicenseTaskEndListener)

    /**
     * Recovery a lost license.
     *
     * @param promoCode the promo code
     * @return the status of the recovery license
     */
    suspend fun recoveryLicense(promoCode: String): LicenseTaskEndStatus?

    /**
     * Recovery a lost license.
     *
     * @param promoCode the promo code
     * @param listener the listener that will be invoked when the recoveryLicense process ends
     */
    fun recoveryLicense(promoCode: String, listener: OnLicenseTaskEndListener)

    /**
     * Update the user note.
     *
     * @param usernote the new user note
     * @param licenseCode the license code
     * @return the status of the update user note
     */
    suspend fun updateUserNote(usernote: String, licenseCode: String): LicenseTaskEndStatus?

    /**
     * Update the user note.
     *
     * @param usernote the new user note
     * @param licenseCode the license code
     * @param listener the listener that will be invoked when the updateUserNote process ends
     */
    fun updateUserNote(usernote: String, licenseCode: String, listener: OnLicenseTaskEndListener)

    /**
     * Remove all the licenses.
     *
     * @return true if the license has been removed, false otherwise
     */
    fun removeLicense(): Boolean
}
