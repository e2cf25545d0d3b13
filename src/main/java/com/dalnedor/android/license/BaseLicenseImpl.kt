/*
 * Manages the licences of each module: reads them from the stored files through the licence
 * engine, keeps a selected licence per module in memory, and posts the current one to a LiveData
 * per module. Server tasks run through the licence tasks; after recovery or require, the current
 * licence is read again and posted. Most operations come as a suspend function plus a callback
 * form that runs it from the main dispatcher and hands the result to a listener, and some also
 * have a blocking form. The one instance comes from getInstance.
 */
package com.dalnedor.android.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.interfaces.IBaseLicense
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener
import com.dalnedor.android.license.interfaces.OnReadLicensesEndListener
import com.dalnedor.android.license.interfaces.OnSelectLicenseListener
import com.dalnedor.android.license.interfaces.SerialType
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The licences of each module: read from the stored files, the one selected, and the server tasks
 * (require, recover, update) that change them.
 */
class BaseLicenseImpl private constructor() : IBaseLicense {

    /**
     * Selections live only in memory and are read and written under a lock on the map, since
     * coroutines on other threads reach it.
     */
    private val selectedMap = HashMap<LicenseModule, LicenseData>()
    /**
     * One LiveData per module, created on first use and the same instance afterwards, so observers
     * added before any publish still get later values.
     */
    private val observableMap = HashMap<LicenseModule, MutableLiveData<LicenseData?>>()

    /**
     * These getters look up the holders on each access instead of keeping a reference.
     */
    private val dispatcherProvider get() = UtilsDependencyHolder.getCoroutineDispatcherProvider()
    private val licenseEngine get() = LicenseDependencyHolder.getLicenseEngine()
    private val licenseTasks get() = LicenseDependencyHolder.getLicenseTasks()

    // Every stored licence of the module that can be read.
    private fun readLicenseData(licenseModule: LicenseModule): List<LicenseData> =
        licenseEngine.getLicenseCodes(licenseModule).mapNotNull { licenseCode ->
            try {
                // A licence that fails to load or parse is skipped rather than thrown, and empty
                // licences are dropped too.
                val license = LicenseData.fromJsonString(
                    licenseEngine.getMultiLicense(licenseCode, SerialType.NEW_SERIAL, licenseModule),
                    SerialType.NEW_SERIAL
                )
                // Runs inside the try, so a failure while reading the certificate also drops this
                // licence.
                writeSigningCertEndDateIfEmpty(license, licenseCode, licenseModule)
                license.takeUnless { it.isEmpty() }
            } catch (e: Exception) {
                null
            }
        }

    // Stores the end date of the signing certificate once, so the state can tell when it expires.
    private fun writeSigningCertEndDateIfEmpty(license: LicenseData, licenseCode: String, licenseModule: LicenseModule) {
        // 0 means no end date is stored yet; after the save below, later reads skip this step.
        if (license.signingCertificateEndDate == 0L && !license.isEmpty()) {
            val certificate = licenseEngine.getMultiCertificate(licenseCode, SerialType.NEW_SERIAL, licenseModule)
            license.setSigningCertificateEndDate(LicenseDependencyHolder.getLicenseUtils().getCertEndDate(certificate).time)
            licenseEngine.saveMultiLicenseFile(licenseCode, license.toJsonString(), SerialType.NEW_SERIAL, licenseModule)
        }
    }

    private fun publish(licenseModule: LicenseModule, licenseData: LicenseData?) {
        // postValue works from any thread; values posted before the main thread runs are merged,
        // and only the last one reaches observers.
        observable(licenseModule).postValue(licenseData)
    }

    /**
     * getOrPut runs under the lock, so two threads cannot create two LiveData for one module.
     */
    private fun observable(licenseModule: LicenseModule) =
        synchronized(observableMap) { observableMap.getOrPut(licenseModule) { MutableLiveData() } }

