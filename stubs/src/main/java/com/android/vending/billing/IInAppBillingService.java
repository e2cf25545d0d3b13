// Stand-in for the Play Store's in-app billing service interface (com.android.vending.billing.IInAppBillingService,
// the AIDL interface apps bind to), which no registry serves. Only the member the project calls.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface IInAppBillingService {
    /**
     * The items of type {@code type} ("inapp" or "subs") that the user owns in {@code packageName}: a Bundle with
     * RESPONSE_CODE and the INAPP_PURCHASE_ITEM_LIST / INAPP_PURCHASE_DATA_LIST / INAPP_DATA_SIGNATURE_LIST lists.
     */
    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;
}
