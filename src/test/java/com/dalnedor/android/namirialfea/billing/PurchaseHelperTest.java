package com.dalnedor.android.namirialfea.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reading the annual subscription from the store's owned items. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHelperTest {
    private static final String SKU = "appfirmagrafocerta.annual";

    /** A store answer with the given owned items (test side only). */
    private static IInAppBillingService store(String sku, String json) {
        return (apiVersion, packageName, type, token) -> {
            Bundle b = new Bundle();
            b.putInt("RESPONSE_CODE", 0);
            b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", sku == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(sku)));
            b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", json == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(json)));
            b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", json == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList("sig")));
            return b;
        };
    }

    @Test
    public void nothingOwnedGivesInvalidPurchase() {
        Context context = RuntimeEnvironment.getApplication();
        PurchaseData data = PurchaseHelper.getPurchaseData(context, SKU, store(null, null));
        assertFalse(data.valid);
        assertEquals("", data.orderId);
    }

    @Test
    public void purchasedSubscriptionGivesValidPurchase() {
        Context context = RuntimeEnvironment.getApplication();
        String json = "{\"orderId\":\"GPA.1234-5678-9012-34567\",\"purchaseTime\":1700000000000,"
                + "\"purchaseToken\":\"tok\",\"purchaseState\":0}";
        PurchaseData data = PurchaseHelper.getPurchaseData(context, SKU, store(SKU, json));
        assertTrue(data.valid);
        assertEquals("GPA.1234-5678-9012-34567", data.orderId);
        assertEquals(1700000000000L, data.purchaseTime);
        assertEquals("tok", data.purchaseToken);
    }
}
