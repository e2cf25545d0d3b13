package com.dalnedor.android.appfirmagrafocerta.utils

import com.dalnedor.android.namirialfea.billing.PurchaseData

/**
 * Receives the store purchase state read by a PurchaseDataProvider.
 */
fun interface PurchaseDataListener {
    fun onPurchaseData(purchaseData: PurchaseData)
}
