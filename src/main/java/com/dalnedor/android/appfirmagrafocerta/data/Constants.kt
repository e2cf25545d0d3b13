/*
 * Holds the product identifier of the annual subscription.
 */
package com.dalnedor.android.appfirmagrafocerta.data

object Constants {


    const val SUBSCRIPTION_SKU = "appfirmagrafocerta.annual"
}
