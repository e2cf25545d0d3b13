package com.dalnedor.android.namirialfea.billing

import org.json.JSONObject

/**
 * Classe dominio del risultato di un acquisto da Google Play.
 */
class PurchaseData {

    /**
     * Fornisce la validità dell'acquisto su Google Play.
     *
     *
     * **true**, L'acquisto tramite Google Play è valido.
     *
     *
     * **false**, L'acquisto tramite Google Play non è valido.
     *
     * @return True se l'acquisto è avvenuto correttamente su Google Play.
     */
    /**
     * Indica se l'acquisto tramite Google Play è avvenuto correttamente.
     */
    @JvmField
    var valid = false

    /**
     * Fornisce la data di acquisto di google play (Obbligatorio)
     *
     * @return Data*Timestamp
     */
    /**
     * Data di acquisto di google play
     */
    @JvmField
    var purchaseTime: Long = -1

    /**
     * Fornisce il token di conferma ricevuto successivamente all'acquisto su Google Play.
     *
     *
     * Esempio: `“purchaseToken` di com.dalnedor.android.namirialfea.billing.Purchase”.
     *
     *
     * Utilizzato nel caso di rinnovo di licenza FEA.
     *
     * @return Token di acquisto estratto da Google Play.
     */
    /**
     * Token di conferma
     */
    @JvmField
    var purchaseToken: String = ""

    /**
     * Fornisce l'ordine dell'acquisto ricevuto da Google Play.
     *
     *
     * Esempio: “orderId di com.dalnedor.android.namirialfea.billing.Purchase”.
     *
     * @return Identificativo dell'ordine su Google Play.
     */
    /**
     * Id dell'ordine
     */
    @JvmField
    var orderId: String = ""

    /**
     * The plain string form defaults to excluding the purchase token, so it never carries the
     * token.
     */
    override fun toString(): String {
        return toString(true)
    }

    /**
     * Fornisce l'oggetto PurchaseData in formato JSON.
     *
     *
     * Se excludeToken è valorizzato a true allora nell'oggetto JSON non viene aggiunto il token di conferma dell'acquisto.
     *
     * @param excludeToken true permette di escludere il token di conferma durante la serializzazione in formato JSON.
     *
     * @return L'oggetto corrente in formato JSON con la possibilità di escludere il token di conferma google.
     */
    fun toString(excludeToken: Boolean): String {
        // With default fields and the token excluded, the output has valid false, purchaseTime -1,
        // an empty orderId and no purchaseToken key.
        val jsonObject = JSONObject()
        jsonObject.put("valid", valid)
        jsonObject.put("purchaseTime", purchaseTime)
        // When the token is excluded, the key is left out entirely rather than written as an empty
        // string.
        if (!excludeToken) jsonObject.put("purchaseToken", purchaseToken)
        jsonObject.put("orderId", orderId)

        return jsonObject.toString()
    }
}
