package com.dalnedor.android.license.interfaces

import androidx.lifecycle.LiveData
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseModule
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import java.io.File

/**
 * Most operations come in two forms. One reports through a listener, the other is a suspend
 * function returning the result directly. Both take the LicenseModule the data belongs to.
 */
interface IBaseLicense {

    // <editor-fold desc="General">
    fun blockingGetLicenseData(licenseModule: LicenseModule): LicenseData

    /** Load the available license related to the given LicenseModule. The loading process is running on another thread.
     *  The result will be openLicenseData on the observable.
     *  Note: The observable emits can be null IF EXISTS an already loaded selected license for the given LicenseModule BUT
     *        while the load process, it has been removed in background. But this case can be intercepted by other LicenseTask's method based on selectedlicense data. */
    fun getObservableLicenseData(licenseModule: LicenseModule): LiveData<LicenseData?>

    /**
     * Nothing is returned and no listener is taken, so the caller gets no outcome for the reset.
     */
    fun resetSelectedLicense(licenseModule: LicenseModule)
    // </editor-fold>

    // <editor-fold desc="WS">
    /** Here, promoCode should be AF_PRO + PromoCodeValue. */
    abstract fun blockingRecoveryLicense(promoCode: String, licenseModule: LicenseModule): LicenseTaskEndStatus

    /** Here, promoCode should be AF_PRO + PromoCodeValue. */
    fun recoveryLicense(promoCode: String, licenseModule: LicenseModule, listener: OnLicenseTaskEndListener)

    /** Here, promoCode should be AF_PRO + PromoCodeValue. */
    suspend fun recoveryLicense(promoCode: String, licenseModule: LicenseModule): LicenseTaskEndStatus

    /**
     * There is no promo code parameter here. Everything the request needs travels inside
     * RequireLicenseData.
     */
    fun requireLicense(
        requireLicenseData: RequireLicenseData,
        licenseModule: LicenseModule,
        listener: OnLicenseTaskEndListener
    )

    /**
     * This is the suspend counterpart of the listener form above. The LicenseTaskEndStatus is
     * returned instead of passed to a listener.
     */
    suspend fun requireLicense(
        requireLicenseData: RequireLicenseData,
        licenseModule: LicenseModule
    ): LicenseTaskEndStatus

    /**
     * Unlike requireLicense, this form needs an existing LicenseData to update rather than only a
     * module.
     */
    fun updateCertificate(
        requireLicenseData: RequireLicenseData,
        licenseData: LicenseData,
        listener: OnLicenseTaskEndListener,
    )

    suspend fun updateCertificate(
        requireLicenseData: RequireLicenseData,
        licenseData: LicenseData
    ): LicenseTaskEndStatus

    /**
     * Ulterior update certificate.
     * The methods should read data retrieved from parameter and fill a InternalRequireLicense object passing it to already existing updateCertificate methods.
     * The elements to be retrieved are:
     *  - certificate
     *  - certid
     *  - certificateInfo.brand, which is the brand of the certificate
     *  - certificateInfo.product, which is the product of the certificate
     */
    fun updateCertificate(
        afgcLicenseFile: File,
        licenseData: LicenseData,
        listener: OnLicenseTaskEndListener,
    )

    /**
     * This matches the File overload but takes the license content as a String. Neither overload
     * has a suspend form, so results arrive only through the listener.
     */
    fun updateCertificate(
        afgcLicenseString: String,
        licenseData: LicenseData,
        listener: OnLicenseTaskEndListener,
    )

    /**
     * The order is usernote then licenseCode, the reverse of LicenseTasks.updateUserNote. Both are
     * Strings, so swapping them still compiles.
     */
    fun updateUserNote(usernote: String, licenseCode: String, licenseModule: LicenseModule, listener: OnLicenseTaskEndListener)

    suspend fun updateUserNote(
        usernote: String,
        licenseCode: String,
        licenseModule: LicenseModule
    ): LicenseTaskEndStatus
    // </editor-fold>

    // <editor-fold desc="Available Licenses">
    /** Returns a list will all the avaiable licenses in the given LicenseModule
     */
    fun getAllLicenseData(licenseModule: LicenseModule, listener: OnReadLicensesEndListener)

    /** Returns all the avaiable licenses in the given LicenseModule
     */
    suspend fun getAllLicenseData(licenseModule: LicenseModule): List<LicenseData>?

    fun getLicenseData(
        promoCode: String,
        licenseModule: LicenseModule,
        listener: OnReadLicenseEndListener
    )

    /**
     * The listener forms deliver a non-null LicenseData, while the suspend forms below return
     * LicenseData? and may yield null.
     */
    fun getLicenseData(
        licenseModule: LicenseModule,
        listener: OnReadLicenseEndListener
    )

    /**
     * The result is nullable, so callers must handle the case where no license is returned for the
     * promo code.
     */
    suspend fun getLicenseData(promoCode: String, licenseModule: LicenseModule): LicenseData?

    /** Retrives the selected license for the given LicenseModule. */
    suspend fun getLicenseData(licenseModule: LicenseModule): LicenseData?

    /** Returns alla the avaiable licenses that can be used in a specific case. In reality it returns all the licenses AF_ENT in the given LicenseModule.
     */
    fun getSelectableLicenseData(licenseModule: LicenseModule, listener: OnReadLicensesEndListener)

    /** Returns alla the avaiable licenses that can be used in a specific case. In reality it returns all the licenses AF_ENT in the given LicenseModule.
     */
    suspend fun getSelectableLicenseData(licenseModule: LicenseModule): List<LicenseData>?
    // </editor-fold>

    // <editor-fold desc="Selcted License">
    fun getSelectedLicense(licenseModule: LicenseModule): LicenseData?

    /** @return True: New license selcted.
     *          False: Error occouring during licensemodule for promoCode detection OT the promo code of the new licanse crypted file already exists in the licenseCodes */
    fun selectLicense(
        licenseData: LicenseData,
        licenseModule: LicenseModule,
        listener: OnSelectLicenseListener
    )

    /** @return True: New license selcted.
     *          False: Error occouring during licensemodule for promoCode detection OT the promo code of the new licanse crypted file already exists in the licenseCodes */
    suspend fun selectLicense(licenseData: LicenseData, licenseModule: LicenseModule): Boolean
    // </editor-fold>

    // <editor-fold desc="Delete Licenses">
    fun removeAllLicenses(licenseModule: LicenseModule): Boolean
    /**
     * Both removal methods are synchronous and report success only as a Boolean.
     */
    fun removeLicense(licenseCode: String, licenseModule: LicenseModule): Boolean
    // </editor-fold>
}
