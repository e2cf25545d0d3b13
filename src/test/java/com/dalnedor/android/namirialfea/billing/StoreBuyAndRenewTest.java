/*
 * Drives the app from its launch through the billing paths under Robolectric. StartApp launches
 * MainActivity and settles pending work, then each test clicks the licence offer dialog, the user
 * bottom sheet or the user menu and reads the texts on screen. The unpaid test uses the billing
 * client the app builds for itself. The two paid tests first put a PaidStore into
 * DependencyHolder, before launch, so the app reads one bought annual subscription. The holder
 * outlives a single test, so forgetStore clears it after each one.
 */
package com.dalnedor.android.namirialfea.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.dalnedor.android.appfirmagrafocerta.MainActivity;
import com.dalnedor.android.appfirmagrafocerta.StartApp;
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.UserMenu;
import com.dalnedor.android.appfirmagrafocerta.ui.license.LicenseActivity;
import com.dalnedor.android.appfirmagrafocerta.ui.license.LicenseActivityTest;
import com.dalnedor.android.license.LicenseTaskEndStatus;
import com.dalnedor.appfirmagrafocerta.R;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Buying and renewing the annual subscription from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StoreBuyAndRenewTest {

    @After
    public void forgetStore() {
        // Runs after every test, including the unpaid one that never sets a client, so a PaidStore
        // cannot carry over into the next test of the process.
        DependencyHolder.INSTANCE.set_billingClient(null);
    }

    /** "Buy" without network warns; with network the store sells nothing and the app stays in demo. */
    @Test
    public void buyWarnsWithoutNetworkAndUnpaidLeavesTheAppInDemo() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch().get();
        // With no stored licence and nothing bought, the launch shows the empty-licence message
        // and an offer dialog. The dialog is kept now because later dialogs replace the latest
        // one.
        assertTrue(StartApp.screenTexts(activity).contains(activity.getString(R.string.check_license_message_empty)));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Turning off the default network before pressing the offer's positive button stops the
        // purchase at the network check. After the looper idles, that shows as the internet error.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(StartApp.screenTexts(activity).contains(activity.getString(R.string.error_internet)));
        // The error is closed before the second attempt, which goes through the user sheet rather
        // than the offer dialog.
        ShadowDialog.getLatestDialog().dismiss();

        shadowOf(connectivity).setDefaultNetworkActive(true);
        // With the network back on, the sheet's purchase button reaches the billing client. settle
        // lets its asynchronous callbacks finish before the log is read.
        userSheet(activity).findViewById(R.id.user_bottom_sheet_license_purchase_btn).performClick();
        StartApp.settle();

        // A "cancelled" message under the tag BillingStandIn shows that the flow ended without a
        // purchase.
        assertTrue(ShadowLog.getLogsForTag("BillingStandIn").stream().anyMatch(l -> l.msg.contains("cancelled")));
        View sheet = userSheet(activity);
        // Nothing was bought, so the sheet still shows the demo label, upper-cased, and keeps the
        // purchase button visible.
        assertEquals(activity.getString(com.dalnedor.android.namirialfeagui.R.string.license_demo).toUpperCase(),
                ((TextView) sheet.findViewById(R.id.user_bottom_sheet_license_value)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.user_bottom_sheet_license_purchase_btn).getVisibility());
    }

    /** With a paid subscription (set by the test) "Renew" ends with the renewal's own error: no licence is stored. */
    @Test
    public void paidRenewalWithoutStoredLicenceShowsTheError() throws Exception {
        // Set before launch so the app uses this client from its start. The launch then shows the
        // purchased-but-empty message instead of the empty one.
        DependencyHolder.INSTANCE.set_billingClient(new PaidStore(RuntimeEnvironment.getApplication()));
        MainActivity activity = (MainActivity) StartApp.launch().get();
        assertTrue(StartApp.screenTexts(activity).contains(activity.getString(R.string.check_license_message_purchased_empty)));

        // Calling onUserMenuClick directly skips opening the menu. No licence is stored, so the
        // renewal ends with ERROR and LicenseTaskEndStatus's licence-not-found message.
        activity.onUserMenuClick(UserMenu.RENEW);
        StartApp.settle();

        List<String> texts = StartApp.screenTexts(activity);
        // Passing texts.toString() as the assertion message prints every screen text if the check
        // fails.
        assertTrue(texts.toString(), texts.contains("ERROR"));
        assertTrue(texts.contains(LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND.getMessage()));
    }

    /** With a paid subscription the licence form first asks for the purchase's promo code: it ends with its error. */
    @Test
    public void paidLicenceRequestFromTheFormShowsThePromoCodeError() throws Exception {
        DependencyHolder.INSTANCE.set_billingClient(new PaidStore(RuntimeEnvironment.getApplication()));
        MainActivity activity = (MainActivity) StartApp.launch().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The offer's positive button starts the licence form. Robolectric only records that
        // start, so the form is built by hand from the recorded intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(LicenseActivity.class, started).setup().get();
        StartApp.settle();

        // a purchase also asks for the social number
        LicenseActivityTest.type(form, R.id.fragment_license_require_user_social_number, "RSSMRA80A01H501U");
        // The social number is typed first. The shared helper then fills the remaining fields and
        // sends the request, which ends with ERROR on the form's screen.
        LicenseActivityTest.fillTheFormAndRequest(form);

        assertTrue(StartApp.screenTexts(form).toString(), StartApp.screenTexts(form).contains("ERROR"));
    }

    /**
     * Opens the user sheet by clicking the toolbar's user button, waits for it, and returns the
     * view of the fragment tagged "user_sheet". requireView throws if that fragment has no view.
     */
    private static View userSheet(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.toolbar_user).performClick();
        StartApp.settle();
        Fragment sheet = ((MainActivity) activity).getSupportFragmentManager().findFragmentByTag("user_sheet");
        return sheet.requireView();
    }

    /** The store stand-in, holding one paid annual subscription; it lives among the tests only. */
    private static final class PaidStore extends BillingClient {
        /**
         * Client built from the context. Every call except queryPurchasesAsync is forwarded to it
         * unchanged.
         */
        private final BillingClient store;

        PaidStore(Context context) {
            // enablePendingPurchases is set before build, as the library's builder requires. The
            // purchases listener ignores every update.
            store = BillingClient.newBuilder(context).enablePendingPurchases().setListener((r, p) -> { }).build();
        }

        @Override public boolean isReady() { return store.isReady(); }

        @Override public void startConnection(@NonNull BillingClientStateListener listener) { store.startConnection(listener); }

        @Override public void endConnection() { store.endConnection(); }

        @Override public void querySkuDetailsAsync(@NonNull SkuDetailsParams params, @NonNull SkuDetailsResponseListener listener) {
            store.querySkuDetailsAsync(params, listener);
        }

        @NonNull @Override public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
            return store.launchBillingFlow(activity, params);
        }

        @Override public void queryPurchasesAsync(@NonNull String skuType, @NonNull PurchasesResponseListener listener) {
            try {
                // Answers every query, whatever the skuType, with OK and one purchase parsed from
                // JSON with purchaseState 0 and the annual productId.
                Purchase paid = new Purchase("{\"orderId\":\"GPA.1111-2222-3333-44444\",\"productId\":"
                        + "\"appfirmagrafocerta.annual\",\"purchaseTime\":1700000000000,\"purchaseState\":0}", "sig");
                listener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
                        Collections.singletonList(paid));
            } catch (org.json.JSONException e) {
                // The Purchase constructor declares JSONException. It is rethrown unchecked
                // because this overridden method cannot declare it.
                throw new IllegalStateException(e);
            }
        }
    }
}