    private fun <T> launch(block: suspend () -> T, onEnd: (T) -> Unit) {
        // Each call makes a new scope on the main dispatcher, tied to no lifecycle; block switches
        // threads itself where needed, and onEnd runs on main.
        CoroutineScope(dispatcherProvider.main).launch { onEnd(block()) }
    }

    /**
     * Blocks the calling thread until the read ends; when there is no licence at all, the result
     * is LicenseData.empty().
     */
    override fun blockingGetLicenseData(licenseModule: LicenseModule): LicenseData =
        runBlocking { getLicenseData(licenseModule) } ?: LicenseData.empty()

    override fun getObservableLicenseData(licenseModule: LicenseModule): LiveData<LicenseData?> = observable(licenseModule)

    override fun resetSelectedLicense(licenseModule: LicenseModule) {
        synchronized(selectedMap) { selectedMap.remove(licenseModule) }
    }

    override fun blockingRecoveryLicense(promoCode: String, licenseModule: LicenseModule): LicenseTaskEndStatus =
        runBlocking { recoveryLicense(promoCode, licenseModule) }

    override fun recoveryLicense(promoCode: String, licenseModule: LicenseModule, listener: OnLicenseTaskEndListener) =
        launch({ recoveryLicense(promoCode, licenseModule) }, listener::onLicenseTaskEnd)

    override suspend fun recoveryLicense(promoCode: String, licenseModule: LicenseModule): LicenseTaskEndStatus {
        // The re-read licence is posted whatever status the server task returned.
        val status = licenseTasks.recoveryLicense(promoCode).data
        publish(licenseModule, getLicenseData(licenseModule))
        return status
    }

    override fun requireLicense(requireLicenseData: RequireLicenseData, licenseModule: LicenseModule, listener: OnLicenseTaskEndListener) =
        launch({ requireLicense(requireLicenseData, licenseModule) }, listener::onLicenseTaskEnd)

    override suspend fun requireLicense(requireLicenseData: RequireLicenseData, licenseModule: LicenseModule): LicenseTaskEndStatus {
        val status = licenseTasks.requireLicense(requireLicenseData).data
        publish(licenseModule, getLicenseData(licenseModule))
        return status
    }

    override fun updateCertificate(requireLicenseData: RequireLicenseData, licenseData: LicenseData, listener: OnLicenseTaskEndListener) =
        launch({ updateCertificate(requireLicenseData, licenseData) }, listener::onLicenseTaskEnd)

    /**
     * Unlike recovery and require, certificate and note updates post nothing.
     */
    override suspend fun updateCertificate(requireLicenseData: RequireLicenseData, licenseData: LicenseData): LicenseTaskEndStatus =
        licenseTasks.updateCertificate(licenseData, requireLicenseData.certificate).data

    /**
     * The file is read on the IO dispatcher, and its text then goes to the String overload on the
     * main thread.
     */
    override fun updateCertificate(afgcLicenseFile: File, licenseData: LicenseData, listener: OnLicenseTaskEndListener) =
        launch({
            withContext(dispatcherProvider.io) { afgcLicenseFile.readText() }
        }, { updateCertificate(it, licenseData, listener) })

    override fun updateCertificate(afgcLicenseString: String, licenseData: LicenseData, listener: OnLicenseTaskEndListener) {
        val requireLicenseData = RequireLicenseData()
        // Any result other than OK ends at once with ERROR_CERTIFICATE_IS_EMPTY, without a server
        // call.
        if (requireLicenseData.setPromoCodeFromLicenseString(afgcLicenseString) != RequireLicenseData.PromoCodeFromLicenseResult.OK) {
            listener.onLicenseTaskEnd(LicenseTaskEndStatus.ERROR_CERTIFICATE_IS_EMPTY)
            return
        }
        updateCertificate(requireLicenseData, licenseData, listener)
    }

    override fun updateUserNote(usernote: String, licenseCode: String, licenseModule: LicenseModule, listener: OnLicenseTaskEndListener) =
        launch({ updateUserNote(usernote, licenseCode, licenseModule) }, listener::onLicenseTaskEnd)

