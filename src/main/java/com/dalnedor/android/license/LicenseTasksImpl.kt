/*
 * Carries out the licence tasks against the licence web service and stores what the server returns
 * through the licence engine. Every public task goes through runTask, which moves to the io
 * dispatcher, checks the network and the server first, and turns thrown exceptions into Error
 * results. A failed service step instead ends as a Success holding its own status. Each path that
 * gets a licence row ends in saveAndCheck, which writes the row and maps its frozen and
 * subscription fields to the final status.
 */
package com.dalnedor.android.license

import android.os.Build
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.interfaces.LicenseTasks
import com.dalnedor.android.license.interfaces.SerialType
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData
import com.dalnedor.android.license.utils.LicenseTaskResult
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.interfaces.Network
import com.dalnedor.android.namirialfea.license.CharCipherState
import com.dalnedor.android.namirialfea.license.DecodeCursor
import kotlinx.coroutines.withContext

/**
 * The licence server's work: require, recover, update the user note or the certificate and move a
 * licence to the new device id. The server decides; the licence is then stored by [licenseEngine].
 */
internal class LicenseTasksImpl(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val licenseEngine: LicenseEngine,
    private val service: LicenseServiceWrapper,
    private val network: Network
) : LicenseTasks {

    /**
     * A getter, so LicenseDependencyHolder is asked again at every use and nothing is cached here.
     */
    private val licenseUtils get() = LicenseDependencyHolder.getLicenseUtils()
    /**
     * Also a getter: each service call reads the auth code from the engine again.
     */
    private val authCode get() = licenseEngine.getWsAuthCode()

    override suspend fun requireLicense(requireLicenseData: RequireLicenseData): LicenseTaskResult<LicenseTaskEndStatus> =
        runTask {
            val promoCode = requireLicenseData.promoCode
            val brand = requireLicenseData.getBrand()
            val product = requireLicenseData.getProduct()
            // The isNotEmpty guard matters because every string contains the empty string, so an
            // empty PURCHASE constant would mark every code as a purchase.
            val purchase = LicenseConstants.PURCHASE.isNotEmpty() && promoCode.contains(LicenseConstants.PURCHASE)
            if (!purchase) {
                // Only promo codes that are not purchases are checked: 0 lets the task go on, -6
                // and -5 map to their own statuses, and any other value maps to ERROR_PROMOCODE.
                when (service.licenseCheckPromoCode(authCode, promoCode, brand, product)) {
                    0 -> Unit
                    -6 -> return@runTask LicenseTaskEndStatus.ERROR_PROMOCODE_NOT_EXISTS
                    -5 -> return@runTask LicenseTaskEndStatus.ERROR_PROMOCODE_NOT_CONSISTENT
                    else -> return@runTask LicenseTaskEndStatus.ERROR_PROMOCODE
                }
            }
            // The same machine id is written into the new row and later used to read the
            // registered row back.
            val machineId = licenseEngine.getMachineId(promoCode, SerialType.NEW_SERIAL)
            val licenseToRegister = service.licenseCtorPrefix(authCode, brand, product)
                ?: return@runTask LicenseTaskEndStatus.ERROR_SERVER_LICENSECTORPREFIX
            licenseToRegister.machineID = machineId
            licenseToRegister.dealerCode = ""
            if (purchase) {
                // The text after the PURCHASE marker must be an order id and a purchase time split
                // by one colon. "A7:42" gives order A7 and time 42. "A7:4:2" (three parts) or
                // ":42" (empty id) end with ERROR_PURCHASEDATA, and "A7:x" ends with
                // ERROR_PURCHASEDATA_PURCHASETIME.
                val purchaseData = promoCode.substringAfter(LicenseConstants.PURCHASE).split(":")
                if (purchaseData.size != 2 || purchaseData[0].isEmpty()) {
                    return@runTask LicenseTaskEndStatus.ERROR_PURCHASEDATA
                }
                licenseToRegister.orderID = purchaseData[0]
                licenseToRegister.orderPurchaseUTCEpoch = purchaseData[1].toLongOrNull()
                    ?: return@runTask LicenseTaskEndStatus.ERROR_PURCHASEDATA_PURCHASETIME
                // A purchase sends its order data instead of a promo code.
                licenseToRegister.promoCode = ""
            } else {
                licenseToRegister.promoCode = promoCode
            }
            // The three numbers go both into the row and into licenseWriterUpdateLastVersion
            // below.
            val version = versionNumbers()
            licenseToRegister.refVerMajor = version[0]
            licenseToRegister.refVerMinor = version[1]
            licenseToRegister.refVerBuild = version[2]
            licenseToRegister.note = "${LicenseConstants.PLATFORM_NAME} SDK Android (api_level = ${Build.VERSION.SDK_INT})"
            licenseToRegister.userName = requireLicenseData.userName
            licenseToRegister.userSocialNumber = requireLicenseData.userSocialNumber
            licenseToRegister.userCompanyName = requireLicenseData.userCompanyName
            licenseToRegister.userCompanyVAT = requireLicenseData.userCompanyVAT
            licenseToRegister.userMailAddress = requireLicenseData.userMailAddress
            licenseToRegister.userMailPECAddress = requireLicenseData.userMailPECAddress
            licenseToRegister.userResidenceAddress = requireLicenseData.userResidenceAddress
            licenseToRegister.userResidenceZipCode = requireLicenseData.userResidenceZipCode
            licenseToRegister.userResidenceCity = requireLicenseData.userResidenceCity
            licenseToRegister.userResidenceProvince = requireLicenseData.userResidenceProvince
            licenseToRegister.userResidenceCountry = requireLicenseData.userResidenceCountry
            licenseToRegister.userTels = requireLicenseData.userTels
            // The certificate template is fetched before licenseWriter, so a failure here ends the
            // task before anything is written on the server.
            val licenseCertificates = service.userCertificatesCtorPrefix(authCode, brand, product)
                ?: return@runTask LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATE_DATA
            val writerStatus = service.licenseWriter(authCode, licenseToRegister)
            // Besides 1, the status -101 also lets registration go on; in both cases the licence
            // is then looked up by machine id.
            if (writerStatus != 1 && writerStatus != -101) {
                return@runTask LicenseTaskEndStatus.ERROR_SERVER_LICENSEWRITER
            }
            val registered = service.licenseReaderFromHardwarePrefix(authCode, brand, product, machineId)
                ?: return@runTask LicenseTaskEndStatus.ERROR_SERVER_LICENSEREADERFROMHARDWAREPREFIX
            val licenseCode = registered.code
            service.licenseWriterUpdateLastVersion(authCode, licenseCode, version[0], version[1], version[2], LicenseConstants.PLATFORM_NAME)
            val certificateBrand = service.certificateReader(authCode, licenseCode)
            if (certificateBrand.isEmpty()) {
                return@runTask LicenseTaskEndStatus.ERROR_CERTIFICATE_BRAND_NOT_FOUND
            }
            // A null userName gives the text "null" in this field through string templating.
            licenseCertificates.info = "${requireLicenseData.userName} - ${requireLicenseData.userSocialNumber}"
            licenseCertificates.key = licenseCode
            licenseCertificates.certificate = requireLicenseData.certificate
            val certWriterStatus = service.userCertificatesWriter(authCode, licenseCertificates)
            // The certificate write passes on 1 or -5. It also passes on -101, but only when the
            // user certificates can then be read back for the licence code. Any other status, or
            // -101 with nothing read back, fails.
            if (certWriterStatus != 1 && certWriterStatus != -5 && (certWriterStatus != -101 ||
                        service.userCertificatesReader(authCode, licenseCode, brand, product) == null)) {
                return@runTask LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATESWRITER
            }
            saveAndCheck(registered, requireLicenseData.certificate, certificateBrand, promoCode, LicenseTaskEndStatus.OK)
        }

    override suspend fun recoveryLicense(promocode: String): LicenseTaskResult<LicenseTaskEndStatus> =
        runTask {
            val brand = licenseUtils.getBrandByPromoCode(promocode)
            val product = licenseUtils.getProductByPromoCode(promocode)
            // Recovery finds a licence only when one is registered under the id built from this
            // promo code with NEW_SERIAL, as requireLicense builds it.
            val machineId = licenseEngine.getMachineId(promocode, SerialType.NEW_SERIAL)
            val licenseRow = service.licenseReaderFromHardwarePrefix(authCode, brand, product, machineId)
                ?: return@runTask LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND
            val certificateBrand = service.certificateReader(authCode, licenseRow.code)
            if (certificateBrand.isEmpty()) {
                return@runTask LicenseTaskEndStatus.ERROR_CERTIFICATE_BRAND_NOT_FOUND
            }
            // A missing user certificate is not an error here: a null result passes a null
            // certificate to saveAndCheck.
            val certificate = service.userCertificatesReader(authCode, licenseRow.code, brand, product)?.certificate
            saveAndCheck(licenseRow, certificate, certificateBrand, promocode, LicenseTaskEndStatus.LICENSE_RECOVERED)
        }

    override suspend fun updateUserNote(licenseCode: String, usernote: String): LicenseTaskResult<LicenseTaskEndStatus> =
        runTask {
            if (service.licenseWriterUpdateUserNote(authCode, licenseCode, usernote) == 1) LicenseTaskEndStatus.OK
            else LicenseTaskEndStatus.ERROR_UPDATE_USERNOTE
        }

    override suspend fun updateCertificate(licenseData: LicenseData, newCertificate: String): LicenseTaskResult<LicenseTaskEndStatus> =
        runTask {
            // An empty certificate is refused before any service call in the body.
            if (newCertificate.isEmpty()) {
                return@runTask LicenseTaskEndStatus.ERROR_CERTIFICATE_IS_EMPTY
            }
            val promoCode = licenseData.promoCode
            val brand = licenseUtils.getBrandByPromoCode(promoCode)
            val product = licenseUtils.getProductByPromoCode(promoCode)
            // The existing certificate record is updated when there is one; otherwise a new
            // template is used, and the task ends only when both are null.
            val certificates = service.userCertificatesReader(authCode, licenseData.licenseCode, brand, product)
                ?: service.userCertificatesCtorPrefix(authCode, brand, product)
                ?: return@runTask LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATE_DATA
            certificates.key = licenseData.licenseCode
            certificates.certificate = newCertificate
            val status = service.userCertificatesWriter(authCode, certificates)
            // Here only 1 and -5 pass; -101 is not accepted, unlike in requireLicense.
            if (status != 1 && status != -5) {
                return@runTask LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATESWRITER
            }
            // The row is read with the machine id kept in the stored licence data, not a newly
            // built one.
            val licenseRow = service.licenseReaderFromHardwarePrefix(authCode, brand, product, licenseData.machineID)
                ?: return@runTask LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND
            saveAndCheck(licenseRow, newCertificate, service.certificateReader(authCode, licenseRow.code), promoCode, LicenseTaskEndStatus.OK)
        }

    override suspend fun migrateAndroidId(licenseCode: String, promocode: String): LicenseTaskResult<LicenseTaskEndStatus> =
        runTask {
            val licenseModule = licenseUtils.getLicenseModuleByPromocode(promocode)
            val newMachineId = licenseEngine.getMachineId(promocode, SerialType.NEW_SERIAL)
            // The server is moved to the new id before the local file is; if saving below fails,
            // the server already holds the new id.
            if (service.licenseWriterUpdateMachineID(authCode, licenseCode, newMachineId) != 1) {
                return@runTask LicenseTaskEndStatus.ERROR_MIGRATION_NEW_ID_ALREADY_PRESENT
            }
            // The stored licence is read under the old serial and written again under the new
            // serial for the same module.
            val license = licenseEngine.getMultiLicense(licenseCode, SerialType.OLD_SERIAL, licenseModule)
            if (licenseEngine.saveMultiLicenseFile(licenseCode, license, SerialType.NEW_SERIAL, licenseModule))
                LicenseTaskEndStatus.OK
            else LicenseTaskEndStatus.ERROR_LICENSE_NOT_SAVED
        }

    // Stores the licence row and tells its state.
    private fun saveAndCheck(
        licenseRow: mrjLicSeLicenseRowData,
        certificate: String?,
        certificateBrand: String?,
        promoCode: String,
        okStatus: LicenseTaskEndStatus
    ): LicenseTaskEndStatus {
        // The module taken from the promo code decides where the engine writes the licence.
        val licenseModule = licenseUtils.getLicenseModuleByPromocode(promoCode)
        if (!licenseEngine.writeLicenseData(licenseRow, certificate, certificateBrand, SerialType.NEW_SERIAL, licenseModule)) {
            return LicenseTaskEndStatus.ERROR_LICENSE_NOT_SAVED
        }
        return when {
            // The row is written before its state is checked, so a frozen or expired licence is
            // still stored. Frozen is tested first, so a row that is frozen and also has
            // subscription state 0 reports LICENSE_FROZEN.
            licenseRow.frozen != 0 -> LicenseTaskEndStatus.LICENSE_FROZEN
            licenseRow.wfnzSubscriptioState <= 0 -> LicenseTaskEndStatus.LICENSE_EXPIRED
            else -> okStatus
        }
    }

    // Runs a server task on the io dispatcher: no network, an offline server and failures end with
    // their status.
    private suspend fun runTask(task: suspend () -> LicenseTaskEndStatus): LicenseTaskResult<LicenseTaskEndStatus> =
        withContext(dispatcherProvider.io) {
            try {
                when {
                    // The network and server checks give Success results holding a status; only
                    // thrown exceptions give Error.
                    !network.isNetworkAvailable() -> LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION)
                    !service.isOnLine() -> LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_OFFLINE)
                    else -> LicenseTaskResult.Success(task())
                }
            } catch (e: SecurityException) {
                // Caught before Exception, of which SecurityException is a subclass, so it keeps
                // its own status.
                LicenseTaskResult.Error(LicenseTaskEndStatus.ERROR_PERMISSION, e)
            } catch (e: Exception) {
                LicenseTaskResult.Error(LicenseTaskEndStatus.ERROR_SERVER, e)
            }
        }

    // Major, minor and build of the app's version name.
    private fun versionNumbers(): IntArray {
        val parts = Android.getVersionName(DalnedorSdk.context()).split(".")
        // Each of the first three dot-separated parts keeps only its digits. "2.10.3-b" gives 2,
        // 10, 3, and "1.5" gives 1, 5, 0. A part with no digits also gives 0.
        return IntArray(3) { parts.getOrNull(it)?.filter(Char::isDigit)?.toIntOrNull() ?: 0 }
    }

    companion object {
        // Steps the loops of the string decoders of the licence row data.
        fun advance(state: DecodeCursor, next: DecodeCursor) {
            // Only next changes: a state at position 4 sets next to 5.
            next.position = state.position + 1
        }

        fun advance(state: CharCipherState, next: CharCipherState) {
            // The same step for the index: index 4 in state sets next's index to 5.
            next.index = state.index + 1
        }
    }
}
