/*
 * Hosts the app's two main screens, documents and models, by swapping fragments into one container
 * from the bottom navigation, and lends its floating action button and toolbar search views to
 * those fragments. Startup runs in order: onCreate restores the saved destination and wires the
 * toolbar, the user sheet, the bottom bar and its insets. A rooted-device or emulator check then
 * gates the permission check. Once permissions are granted, billing-state changes are observed and
 * the documents screen is selected. Each license check loads license data and then purchase data,
 * and shows at most one status dialog, held in mCurrentMessageDialog until dismissal, pause or
 * destroy.
 */
package com.dalnedor.android.appfirmagrafocerta;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.interfaces.RootUtils;
import com.dalnedor.android.appfirmagrafocerta.ui.BillingActivity;
import com.dalnedor.android.appfirmagrafocerta.ui.BillingState;
import com.dalnedor.android.appfirmagrafocerta.ui.MainActivityViewProvider;
import com.dalnedor.android.appfirmagrafocerta.ui.documents.DocumentsFragment;
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.OnUserBottomClickListener;
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.SearchableFragment;
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.UserBottomSheetFragment;
import com.dalnedor.android.appfirmagrafocerta.ui.fragments.UserMenu;
import com.dalnedor.android.appfirmagrafocerta.ui.license.LicenseActivity;
import com.dalnedor.android.appfirmagrafocerta.ui.models.ModelsFragment;
import com.dalnedor.android.appfirmagrafocerta.utils.AnalyticsUtils;
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils;
import com.dalnedor.android.appfirmagrafocerta.utils.LicenseDataUtils;
import com.dalnedor.android.appfirmagrafocerta.utils.Log;
import com.dalnedor.android.appfirmagrafocerta.utils.Settings;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseTaskEndStatus;
import com.dalnedor.android.namirialfea.billing.Purchase;
import com.dalnedor.android.namirialfea.billing.PurchaseData;
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense;
import com.dalnedor.android.utils.PermissionsUtils;
import com.dalnedor.appfirmagrafocerta.R;

import dev.chrisbanes.insetter.Insetter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Main container activity for handling main fragments and sheets.
 * It belongs to all of fragments contained in providing several features:
 * - billing management;
 * - license data retrieving;
 * - fab visibility management;
 * - search view access;
 * - rooted device checking;
 */
public class MainActivity extends BillingActivity implements OnUserBottomClickListener, MainActivityViewProvider {
    public static final int MINIMUM_SIGNED_DOCUMENTS_AMOUNT_FOR_REVIEW_REQUEST = 5;
    /**
     * 2,592,000,000 ms is 30 × 24 × 3,600 × 1,000 ms.
     */
    public static final long REQUEST_REVIEW_INTERVAL_MILLISECONDS = 2592000000L; // 30 days
    /**
     * Intent extra key, set to true when LicenseActivity is opened from the import-new-license
     * menu or for an expired license whose promo code does not match the purchase.
     */
    public static final String FORCE_LICENSE_FORM_VIEW = "force_form_view";

    private BottomNavigationView mBottomNavView;
    private FloatingActionButton mFab;

    /**
     * Taken from DependencyHolder in onCreate and used by checkInAppBilling, so no license check
     * can run before onCreate has set it.
     */
    private IFeaLicense license;

    /**
     * Used to keep track of current content view.
     */
    private int mCurrentSectionIndex = 0;

    /**
     * Used to keep track of the currently shown main fragment.
     */
    private DestinationFragment mCurrentDestination;
    /**
     * Last license or renewal dialog shown; onPause and onDestroy dismiss it and null it, and the
     * invalid-purchase path clears it when the user dismisses the dialog.
     */
    private AlertDialog mCurrentMessageDialog;

    /**
     * Toolbar group that the search view covers; closeSearch makes it visible again, and fragments
     * reach it through getSearchInterferringViewGroup.
     */
    private View mSearchHideableGroup;
    private SearchView mSearchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.writeDeviceInfo(this);

