/*
 * Declares how purchase data is requested from a possibly null BillingClient and returned through
 * a PurchaseDataListener. The main entry point also receives the calling Activity.
 */
package com.dalnedor.android.appfirmagrafocerta.interfaces

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.BillingClient
import com.dalnedor.android.appfirmagrafocerta.utils.PurchaseDataListener

interface PurchaseDataProvider {

    fun getPurchaseData(
        activity: Activity,
        billingClient: BillingClient?,
        purchaseDataListener: PurchaseDataListener
    )

    @VisibleForTesting
    fun getPurchaseDataAsync(
        billingClient: BillingClient?,
        purchaseDataListener: PurchaseDataListener
    )
}
