/*
 * Checks that PurchaseDataProviderImpl turns a billing client's purchase query into PurchaseData.
 * read connects the client, idles the main looper, asks for the data through a callback and idles
 * again, so a test only sees data that was delivered by then. One test uses a real client with
 * nothing bought and expects invalid data with an empty order id. The other uses a PaidStore that
 * returns one given purchase and expects its order id, purchase time and token back unchanged.
 */
package com.dalnedor.android.namirialfea.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.dalnedor.android.appfirmagrafocerta.utils.PurchaseDataProviderImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence screens read the user's annual subscription from the store. */
@RunWith(RobolectricTestRunner.class)
public class StorePurchaseDataTest {

    /**
     * Connects, reads and returns the provider's PurchaseData. The connection listener does
     * nothing because only the attempt to connect matters before the query.
     */
    private static PurchaseData read(BillingClient client) {
        client.startConnection(new BillingClientStateListener() {
            @Override public void onBillingSetupFinished(@NonNull BillingResult billingResult) { }
            @Override public void onBillingServiceDisconnected() { }
        });
        // Lets a real client's connection callbacks run before the query. PaidStore answers at
        // once, so this idle has no work for it.
        shadowOf(Looper.getMainLooper()).idle();
        AtomicReference<PurchaseData> result = new AtomicReference<>();
        // The callback stores its result in the AtomicReference. The second idle runs any posted
        // delivery, and assertNotNull fails if the provider never called back.
        new PurchaseDataProviderImpl().getPurchaseDataAsync(client, result::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(result.get());
        return result.get();
    }

    /** The store sells nothing: no subscription, so the purchase data stays invalid. */
    @Test
    public void unpaidStoreGivesNoPurchase() {
        Context context = RuntimeEnvironment.getApplication();
        // Real client with nothing bought: no purchase comes back, so valid is false and orderId
        // is the empty string.
        BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases()
                .setListener((billingResult, purchases) -> { }).build();
        PurchaseData data = read(client);
        assertFalse(data.valid);
        assertEquals("", data.orderId);
    }

    /** With a store that holds a paid subscription (test side only) its order is read. */
    @Test
    public void paidSubscriptionIsRead() throws Exception {
        // The JSON includes purchaseToken so that the token can be checked. The asserted values
        // are exactly those in this string.
        Purchase paid = new Purchase("{\"orderId\":\"GPA.1111-2222-3333-44444\",\"productId\":\""
                + "appfirmagrafocerta.annual\",\"purchaseTime\":1700000000000,\"purchaseToken\":\"tok\","
                + "\"purchaseState\":0}", "sig");
        PurchaseData data = read(new PaidStore(paid));
        assertTrue(data.valid);
        assertEquals("GPA.1111-2222-3333-44444", data.orderId);
        // Compared with the same long written in the JSON, so the time is passed through as a
        // number without conversion.
        assertEquals(1700000000000L, data.purchaseTime);
        assertEquals("tok", data.purchaseToken);
    }

    /** A store client that owns one purchase; it lives among the tests only. */
    private static final class PaidStore extends BillingClient {
        private final Purchase purchase;

        PaidStore(Purchase purchase) {
            this.purchase = purchase;
        }

        /**
         * Always ready, and it reports OK to the listener straight away, so read needs no real
         * connection.
         */
        @Override public boolean isReady() { return true; }

        @Override public void startConnection(@NonNull BillingClientStateListener listener) {
            listener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build());
        }

        @Override public void endConnection() { }

        /**
         * Throws so that any SKU query or billing flow the provider starts fails the test. Only
         * queryPurchasesAsync is expected to be called.
         */
        @Override public void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener) {
            throw new UnsupportedOperationException();
        }

        @NonNull @Override public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the same single purchase for any skuType.
         */
        @Override public void queryPurchasesAsync(@NonNull String skuType, @NonNull PurchasesResponseListener listener) {
            listener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
                    Collections.singletonList(purchase));
        }
    }
}