        license = DependencyHolder.getFeaLicense();
        setContentView(R.layout.activity_main);
        // Resetting the flag on every creation, recreation included, lets the empty-license buy
        // dialog appear again once per activity instance.
        setDemoBuyDialogShowed(false);

        if (savedInstanceState != null) {
            // The destination is saved as the enum name by onSaveInstanceState; the empty default
            // skips valueOf, which would throw on an empty string.
            mCurrentSectionIndex = savedInstanceState.getInt("mCurrentSectionIndex", 0);

            String currentDestination = savedInstanceState.getString("mCurrentDestination", "");
            if (!TextUtils.isEmpty(currentDestination)) {
                mCurrentDestination = DestinationFragment.valueOf(currentDestination);
            }
        }

        mFab = findViewById(R.id.main_fab);
        mSearchHideableGroup = findViewById(R.id.toolbar_not_search_group);
        mSearchView = findViewById(R.id.toolbar_search_view);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppCompatImageView userImageView = findViewById(R.id.toolbar_user);
        // The "user_sheet" tag lookup keeps a second tap from stacking another sheet while one is
        // already shown.
        userImageView.setOnClickListener(v -> {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("user_sheet");
            if (fragment == null) {
                UserBottomSheetFragment sheetFragment = new UserBottomSheetFragment();
                sheetFragment.show(getSupportFragmentManager(), "user_sheet");
            }
        });

        mBottomNavView = findViewById(R.id.bottom_navigation);
        mBottomNavView.setOnNavigationItemSelectedListener(item -> {
            // Re-tapping the selected item is ignored, except while no destination has been shown
            // yet, so navigateToHomeFragment can still load documents even when documents is
            // already the selected item.
            if (mCurrentDestination != null && item.getItemId() == mBottomNavView.getSelectedItemId()) {
                return false;
            }

            if (R.id.bottom_view_documents == item.getItemId()) {
                navigateToFragment(DestinationFragment.DOCUMENTS);
            } else if (R.id.bottom_view_models == item.getItemId()) {
                navigateToFragment(DestinationFragment.MODELS);
            } else {
                // Only the documents and models items are handled; any other menu item fails fast.
                throw new IllegalArgumentException("unknown option tapped");
            }

            return true;
        });

        // Padding is rebuilt from the initial bottom padding, not the current one, so repeated
        // inset passes do not keep growing it.
        Insetter.setOnApplyInsetsListener(mBottomNavView, (view, insets, initialState) -> {
            // Adds the bottom system inset to the initial padding so the items sit above the system
            // navigation bar.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), initialState.getPaddings().getBottom() + insets.getSystemWindowInsetBottom());
        });

