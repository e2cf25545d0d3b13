package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.license.utils.LicenseTaskResult

/**
 * Every task wraps its LicenseTaskEndStatus in a LicenseTaskResult, and none takes a
 * LicenseModule.
 */
interface LicenseTasks {


    ///////////////////////////////
    // WebService personal tasks //
    ///////////////////////////////

    suspend fun requireLicense(requireLicenseData: RequireLicenseData): LicenseTaskResult<LicenseTaskEndStatus>
    suspend fun recoveryLicense(promocode: String): LicenseTaskResult<LicenseTaskEndStatus>
    /**
     * Here licenseCode comes before usernote, the reverse of IBaseLicense.updateUserNote.
     */
    suspend fun updateUserNote(licenseCode: String, usernote: String): LicenseTaskResult<LicenseTaskEndStatus>
    suspend fun updateCertificate(licenseData: LicenseData, newCertificate: String): LicenseTaskResult<LicenseTaskEndStatus>

    ////////////
    // Others //
    ////////////
    /** Platform dependent task.
     * Migrates a serial to the OldAndroidId serial.
     * If possible inserts the newAndroidId in the cloud. */
    suspend fun migrateAndroidId(licenseCode: String, promocode: String): LicenseTaskResult<LicenseTaskEndStatus>

}
