package com.dalnedor.android.namirialfea.billing

import android.content.Context

import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener
import com.dalnedor.android.namirialfea.billing.interfaces.PurchaseTasks
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Instances come only from getInstance; the pinning flag is the value stored when the lazy
 * singleton is first built.
 */
class Purchase private constructor(private val certificatePinning: Boolean) {

    /**
     * Classe listener di fine svolgimento del task di generazione del promo code tramite acquisto in-app.
     */
    interface OnGeneratePurchasedPromoCodeTaskEndListener {
        /**
         * Evento di fine task di generazione del promo code tramite acquisto in-app.
         *
         *
         * Viene notificato l'evento di fine task della generazione del promo code tramite acquisto in-app.
         *
         * @param result è il risultato dell'operazione di generazione del promo code tramite acquisto in-app.
         */
        fun onEnd(result: GeneratePurchasedPromocodeResult)
    }

    private var context: Context? = null
    /**
     * Assigned on every getInstance call, which is the only way to get an instance, so it is set
     * before any task method runs.
     */
    private lateinit var dispatchers: CoroutineDispatcherProvider

    /**
     * Esegue le risorse necessarie per generare un promo code in base al promo code calcolato int base alla licenza acquistata da Google Play.
     * Il task viene eseguito sul dispatcher di IO.
     *
     * @param nome Serve al servizio per determinare il tipo di promo code da creare poichè dipende dal nome dell'amministratore.
     * @param cognome Serve al servizio per determinare il tipo di promo code da creare poichè dipende dal cognome dell'amministratore.
     * @param codiceFiscale Serve al servizio per determinare il tipo di promo code da creare poichè dipende dal codice fiscale dell'amministratore.
     * @param pseudoAzienda Serve al servizio per determinare il tipo di promo code da creare poichè dipende dallo pseudo dell'azienda.
     * @param ragioneSociale Serve al servizio per determinare il tipo di promo code da creare poichè dipende dalla ragione sociale dell'azienda.
     * @param partitaIVA Serve al servizio per determinare il tipo di promo code da creare poichè dipende dalla partita iva dell'azienda.
     * @param purchaseToken Identificativo del token di Google Play risultato dell'acquisto.
     * @param orderId Identificativo dell'ordine di Google Play risultato dell'acquisto.
     * @param purchaseTime Data dell'acquisto della licenza indicata in millisecondi.
     * @param subscriptionSKU SKU indica la categoria della licenza acquistata.
     *
     * @return Fornisce il risultato dell'operazione di generazione di un promo code.
     */
    suspend fun generatePurchasedPromocode(
        nome: String?, cognome: String?, codiceFiscale: String?, pseudoAzienda: String?, ragioneSociale: String?, partitaIVA: String?, purchaseToken: String?,
        orderId: String, purchaseTime: Long, subscriptionSKU: String?
    ): GeneratePurchasedPromocodeResult = withContext(dispatchers.io) {

        // The holder caches its PurchaseTasks, so this pinning flag only counts if no tasks object
        // exists yet. An earlier caller may already have fixed it.
        val purchaseTasks = PurchaseDependencyHolder.getPurchaseTasks(certificatePinning)
        return@withContext purchaseTasks.generatePurchasedPromocode(
            nome,
            cognome,
            codiceFiscale,
            pseudoAzienda,
            ragioneSociale,
            partitaIVA,
            purchaseToken,
            orderId,
            purchaseTime,
            subscriptionSKU
        )
    }

    /**
     * Esegue le risorse necessarie per rinnovare una licenza FEA a seguito del rinnovo di una sottoscrizione da Google Play.
     * Il task viene eseguito sul dispatcher di IO.
     *
     * @return Restituisce lo stato finale del task di rinnovo dei dati della licenza FEA.
     */
    suspend fun renewPurchasedLicense(
        purchaseData: PurchaseData
    ): LicenseTaskEndStatus = withContext(dispatchers.io) {

        val purchaseTasks = PurchaseDependencyHolder.getPurchaseTasks(certificatePinning)
        val licenseServiceSoapWrapper = LicenseDependencyHolder.getLicenseServiceSoapWrapper()

        purchaseTasks.renewPurchasedLicense(licenseServiceSoapWrapper, purchaseData)
    }