        // Runs last so every view above is bound before the permission flow can navigate or show
        // dialogs.
        checkRootAndProceed(savedInstanceState);
    }

    /**
     * On a normal device the permission check starts at once; on an emulator or rooted device a
     * dialog appears first, and its close button either finishes the activity or continues, as
     * shouldCloseApp decides.
     */
    private void checkRootAndProceed(Bundle savedInstanceState) {
        RootUtils rootUtils = ((MyApplication) getApplicationContext()).getRootUtils();
        if (!rootUtils.isEmulator() && !rootUtils.isRootedDevice()) {
            startPermissionCheck(savedInstanceState);
        } else {
            AppDialogUtils.show(this, R.string.rooted_device_title, R.string.rooted_device_message, R.string.close, (dialog, which) -> {
                if (rootUtils.shouldCloseApp()) {
                    finish();
                } else {
                    startPermissionCheck(savedInstanceState);
                }
            }, null, null, false, true);
        }
    }

    /**
     * Every Connected, Disconnected or Unavailable emission reruns checkInAppBilling, so the
     * license check can run several times over the activity's life; other states are ignored.
     */
    private void enableBillingRetrieval() {
        getBillingState().observeForever(billingState -> {
            if (billingState instanceof BillingState.Connected ||
                    billingState instanceof BillingState.Disconnected ||
                    billingState instanceof BillingState.Unavailable) {
                checkInAppBilling();
            }
        });
    }

    @Override
    public void permissionsGranted(@Nullable Bundle savedInstanceState) {
        // Observation starts before navigation; the home fragment is only selected if nothing is
        // already shown.
        enableBillingRetrieval();
        navigateToHomeFragment();
    }

    @Override
    public void onUserMenuClick(@NotNull UserMenu menu) {
        // Maps each user-sheet entry to its action; an entry with no case here throws.
        switch (menu) {
            case PURCHASE_LICENSE:
                purchase();
                break;

            case IMPORT_NEW_LICENSE: {
                Intent intent = new Intent(MainActivity.this, LicenseActivity.class);
                // Unlike SHOW_LICENSE, this extra forces LicenseActivity to open its form for
                // entering a new license.
                intent.putExtra(FORCE_LICENSE_FORM_VIEW, true);
                startActivity(intent);
                break;
            }

            case SHOW_LICENSE:
                startActivity(new Intent(MainActivity.this, LicenseActivity.class));
                break;

            case SETTINGS:
                Settings.showSettings(MainActivity.this);
                break;

            case SEND_FEEDBACK: {
                // A mailto URI with ACTION_SENDTO limits the chooser to email apps, with the
                // subject prefilled.
                final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@company.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App GraphoSign feedback");
                startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
                break;
            }

            case OPEN_SOURCE: {
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.oss_activity_title));
                startActivity(new Intent(MainActivity.this, OssLicensesMenuActivity.class));
                break;
            }

            case PRIVACY_POLICY: {
                Intent policyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/en/privacy-policy/"));
                policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(policyIntent);
                break;
            }

            case RENEW:
                renewLicense();
                break;

            default:
                throw new IllegalArgumentException("unknown user menu clicked");
        }
    }

    @Override
    public void onPermissionDialogCloseClicked() {
        finish();
    }

    @Override
    @NotNull
    public FloatingActionButton getFab() {
        // Exposed through MainActivityViewProvider so the hosted fragments can use the activity's
        // shared button.
        return mFab;
    }

    @Override
    @NotNull
    public View getSearchInterferringViewGroup() {
        return mSearchHideableGroup;
    }

    @Override
    @NotNull
    public SearchView getSearchView() {
        return mSearchView;
    }

    @Override
    protected void onPause() {
        // Any pending license dialog is dropped on pause, so a later check starts with no dialog
        // held.
        if (mCurrentMessageDialog != null) {
            mCurrentMessageDialog.dismiss();
        }
        mCurrentMessageDialog = null;

        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before super so the values are in the bundle that onCreate reads back.
        outState.putInt("mCurrentSectionIndex", mCurrentSectionIndex);

        if (mCurrentDestination != null) {
            outState.putString("mCurrentDestination", mCurrentDestination.name());
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Enable bottom navigation section for fragments navigation.
     *
     * @param destinationFragment selected bottom navigation item.
     */
    private void navigateToFragment(@NonNull DestinationFragment destinationFragment) {
        // A new fragment instance is built on each navigation; the default branch returns without
        // changing anything.
        SearchableFragment currentFragment;
        switch (destinationFragment) {
            case MODELS:
                currentFragment = new ModelsFragment();
                break;
            case DOCUMENTS:
                currentFragment = new DocumentsFragment();
                break;
            default:
                return;
        }

        // Search is closed on the last fragment the manager lists before it is replaced, so a
        // search left open does not carry over to the next screen.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!fragmentList.isEmpty()) {
            Fragment lastFragment = fragmentList.get(fragmentList.size() - 1);
            if (lastFragment instanceof SearchableFragment) {
                ((SearchableFragment) lastFragment).closeSearch();
            }
        }

        // Committing after state is saved would throw IllegalStateException, so the switch is
        // skipped and mCurrentDestination keeps its old value.
        if (!getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, currentFragment, destinationFragment.getTag()).commit();
            mCurrentDestination = destinationFragment;
        }
    }

    /**
     * Only acts when nothing is shown yet; after a restore that recovered a destination, the
     * restored fragment and selection are left alone.
     */
    private void navigateToHomeFragment() {
        if (mCurrentDestination == null) {
            mBottomNavView.setSelectedItemId(R.id.bottom_view_documents);
        }
    }

    /**
     * Shows the progress dialog, fetches purchase data, asks Purchase to renew, then hides
     * progress, reruns the license check and shows a success dialog or one with the error status
     * message.
     */
    private void renewLicense() {
        showDefaultDialog();

        DependencyHolder.getPurchaseDataProvider().getPurchaseData(this, getBillingClient(), purchaseData -> {
            Log.writeLog(this, 1, "renewLicense:purchaseData=" + purchaseData.toString(false), MainActivity.class);

            Purchase.getInstance().renewPurchasedLicense(purchaseData, endStatus -> {
                Log.writeLog(this, 1, "onEnd:result=" + endStatus, MainActivity.class);
                hideDefaultDialog();

                checkInAppBilling();

                if (endStatus == LicenseTaskEndStatus.OK) {
                    mCurrentMessageDialog = AppDialogUtils.show(this, R.string.check_license_renewed_title, R.string.check_license_renewed_message, R.string.close);
                } else {
                    mCurrentMessageDialog = AppDialogUtils.show(this, "ERROR", endStatus.getMessage(), getString(R.string.close));
                }
            });
        });
    }

    private boolean isDemoBuyDialogNotShowed() {
        // The flag lives in Settings, so it outlasts this activity until onCreate resets it.
        return !Settings.App.getDemoDialogShowed(this);
    }

    private void setDemoBuyDialogShowed(boolean demoDialogShowed) {
        Settings.App.setDemoDialogShowed(this, demoDialogShowed);
    }

    @Override
    public void checkInAppBilling() {
        // Without every required permission the check is skipped silently; enableBillingRetrieval
        // will call again on the next billing-state change.
        if (!PermissionsUtils.checkAllRequiredPermissions(this)) {
            return;
        }

        Log.writeLog(this, 1, "checkInAppBilling", MainActivity.class);

        showDefaultDialog();
        // License data arrives through a callback; the purchase lookup just below only logs and
        // runs only when a billing client exists, while showLicenseStatus makes its own lookup for
        // the decision.
        license.getLicenseData(licenseData -> {
            AnalyticsUtils.logAnalyticsLicenseMigrationStatus(this, licenseData.getMachineID());

            if (getBillingClient() != null) {
                DependencyHolder.getPurchaseDataProvider().getPurchaseData(this, getBillingClient(), purchaseData -> {
                    Log.writeLog(this, 1, "checkInAppBilling:purchaseData=" + purchaseData.toString(false), MainActivity.class);
                    Log.writeLog(this, 1, "checkInAppBilling:licenseData.isDemo=" + licenseData.isDemo(), MainActivity.class);
                    Log.writeLog(this, 1, "checkInAppBilling:licenseData.getMachineID=" + licenseData.getMachineID(), MainActivity.class);
                });
            }

            this.showLicenseStatus(licenseData);
            // The progress dialog is hidden once showLicenseStatus has started its lookup, not
            // after that lookup's callback.
            this.hideDefaultDialog();
        });
    }

    /**
     * Branches on purchaseData.valid: a valid store purchase goes to the purchased checks,
     * anything else to the unpaid checks.
     */
    private void showLicenseStatus(LicenseData licenseData) {
        DependencyHolder.getPurchaseDataProvider().getPurchaseData(this, getBillingClient(), purchaseData -> {
            Log.writeLog(this, 1, "showLicenseStatus:purchaseData=" + purchaseData.toString(false), MainActivity.class);

            if (purchaseData.valid) {
                this.showLicenseStatusOnValidPurchase(licenseData, purchaseData);
            } else {
                this.showLicenseStatusOnInvalidPurchase(licenseData);
            }
        });
    }

    /**
     * For a valid purchase: an empty license opens LicenseActivity, an expired one offers renewal
     * only when the license and purchase promo codes match and otherwise forces the license form,
     * and any other license reaches handlePanelReview.
     */
    private void showLicenseStatusOnValidPurchase(LicenseData licenseData, PurchaseData purchaseData) {
        if (licenseData.isEmpty()) {
            mCurrentMessageDialog = AppDialogUtils.showWithDefaultNegative(this, R.string.check_license_title, R.string.check_license_message_purchased_empty, R.string.activity_license_title, (dialog, which) -> startActivity(new Intent(MainActivity.this, LicenseActivity.class)));
            return;
        }

        if (licenseData.isExpired()) {
            if (LicenseDataUtils.areCurrentAndPurchasePromocodeMatching(licenseData, purchaseData)) {
                mCurrentMessageDialog = AppDialogUtils.showWithDefaultNegative(this, R.string.check_license_title, R.string.check_license_message_purchased_expired, R.string.check_license_renew, (dialog, which) -> renewLicense());
            } else {
                mCurrentMessageDialog = AppDialogUtils.showWithDefaultNegative(this, R.string.check_license_title, R.string.check_license_message_purchased_empty, R.string.activity_license_title, (dialog, which) -> {
                    Intent intent = new Intent(MainActivity.this, LicenseActivity.class);
                    intent.putExtra(FORCE_LICENSE_FORM_VIEW, true);
                    startActivity(intent);
                });
            }
            return;
        }

        handlePanelReview();
    }

    @VisibleForTesting
    public void handlePanelReview() {
    }
    
    /**
     * Checks run in priority order, so only the first match shows a dialog. Example: certificate
     * not expired, license not expired, license empty, flag unset gives the buy dialog and sets
     * the flag; the next check with the same data then reaches the demo branch if the license is a
     * demo, or handlePanelReview if not.
     */
    private void showLicenseStatusOnInvalidPurchase(LicenseData licenseData) {
        if (licenseData.isSigningCertificateExpired()) {
            mCurrentMessageDialog = AppDialogUtils.show(this, R.string.check_license_title, R.string.check_license_message_cert_expired);
        } else if (licenseData.isExpired()) {
            mCurrentMessageDialog = AppDialogUtils.show(this, R.string.check_license_title, R.string.check_license_message_expired);
        } else if (licenseData.isEmpty() && isDemoBuyDialogNotShowed()) {
            mCurrentMessageDialog = AppDialogUtils.showCuttedWithDefaultNegative(this, R.string.check_license_title, R.string.check_license_message_empty, R.string.navigation_drawer_item_buy, (dialog, which) -> purchase());

            // avoid showing demo buy dialog once again
            setDemoBuyDialogShowed(true);
        } else if (licenseData.isDemo() && isDemoBuyDialogNotShowed()) {
            mCurrentMessageDialog = AppDialogUtils.show(this, R.string.check_license_title, R.string.check_license_message_demo);
        } else {
            handlePanelReview();
        }

        if (mCurrentMessageDialog != null) {
            // Clears the field once the user dismisses the dialog, so onPause and onDestroy do not
            // dismiss it again.
            mCurrentMessageDialog.setOnDismissListener(dialog -> {
                mCurrentMessageDialog = null;
            });
        }

        // These logs run whatever branch was taken above.
        Log.writeLog(this, 1, "showLicenseStatus:licenseData.getMachineID=" + licenseData.getMachineID(), MainActivity.class);
        Log.writeLog(this, 1, "showLicenseStatus:licenseData.isDemo=" + licenseData.isDemo(), MainActivity.class);
        Log.writeLog(this, 1, "showLicenseStatus:licenseData.isExpired=" + licenseData.isExpired(), MainActivity.class);
        Log.writeLog(this, 1, "showLicenseStatus:licenseData.isFrozen=" + licenseData.isFrozen(), MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        // Same release as onPause, for the case where the activity is destroyed with a dialog
        // still held.
        if (mCurrentMessageDialog != null) {
            mCurrentMessageDialog.dismiss();
        }
        mCurrentMessageDialog = null;

        super.onDestroy();
    }

    @Override
    public void closeSearch() {
        mSearchHideableGroup.setVisibility(View.VISIBLE);
        // The empty query is set without submitting it, and setIconified(true) collapses the view
        // back to its icon.
        mSearchView.setQuery("", false);
        mSearchView.setIconified(true);
    }
}
