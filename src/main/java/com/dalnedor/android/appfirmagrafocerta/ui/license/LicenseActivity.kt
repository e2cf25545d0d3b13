/*
 * Decides whether the license screen shows stored license details or a license entry form, and
 * carries out activation. Once permissions are granted it observes billingState; on connection or
 * billing failure it loads stored license data, then asks the purchase data provider for a store
 * purchase and chooses a fragment from that. When a valid purchase exists but no license is
 * stored, it recovers the license with a promo code built from the order. Requests from the form
 * arrive in onRequireLicense, which may first turn the purchase into a promo code. The last
 * activation status is kept in licenseFlowStatus and saved across recreation, so the result dialog
 * is shown again instead of the flow being rerun.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.license

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.ui.BillingActivity
import com.dalnedor.android.appfirmagrafocerta.ui.BillingState
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils
import com.dalnedor.android.appfirmagrafocerta.utils.getName
import com.dalnedor.android.appfirmagrafocerta.utils.getSurname
import com.dalnedor.android.appfirmagrafocerta.utils.protectedGetLicenseData
import com.dalnedor.android.appfirmagrafocerta.utils.protectedRequireLicense
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener
import com.dalnedor.android.namirialfea.billing.GeneratePurchasedPromocodeResult
import com.dalnedor.android.namirialfea.billing.Purchase
import com.dalnedor.android.namirialfea.billing.PurchaseData
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.LicensePurchaseUtils
import com.dalnedor.appfirmagrafocerta.R
import org.json.JSONException
import org.json.JSONObject

class LicenseActivity : BillingActivity(), OnLicenseFormDataListener, LicenseActivityViewProvider
{
    companion object
    {
        const val LICENSE_DATA_FRAGMENT_TAG = "license_data_fragment_tag"
        const val DETAIL_FRAGMENT_TAG = "detail_fragment_tag"
        const val LICENSE_PICK_REQUEST_CODE = 12324
        // Argument key that tells the form fragment the license comes from a store purchase.
        const val IS_PLAYSTORE_PURCHASE = "license_playstore_purchase"
        // Argument key carrying the imported JSON license text to the form fragment.
        const val ARGUMENT_JSON_LICENSE = "license_json_data"
        // Bundle key under which onSaveInstanceState stores licenseFlowStatus.
        const val LICENSE_STATUS_OUTSTATE = "license_status_outstate"
    }

    // These views are resolved with findViewById against activity_license, with no locking
    // (LazyThreadSafetyMode.NONE), so they are meant to be read on the main thread.
    override val appBarLayout: Lazy<AppBarLayout>
        get() = lazy(LazyThreadSafetyMode.NONE) { findViewById<AppBarLayout>(R.id.appBarLayout) }
    override val extendedFab: Lazy<ExtendedFloatingActionButton>
        get() = lazy(LazyThreadSafetyMode.NONE) { findViewById<ExtendedFloatingActionButton>(R.id.fragment_license_fab_btn) }
    override val loader: Lazy<View>
        get() = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.fragment_license_loader) }
    override val scrollView: Lazy<NestedScrollView>
        get() = lazy(LazyThreadSafetyMode.NONE) { findViewById<NestedScrollView>(R.id.fragment_license_scrollview) }
    // License service from DependencyHolder, assigned in onCreate before any other method uses it.
    private lateinit var license: IFeaLicense
    private lateinit var toolbar: Toolbar
    // Assigned only in the protectedGetLicenseData callback, so handleRecoveryEnd must not run
    // before that callback.
    private lateinit var licenseData: LicenseData
    // Null until an activation request finishes or a saved status is restored; only a non-null
    // value is written to the saved state.
    private var licenseFlowStatus: LicenseTaskEndStatus? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license)
        license = DependencyHolder.getFeaLicense()
        toolbar = findViewById(R.id.main_toolbar)
        setSupportActionBar(toolbar)

        if (supportActionBar != null)
        {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        toolbar.title = getString(R.string.navigation_drawer_item_license)
        // The saved state is handed on, because checkCurrentLicenseState later reads the saved
        // status from it.
        startPermissionCheck(savedInstanceState)
    }

    // Left empty on purpose; this screen reacts to billing through the billingState observer in
    // permissionsGranted.
    override fun checkInAppBilling()
    {
    }

    override fun onPermissionDialogCloseClicked()
    {
        // Closing the permission dialog finishes this activity and every activity below it in the
        // task that has the same affinity.
        finishAffinity()
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        // Nothing is written when no activation has finished, so a recreated screen then runs the
        // full purchase check again.
        licenseFlowStatus?.let {
            outState.putParcelable(LICENSE_STATUS_OUTSTATE, it)
        }
        super.onSaveInstanceState(outState)
    }

    // Shows the loading dialog, reads any imported license file, loads stored license data, and
    // then either re-shows a saved result or routes on the purchase state.
    private fun checkCurrentLicenseState(savedInstanceState: Bundle?)
    {
        showDefaultDialog()
        // The file is read before the license data is loaded, so import error dialogs appear
        // independently of the rest of the flow.
        val jsonLicense = evaluateAfgclicIntentIfPresent()
        protectedGetLicenseData(license, this) { licenseData ->
            val forceFormLicenseView = intent?.extras?.getBoolean("force_form_view", false) ?: false
            this.licenseData = licenseData

            // After recreation the purchase lookup is skipped, and only a saved status is shown
            // again.
            if (savedInstanceState != null)
            {
                val status = savedInstanceState.getParcelable<LicenseTaskEndStatus>(LICENSE_STATUS_OUTSTATE)
                if (status != null)
                {
                    licenseFlowStatus = status
                    showResultDialog(status)
                }
            } else
            {
                val purchaseDataProvider = DependencyHolder.getPurchaseDataProvider()
                purchaseDataProvider.getPurchaseData(this, billingClient) { purchaseData ->
                    hideDefaultDialog()
                    // A valid store purchase leads to the recovery path. Otherwise the choice
                    // depends only on the local license data and the imported file.
                    if (purchaseData.valid)
                    {
                        handleValidPurchaseState(purchaseData, licenseData, forceFormLicenseView)
                    } else
                    {
                        handleInvalidPurchaseState(licenseData, jsonLicense, forceFormLicenseView)
                    }
                }
            }
        }
    }

    // Returns the file text only for an ACTION_VIEW intent whose URI's last path segment ends with
    // "afgclic" and whose content parses as a JSON object. For example, ".../license.afgclic" is
    // read, while ".../license.txt" returns null with no dialog. Unreadable or invalid content
    // shows the import error dialog and returns null.
    private fun evaluateAfgclicIntentIfPresent(): String?
    {
        val action = intent?.action
        var jsonLicense: String? = null

        if (Intent.ACTION_VIEW == action)
        {
            val data = intent?.data
            if (data != null)
            {
                if (data.lastPathSegment?.endsWith("afgclic") == true)
                {
                    val licenseFileContent = Android.pickFileHandleResult(this, intent)
                    if (licenseFileContent != null)
                    {
                        val s = String(licenseFileContent, Charsets.UTF_8)
                        try
                        {
                            //just test the data here
                            JSONObject(s)
                            if (!TextUtils.isEmpty(s))
                            {
                                jsonLicense = s
                            } else
                            {
                                AppDialogUtils.show(this, R.string.licenseactivity_import_error_title, R.string.licenseactivity_import_error_message)
                            }
                        } catch (ex: JSONException)
                        {
                            AppDialogUtils.show(this, R.string.licenseactivity_import_error_title, R.string.licenseactivity_import_error_message)
                        }
                    } else
                    {
                        AppDialogUtils.show(this, R.string.licenseactivity_import_error_title, R.string.licenseactivity_import_error_message)
                    }
                }
            }
        }
        return jsonLicense
    }

    // With no stored license, this recovers one from the purchase. With a stored license, it shows
    // the details, or shows the form flagged as a store purchase when the form is forced.
    private fun handleValidPurchaseState(purchaseData: PurchaseData, licenseData: LicenseData, forceFormLicenseView: Boolean)
    {
        if (licenseData.isEmpty())
        {
            showDefaultDialog()
            val listener = OnLicenseTaskEndListener { status ->
                when (status)
                {
                    LicenseTaskEndStatus.OK, LicenseTaskEndStatus.LICENSE_RECOVERED ->
                    {
                        // Reloads the data from the service so that handleRecoveryEnd sees the
                        // recovered license instead of the empty one.
                        license.getLicenseData { it ->
                            this.licenseData = it
                            handleRecoveryEnd()
                        }
                    }
                    LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION ->
                    {
                        Toast.makeText(this, getString(R.string.error_internet), Toast.LENGTH_LONG).show()
                        // Without a connection the screen closes instead of falling back to the
                        // form.
                        finish()
                    }
                    else ->
                    {
                        // Any other status shows its raw name and then falls back through
                        // handleRecoveryEnd, which shows the form while licenseData is still
                        // empty.
                        Toast.makeText(this, status.toString(), Toast.LENGTH_LONG).show()
                        handleRecoveryEnd()
                    }
                }
            }

            // LicensePurchaseUtils derives the recovery code from the purchase's order id and
            // purchase time.
            val purchasePromoCode = LicensePurchaseUtils.getPurchasePromoCode(purchaseData.orderId, purchaseData.purchaseTime)
            license.recoveryLicense(purchasePromoCode, listener)
        } else
        {
            if (forceFormLicenseView)
            {
                showFormDataLicenseFragment(Bundle().apply {
                    putBoolean(IS_PLAYSTORE_PURCHASE, true)
                })
            } else
            {
                showLicenseDetailFragment()
            }
        }
    }

    // Chooses the view after a recovery attempt, based on whatever licenseData holds at that
    // point.
    private fun handleRecoveryEnd()
    {
        hideDefaultDialog()
        if (licenseData.isEmpty())
        {
            showFormDataLicenseFragment(Bundle().apply {
                putBoolean(IS_PLAYSTORE_PURCHASE, true)
            })
        } else
        {
            showLicenseDetailFragment()
        }
    }

    // Without a stored license, shows the form, prefilled with the imported JSON when there is
    // any. With a stored license, the imported JSON is ignored and the details are shown unless
    // the form is forced, in which case the form gets no store flag.
    private fun handleInvalidPurchaseState(licenseData: LicenseData, jsonLicense: String?, forceFormLicenseView: Boolean)
    {
        if (licenseData.isEmpty())
        {
            val bundle = Bundle()
            if (jsonLicense != null)
            {
                bundle.putString(ARGUMENT_JSON_LICENSE, jsonLicense)
            }
            showFormDataLicenseFragment(bundle)
        } else
        {
            if (forceFormLicenseView)
            {
                showFormDataLicenseFragment()
            } else
            {
                showLicenseDetailFragment()
            }
        }
    }

    override fun permissionsGranted(savedInstanceState: Bundle?)
    {
        // Every Connected, Disconnected or Unavailable emission reruns checkCurrentLicenseState. A
        // billing failure only shows a toast, so the license check still proceeds.
        billingState.observe(this, Observer { state ->
            when (state)
            {
                is BillingState.Connecting ->
                {
                    showDefaultDialog()
                }
                is BillingState.Connected ->
                {
                    hideDefaultDialog()
                    // The client from the connected state is stored for the later getPurchaseData
                    // calls.
                    billingClient = (state as BillingState.Connected).client as BillingClient
                    checkCurrentLicenseState(savedInstanceState)
                }
                is BillingState.Disconnected, is BillingState.Unavailable ->
                {
                    hideDefaultDialog()
                    Toast.makeText(this, getString(R.string.billing_service_error), Toast.LENGTH_SHORT).show()
                    checkCurrentLicenseState(savedInstanceState)
                }
                else -> {

                }
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean
    {
        onBackPressed()
        return true
    }

    @VisibleForTesting
    fun showLicenseDetailFragment()
    {
        // A commit after the state has been saved would throw IllegalStateException, so in that
        // case the fragment is not shown at all.
        if (!supportFragmentManager.isStateSaved)
        {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_license_container, LicenseDetailFragment(), DETAIL_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun showFormDataLicenseFragment(bundle: Bundle? = null)
    {
        val licenseDataFragment: Fragment = LicenseFormDataFragment()
        // Arguments must be attached before the transaction, so the fragment receives them when it
        // is created.
        bundle?.let {
            licenseDataFragment.arguments = it
        }
        if (!supportFragmentManager.isStateSaved)
        {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_license_container, licenseDataFragment, LICENSE_DATA_FRAGMENT_TAG)
                    .commit()
        }
    }

    // Called by the form fragment. A valid purchase is first turned into a promo code; otherwise
    // the license is requested directly.
    override fun onRequireLicense(rld: RequireLicenseData)
    {
        val purchaseDataProvider = DependencyHolder.getPurchaseDataProvider()
        purchaseDataProvider.getPurchaseData(this, billingClient) { purchaseData ->
            if (purchaseData.valid)
            {
                generatePromoCode(rld, purchaseData)
            } else
            {
                requireLicenseInternal(rld)
            }
        }
    }

    private fun generatePromoCode(rld: RequireLicenseData, purchaseData: PurchaseData)
    {
        showDefaultDialog()
        //lock orientation while the request runs
        Android.lockOrientation(this)
        // The product id is fixed to "appfirmagrafocerta.annual", and the name and surname are
        // taken from the form data through the getName and getSurname helpers.
        Purchase.getInstance().generatePurchasedPromocode(rld.getName(), rld.getSurname(), rld.userSocialNumber, rld.userCompanyName, null, null,
                purchaseData.purchaseToken, purchaseData.orderId, purchaseData.purchaseTime, "appfirmagrafocerta.annual", object : Purchase.OnGeneratePurchasedPromoCodeTaskEndListener
        {
            override fun onEnd(generatePurchasedPromocodeResult: GeneratePurchasedPromocodeResult)
            {
                //reset orientation
                Android.unlockOrientation(this@LicenseActivity)
                hideDefaultDialog()
                // Success requires an OK status and a non-empty promo code. On failure, a dialog
                // appears only when a message is present; otherwise nothing is shown and the form
                // stays as it was.
                if (generatePurchasedPromocodeResult.status == LicenseTaskEndStatus.OK && generatePurchasedPromocodeResult.promocode != null && generatePurchasedPromocodeResult.promocode!!.isNotEmpty())
                {
                    // The generated code is stored into the request before the license is
                    // required, so the request carries the purchased promo code.
                    rld.setPromoCodeFromLicenseString(generatePurchasedPromocodeResult.promocode!!.toString())
                    requireLicenseInternal(rld)
                } else
                {
                    val errorMsg = generatePurchasedPromocodeResult.message
                    if (errorMsg != null)
                    {
                        AppDialogUtils.show(this@LicenseActivity, "ERROR", errorMsg)
                    }
                }
            }
        })
    }

    private fun requireLicenseInternal(rld: RequireLicenseData)
    {
        showDefaultDialog()
        protectedRequireLicense(license, this, rld) { status ->
            hideDefaultDialog()
            // Storing the status lets onSaveInstanceState keep it, so a rotation re-shows this
            // result.
            licenseFlowStatus = status
            showResultDialog(status)
        }
    }

    // For OK, recovered or expired licenses it shows a dialog whose neutral button finishes the
    // activity. For no connection it shows the network message. Any other status shows a toast
    // with the status name and leaves the screen open for a retry.
    private fun showResultDialog(licenseStatus: LicenseTaskEndStatus)
    {
        when (licenseStatus)
        {
            LicenseTaskEndStatus.OK, LicenseTaskEndStatus.LICENSE_RECOVERED ->
            {
                AppDialogUtils.show(this, R.string.license_activated, R.string.license_activation_success,
                        neutralMessageListener = DialogInterface.OnClickListener { di, i ->
                            finish()
                        })
            }
            LicenseTaskEndStatus.ERROR_NO_INTERNET_CONNECTION ->
            {
                showNoNetworkMessage()
            }
            LicenseTaskEndStatus.LICENSE_EXPIRED ->
            {
                AppDialogUtils.show(this, R.string.warning, R.string.license_received_expired,
                        neutralMessageListener = DialogInterface.OnClickListener { di, i ->
                            finish()
                        })
            }
            else ->
            {
                Toast.makeText(this, getString(R.string.error_generic_with_message, licenseStatus.toString()), Toast.LENGTH_LONG).show()
            }
        }
    }
}
