/*
 * Abstract activity that, on creation, obtains a BillingClient from DependencyHolder, connects it,
 * and publishes connection progress through billingState. When setup finishes, it posts Connected
 * and preloads the annual subscription's SkuDetails into a cache. purchase() checks the network,
 * loads or reuses the cached SkuDetails, and launches the billing flow. Purchase updates with an
 * OK response then reach onPurchasesUpdated, which calls the subclass's checkInAppBilling.
 * BaseActivity's permission and progress-dialog handling is inherited unchanged.
 */
package com.dalnedor.android.appfirmagrafocerta.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate")
@SuppressLint("Registered")
abstract class BillingActivity : BaseActivity(), PurchasesUpdatedListener {

    /**
     * Called when the purchases have been updated successfully
     */
    abstract fun checkInAppBilling()

    /**
     * Set by a query that returns OK; while it is null, each loadSkuDetails call queries the
     * client again.
     */
    private var skuDetails: SkuDetails? = null

    val billingState: LiveData<BillingState<BillingClient>>
        get() = _billingState

    /**
     * Mutable backing value, left public for tests; observers read it through billingState.
     */
    @VisibleForTesting
    var _billingState = MutableLiveData<BillingState<BillingClient>>()

    var billingClient: BillingClient? = null

    // =============================================================================================
    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindBillingService()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // =============================================================================================
    // Setup

    private fun bindBillingService() {
        // The activity is passed twice; because it implements PurchasesUpdatedListener, purchase
        // results can arrive in onPurchasesUpdated.
        billingClient = DependencyHolder.getNewBillingClient(this, this)

        // setValue is synchronous here because onCreate runs on the main thread.
        _billingState.value = BillingState.Connecting
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // postValue hands the update to the main thread whatever thread the callback uses.
                // Connected is posted regardless of the result's response code, and
                // loadSkuDetails(null) then fills the cache with no listener.
                _billingState.postValue(BillingState.Connected(billingClient!!))
                loadSkuDetails(null)
            }

            override fun onBillingServiceDisconnected() {
                // Disconnected is published, and no reconnection is attempted here.
                _billingState.setValue(BillingState.Disconnected)
            }
        })
    }

    fun loadSkuDetails(listener: OnLoadSkuDetListener?) {
        // With a cached value, the listener is answered immediately and no query is made.
        if (skuDetails == null) {
            val skuList: MutableList<String> = ArrayList()
            // Only this single subscription product is queried, as type SUBS.
            skuList.add("appfirmagrafocerta.annual")
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            // The local copy makes the null-safe call below work on a single read of the field.
            val billingClient = billingClient
            // If the client is null, the query is skipped and the listener is never called.
            billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Only the first entry is kept; an OK response with an empty or null list
                    // leaves the cache null.
                    skuDetails = skuDetailsList?.firstOrNull()
                }
                // On a non-OK response, the listener still receives the current cache, which is
                // normally null.
                listener?.onEnd(skuDetails)
            }
        } else {
            listener?.onEnd(skuDetails)
        }
    }

    // =============================================================================================
    // Callbacks

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Any non-OK response code, such as a user cancellation, does not trigger
        // checkInAppBilling.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            checkInAppBilling()
        }
    }

    // =============================================================================================
    // Functions

    open fun purchase() {
        Timber.i("PURCHASE - START")
        // The network check comes first, so offline users see the message before any billing call
        // is made.
        if (!UtilsDependencyHolder.network().isNetworkAvailable()) {
            Timber.i("PURCHASE - no network")
            showNoNetworkMessage()
            return
        }
        // Returns silently when no client was created.
        if (billingClient == null) return
        // The lambda becomes an OnLoadSkuDetListener. Null details end the purchase attempt
        // without showing the user anything.
        loadSkuDetails { skuDetails ->
            if (skuDetails == null) return@loadSkuDetails
            Timber.i("PURCHASE - skuDet acquired")
            val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            Timber.i("PURCHASE - launching flow")
            billingClient!!.launchBillingFlow(this, flowParams)
        }
    }

}
