/*
 * Runs two suspend purchase tasks on the IO dispatcher from the injected provider. One asks the
 * FEA SOAP service for a certificate tied to a store purchase and packs it, with a promo code,
 * into a JSON string. The other renews an expired license from purchase data, then recovers it
 * through the injected IFeaLicense. Both check network availability first and report outcomes as
 * LicenseTaskEndStatus values, catching exceptions from the remote calls as ERROR_SERVER.
 */
package com.dalnedor.android.namirialfea.billing

import android.util.Base64
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.namirialfea.billing.interfaces.PurchaseTasks
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.utils.LicensePurchaseUtils
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

/**
 * [PurchaseTasks] implementation
 */
class PurchaseTasksImpl @JvmOverloads constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val license: IFeaLicense,
    private val doCertificatePinning: Boolean = true
) : PurchaseTasks {
    /**
     * On success the message is a JSON string with promoCode and cert fields; on failure it comes
     * from the status or the caught exception, and the third argument is null.
     */
    override suspend fun generatePurchasedPromocode(
        nome: String?,
        cognome: String?,
        codiceFiscale: String?,
        pseudoAzienda: String?,
        ragioneSociale: String?,
        partitaIVA: String?,
        purchaseToken: String?,
        orderId: String,
        purchaseTime: Long,
        subscriptionSKU: String?
    ): GeneratePurchasedPromocodeResult = withContext(dispatcherProvider.io) {
        // Checking the network before any server call means being offline yields
        // ERROR_NO_INTERNET_CONNECTION instead of a caught exception.
        if(!UtilsDependencyHolder.network().isNetworkAvailable()) {
            return@withContext LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION.let {
                GeneratePurchasedPromocodeResult(
                    it,
                    it.message,
                    null
                )
            }
        }
        val context = DalnedorSdk.context()

        // Request for the certificate generation
        try {
            // The wrapper is built on each call from the Constants endpoint and credentials; any
            // exception from it or from the request is reported as ERROR_SERVER with the exception
            // message.
            val feaServerSoap = LicenseDependencyHolder.getFeaServiceSoapWrapper(
                Constants.baseUrl + Constants.url,
                Constants.username,
                Constants.password,
                doCertificatePinning
            )
            val packageName: String? = context.packageName
            // The app package name and the fixed value "ANDROID" are sent along with the buyer
            // identity fields and the purchase token.
            val certificateData: ByteArray? = feaServerSoap.generateCertificateWithPayment(
                nome,
                cognome,
                codiceFiscale,
                pseudoAzienda,
                ragioneSociale,
                partitaIVA,
                subscriptionSKU,
                purchaseToken,
                packageName,
                "ANDROID"
            )

            // A null response and a zero-length response are both reported as
            // ERROR_CERTIFICATE_IS_EMPTY.
            if (certificateData == null || certificateData.isEmpty()) {
                return@withContext LicenseTaskEndStatus.ERROR_CERTIFICATE_IS_EMPTY.let {
                    GeneratePurchasedPromocodeResult(
                        it,
                        it.message,
                        null
                    )
                }
            }
            val json = JSONObject()

            // The promo code comes from orderId and purchaseTime through the same helper that
            // renewPurchasedLicense uses for recovery.
            json.put("promoCode", LicensePurchaseUtils.getPurchasePromoCode(orderId, purchaseTime))
            // NO_WRAP keeps the Base64 text free of line breaks, so the JSON value holds one
            // unbroken string.
            json.put("cert", Base64.encodeToString(certificateData, Base64.NO_WRAP))

            return@withContext LicenseTaskEndStatus.OK.let {
                GeneratePurchasedPromocodeResult(
                    it,
                    json.toString()
                )
            }
        } catch (ex: Exception) {
            return@withContext LicenseTaskEndStatus.ERROR_SERVER.let {
                GeneratePurchasedPromocodeResult(
                    it,
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * The steps run in order: network, license present, license expired, purchase data, server
     * online, renewal, recovery. The first step that fails decides the returned status.
     */
    override suspend fun renewPurchasedLicense(
        service: LicenseServiceWrapper,
        purchaseData: PurchaseData
    ): LicenseTaskEndStatus = withContext(dispatcherProvider.io) {
        // Network check
        if(!UtilsDependencyHolder.network().isNetworkAvailable()) {
            return@withContext LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION
        }

        // License check
        val userLicenseData: LicenseData = license.getLicenseData() ?: LicenseData.empty()
        // Missing license data is replaced by LicenseData.empty(), so null and empty both give
        // ERROR_LICENSE_NOT_FOUND.
        if(userLicenseData.isEmpty()) {
            return@withContext LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND
        }
        // A license that has not expired is reported OK without contacting the server or reading
        // purchaseData.
        if(!userLicenseData.isExpired()) {
            return@withContext LicenseTaskEndStatus.OK
        }

        // Purchase data
        if(purchaseData.orderId.isEmpty()) {
            return@withContext LicenseTaskEndStatus.ERROR_PURCHASEDATA
        }
        val years = LicensePurchaseUtils.getPurchaseYear(purchaseData.orderId)
        // A negative year count from getPurchaseYear marks the order id as unusable.
        if((years < 0)) {
            return@withContext LicenseTaskEndStatus.ERROR_PURCHASEDATA_ORDERID
        }
        if(purchaseData.purchaseTime <= 0) {
            return@withContext LicenseTaskEndStatus.ERROR_PURCHASEDATA_PURCHASETIME
        }

        try {
            // Server is online check
            if (!service.isOnLine()) {
                return@withContext LicenseTaskEndStatus.ERROR_SERVER_OFFLINE
            }

            // Expiration date of the new subscriptionID
            val expirationDate = Calendar.getInstance()
            expirationDate.time = userLicenseData.getExpireDate()
            // The new expiry is the current expiry plus years + 1; if getPurchaseYear returns 0,
            // one year is added, and if it returns 2, three years are added.
            expirationDate.add(Calendar.YEAR, years + 1)

            // Subscription renewal
            val subscriptionResult = service.licenseSubscriptionRenewal(
                LicenseDependencyHolder.getLicenseEngine().getWsAuthCode(),
                userLicenseData.licenseCode,
                purchaseData.orderId,
                Date(0),
                Date(expirationDate.timeInMillis))
            // Only a result of exactly 1 counts as a successful renewal.
            if(subscriptionResult != 1) {
                return@withContext LicenseTaskEndStatus.ERROR_SUBSCRIPTION_RENEWAL
            }

            // License recovery
            val promoCode = LicensePurchaseUtils.getPurchasePromoCode(purchaseData.orderId, purchaseData.purchaseTime)
            val licenseTaskEndStatus = license.recoveryLicense(promoCode)
            // LICENSE_RECOVERED and OK are both treated as success and reported as OK; any other
            // recovery status is returned unchanged.
            if (licenseTaskEndStatus != LicenseTaskEndStatus.LICENSE_RECOVERED &&
                    licenseTaskEndStatus != LicenseTaskEndStatus.OK) {
                return@withContext licenseTaskEndStatus
            }

            return@withContext LicenseTaskEndStatus.OK
        } catch (ex: Exception) {
            // Exceptions from isOnLine, the renewal or the recovery all become ERROR_SERVER, and
            // the exception message is dropped.
            return@withContext LicenseTaskEndStatus.ERROR_SERVER
        }
    }
}
