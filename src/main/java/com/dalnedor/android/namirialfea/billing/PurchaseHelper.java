/*
 * Looks up an owned subscription for one product through the In-app Billing service and reports
 * its purchase details. getPurchaseData requests API version 3 "subs" purchases and walks the
 * returned SKU, data and signature lists by the same index. It returns at the first entry whose
 * SKU matches and whose purchaseState is 0, with valid set to true. Remote and JSON failures are
 * printed and then ignored, and the default or partly filled PurchaseData is returned.
 */
package com.dalnedor.android.namirialfea.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHelper {

    /**
     * The argument is ignored and no state changes.
     */
    public void useTestEndpoint(boolean test) {
    }

    public static PurchaseData getPurchaseData(Context ctx, String productId, IInAppBillingService mService) {
        PurchaseData purchaseData = new PurchaseData();

        /** ############################# ABBONAMENTI ############################### */
        try {
            // A null continuation token asks for the first page, and no token is read back, so
            // only that page is searched.
            Bundle ownedItems = mService.getPurchases(3, ctx.getPackageName(), "subs", null);
            int response = ownedItems.getInt("RESPONSE_CODE");
            // Any response code other than 0 skips the lists and returns the object untouched,
            // with valid at its default.
            if (response == 0) {
                ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");

                for (int i = 0; i < purchaseDataList.size(); ++i) {
                    String purchaseData_ = purchaseDataList.get(i);
                    String signature = signatureList.get(i);
                    String sku = ownedSkus.get(i);
                    if (productId.equals(sku)) {
                        {
                            try {
                                JSONObject jsonData = new JSONObject(purchaseData_);
                                int purchaseState = jsonData.getInt("purchaseState");
                                long purchaseTime = jsonData.getLong("purchaseTime");
                                String purchaseToken = jsonData.getString("purchaseToken");
                                // orderId may be absent from the JSON; in that case it stays the
                                // empty string instead of getJSONObject throwing.
                                String orderId = "";
                                if(jsonData.has("orderId")){
                                    orderId = jsonData.getString("orderId");
                                }

                                // Fields are copied before the state check. A matching entry whose
                                // state is not 0 therefore still leaves its time, order id and
                                // token in the result while valid stays unset, and a later
                                // matching entry overwrites them.
                                purchaseData.purchaseTime = purchaseTime;
                                purchaseData.orderId = orderId;
                                purchaseData.purchaseToken = purchaseToken;

                                // Only state 0 ends the search early; any other state moves on to
                                // the next entry.
                                if(purchaseState == 0){
                                    purchaseData.valid=true;
                                    return purchaseData;
                                }
                            }catch(JSONException ex) {
                                // A malformed entry is skipped and the loop continues with the
                                // next index.
                                ex.printStackTrace();
                            }
                        }
                    }

                }
            }

        } catch(RemoteException ex) {
            ex.printStackTrace();
        }

        return purchaseData;
    }
}
