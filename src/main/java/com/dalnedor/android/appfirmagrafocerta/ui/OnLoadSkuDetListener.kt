/*
 * Callback with one method taking nullable SkuDetails; as a fun interface it can be written as a
 * lambda.
 */
package com.dalnedor.android.appfirmagrafocerta.ui

import com.android.billingclient.api.SkuDetails

fun interface OnLoadSkuDetListener {
    fun onEnd(skuDetails: SkuDetails?)
}
