/*
 * Sealed billing connection states, where only Connected carries a client, and isConnected tests
 * for that case. The Nothing-typed objects fit any BillingState type through covariance.
 */
package com.dalnedor.android.appfirmagrafocerta.ui

sealed class BillingState<out R> {

    val isConnected: Boolean
        get() = this is Connected<*>

    data class Connected<out T>(val client: T) : BillingState<T>()

    object Connecting : BillingState<Nothing>()

    object Disconnected : BillingState<Nothing>()

    object Unavailable : BillingState<Nothing>()

}