    /**
     * Esegue le risorse necessarie per generare un promo code in base al promo code calcolato int base alla licenza acquistata da Google Play.
     * Il task viene eseguito in modo asincrono e completa la propria execution sul dispatcher iniettato tramite il metodo [Purchase.getInstance].
     *
     * @param nome é il nome dell'amministratore. È necessario per determinare il tipo di promo code da creare.
     * @param cognome é il cognome dell'amministratore. È necessario per determinare il tipo di promo code da creare.
     * @param codiceFiscale é il codice fiscale dell'amministratore. È necessario per determinare il tipo di promo code da creare.
     * @param pseudoAzienda é lo pseudo dell'azienda (stringa alfanumerica non personalizzabile dal cliente). È necessario per determinare il tipo di promo code da creare.
     * @param ragioneSociale é la ragione sociale dell'azienda (stringa alfanumerica personalizzabile dal cliente).  È necessario per determinare il tipo di promo code da creare.
     * @param partitaIVA è la partita iva dell'azienda.  È necessario per determinare il tipo di promo code da creare.
     * @param purchaseToken è il token di conferma estratto durante l'acquisto di una licenza da Google Play.
     * @param orderId è l'identificativo dell'ordine de parte di Google Play al momento dell'acquisto.
     * @param purchaseTime è la data dell'acquisto effettuato.
     * @param subscriptionSKU è l'identificativo della categoria (tipologia) della licenza acquistata.
     * @param listener Gestisce gli eventi di fine calcolo del risultato della generazione del promo code.
     */
    fun generatePurchasedPromocode(
        nome: String?, cognome: String?, codiceFiscale: String?, pseudoAzienda: String?, ragioneSociale: String?,
        partitaIVA: String?, purchaseToken: String?, orderId: String, purchaseTime: Long, subscriptionSKU: String?, listener: OnGeneratePurchasedPromoCodeTaskEndListener
    ) {
        // A new scope is made per call and is tied to no lifecycle, so this class never cancels
        // the launched work. The IO step runs in the suspend overload, and the listener then runs
        // on the main dispatcher.
        CoroutineScope(dispatchers.main).launch {

            val onEndResult = generatePurchasedPromocode(
                nome,
                cognome,
                codiceFiscale,
                pseudoAzienda,
                ragioneSociale,
                partitaIVA,
                purchaseToken,
                orderId,
                purchaseTime,
                subscriptionSKU
            )
            // Invoked once per request, on the main dispatcher, after the IO task has returned.
            listener.onEnd(onEndResult)
        }
    }

    /**
     * Esegue le risorse necessarie per rinnovare una licenza FEA a seguito del rinnovo di una sottoscrizione da Google Play.
     * Il task viene eseguito in modo asincrono e completa la propria execution sul dispatcher iniettato tramite il metodo [Purchase.getInstance].
     *
     * @param purchaseData Informazioni relative ad un acquisto da Google Play.
     * @param listener Gestisce gli eventi di fine rinnovo della licenza FEA.
     */
    fun renewPurchasedLicense(purchaseData: PurchaseData, listener: OnLicenseTaskEndListener) {
        // Same pattern as the promo code variant: the result is delivered on the main dispatcher
        // after the IO renewal ends.
        CoroutineScope(dispatchers.main).launch {

            val userRenewResult = renewPurchasedLicense(
                purchaseData
            )
            listener.onLicenseTaskEnd(userRenewResult)
        }
    }

    companion object {

        /**
         * Read only when the lazy instance is created. Later assignments never reach an instance
         * that already exists.
         */
        private var requestedCertificatePinning: Boolean = true
        /**
         * Built once, on the first value access, from whatever flag is stored at that moment. For
         * example, getInstance(false) followed by getInstance(true) returns the same instance both
         * times, with pinning disabled.
         */
        private val instance = lazy { Purchase(requestedCertificatePinning) }

        /**
         * Fornisce un'istanza singleton di Purchase e indica se per la connessione è necessario il pinning del certificato TLS.
         *
         * @param doCertificatePinning Se true allora è necessario verificare che il certificato utilizzato per la connessione al server corrisponda a quello preinstallato
         * sull'app, altrimenti è sufficiente la sola TLS senza verificare corrispondenza del certificato.
         *
         * @return Fornisce un'istanza singleton di Purchase.
         */
        @JvmStatic
        @JvmOverloads
        fun getInstance(doCertificatePinning: Boolean = true): Purchase {
            // This must come before the first instance.value access, because that access builds
            // the singleton from this field.
            requestedCertificatePinning = doCertificatePinning

            // Context and dispatchers are reassigned on every call, so the latest values from
            // DalnedorSdk and UtilsDependencyHolder replace earlier ones on the shared instance.
            instance.value.context = DalnedorSdk.context()
            instance.value.dispatchers = UtilsDependencyHolder.getCoroutineDispatcherProvider()

            return instance.value
        }
    }
}