    override suspend fun updateUserNote(usernote: String, licenseCode: String, licenseModule: LicenseModule): LicenseTaskEndStatus =
        licenseTasks.updateUserNote(licenseCode, usernote).data

    /**
     * A null list reaches the listener as an empty one.
     */
    override fun getAllLicenseData(licenseModule: LicenseModule, listener: OnReadLicensesEndListener) =
        launch({ getAllLicenseData(licenseModule) ?: emptyList() }, listener::onEnd)

    override suspend fun getAllLicenseData(licenseModule: LicenseModule): List<LicenseData>? =
        withContext(dispatcherProvider.io) { readLicenseData(licenseModule) }

    override fun getLicenseData(promoCode: String, licenseModule: LicenseModule, listener: OnReadLicenseEndListener) =
        launch({ getLicenseData(promoCode, licenseModule) ?: LicenseData.empty() }, listener::onEnd)

    override fun getLicenseData(licenseModule: LicenseModule, listener: OnReadLicenseEndListener) =
        launch({ getLicenseData(licenseModule) ?: LicenseData.empty() }, listener::onEnd)

    /**
     * The first licence with this promo code, or null.
     */
    override suspend fun getLicenseData(promoCode: String, licenseModule: LicenseModule): LicenseData? =
        getAllLicenseData(licenseModule)?.firstOrNull { it.promoCode == promoCode }

    // The selected licence, else the first stored one.
    override suspend fun getLicenseData(licenseModule: LicenseModule): LicenseData? {
        val licenses = getAllLicenseData(licenseModule) ?: emptyList()
        val selected = getSelectedLicense(licenseModule)
        // Example: stored A and B with B selected gives B. With nothing selected, or with a
        // selection that matches no stored licence by equalsExceptUpdateDate, the result is A.
        // With no stored licence, the result is null.
        return licenses.firstOrNull { it.equalsExceptUpdateDate(selected) } ?: licenses.firstOrNull()
    }

    override fun getSelectableLicenseData(licenseModule: LicenseModule, listener: OnReadLicensesEndListener) =
        launch({ getSelectableLicenseData(licenseModule) ?: emptyList() }, listener::onEnd)

    /**
     * The same list as getAllLicenseData, with no filter.
     */
    override suspend fun getSelectableLicenseData(licenseModule: LicenseModule): List<LicenseData>? =
        getAllLicenseData(licenseModule)

    override fun getSelectedLicense(licenseModule: LicenseModule): LicenseData? =
        synchronized(selectedMap) { selectedMap[licenseModule] }

    override fun selectLicense(licenseData: LicenseData, licenseModule: LicenseModule, listener: OnSelectLicenseListener) =
        launch({ selectLicense(licenseData, licenseModule) }, listener::onEnd)

    override suspend fun selectLicense(licenseData: LicenseData, licenseModule: LicenseModule): Boolean {
        // The licence is not checked against the stored ones and is posted as given; the result is
        // always true.
        synchronized(selectedMap) { selectedMap[licenseModule] = licenseData }
        publish(licenseModule, licenseData)
        return true
    }

    override fun removeAllLicenses(licenseModule: LicenseModule): Boolean {
        // The selection is cleared and null is posted before the files are removed; the engine's
        // result is returned.
        resetSelectedLicense(licenseModule)
        publish(licenseModule, null)
        return licenseEngine.cleanAllLicenses(licenseModule)
    }

    override fun removeLicense(licenseCode: String, licenseModule: LicenseModule): Boolean {
        // The selection is cleared only when it has this code, and nothing is posted.
        if (getSelectedLicense(licenseModule)?.licenseCode == licenseCode) {
            resetSelectedLicense(licenseModule)
        }
        return licenseEngine.cleanLicense(licenseCode, licenseModule)
    }

    companion object {
        /**
         * by lazy synchronizes its first access, so all threads share one instance.
         */
        private val baseLicense: BaseLicenseImpl by lazy { BaseLicenseImpl() }

        @JvmStatic
        fun getInstance(): BaseLicenseImpl = baseLicense
    }
}
