/*
 * Turns the store's subscription purchases into a single PurchaseData for a listener.
 * getPurchaseData wraps getPurchaseDataAsync and reposts the answer to the activity's UI thread.
 * The async form answers on whichever thread produces the result, which is the caller's own thread
 * when the client is missing or not ready.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.dalnedor.android.appfirmagrafocerta.data.Constants
import com.dalnedor.android.appfirmagrafocerta.interfaces.PurchaseDataProvider
import com.dalnedor.android.namirialfea.billing.PurchaseData

/**
 * Reads the annual subscription from the store's purchases. Without a ready client, or without
 * that subscription, the listener gets an invalid (unpaid) PurchaseData.
 */
class PurchaseDataProviderImpl : PurchaseDataProvider {

    override fun getPurchaseData(
        activity: Activity,
        billingClient: BillingClient?,
        purchaseDataListener: PurchaseDataListener
    ) {
        getPurchaseDataAsync(billingClient) { purchaseData ->
            activity.runOnUiThread { purchaseDataListener.onPurchaseData(purchaseData) }
        }
    }

    override fun getPurchaseDataAsync(
        billingClient: BillingClient?,
        purchaseDataListener: PurchaseDataListener
    ) {
        if (billingClient == null || !billingClient.isReady()) {
            purchaseDataListener.onPurchaseData(PurchaseData())
            return
        }
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            val purchase = if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // With several purchases carrying the SKU, the first one in the list wins. A
                // failed query is treated the same as having no subscription.
                purchases.firstOrNull { it.getSkus().contains(Constants.SUBSCRIPTION_SKU) }
            } else {
                null
            }
            purchaseDataListener.onPurchaseData(toPurchaseData(purchase))
        }
    }

    private fun toPurchaseData(purchase: Purchase?): PurchaseData {
        val purchaseData = PurchaseData()
        if (purchase != null) {
            purchaseData.orderId = purchase.getOrderId() ?: ""
            purchaseData.purchaseTime = purchase.getPurchaseTime()
            purchaseData.purchaseToken = purchase.getPurchaseToken()
            // A pending purchase still fills the order id, time and token but is not valid,
            // because only the PURCHASED state counts. A missing order id becomes an empty string.
            purchaseData.valid = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
        }
        return purchaseData
    }
}
