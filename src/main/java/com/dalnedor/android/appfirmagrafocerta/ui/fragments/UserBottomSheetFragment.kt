/*
 * Shows a bottom sheet with the current license status and a menu of license, settings and info
 * actions; each tap is handed to the host activity and the sheet then closes. After the views are
 * bound, updateUI shows a progress overlay and starts a two-step chain: the license data is loaded
 * first, then the host activity's billing state is observed to get purchase data. Once both
 * answers are in, or billing is reported unavailable, updateActionButtons hides every license
 * button and reveals the ones that fit the license and purchase combination. updateLicenseUI then
 * writes the status text and releases the overlay; licenseData, purchaseData and the progress
 * counter are the state these steps share.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.ui.BillingActivity
import com.dalnedor.android.appfirmagrafocerta.ui.BillingState
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.FullyExpandedBottomSheetDialog
import com.dalnedor.android.appfirmagrafocerta.utils.LicenseDataUtils
import com.dalnedor.android.appfirmagrafocerta.utils.expirationDateSdf
import com.dalnedor.android.appfirmagrafocerta.utils.protectedGetLicenseData
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.namirialfea.billing.PurchaseData
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.appfirmagrafocerta.R
import com.dalnedor.android.namirialfeagui.R as FeaGuiR

class UserBottomSheetFragment : FullyExpandedBottomSheetDialog() {

    private lateinit var purchaseLicenseBtn: Button
    private lateinit var importLicenseBtn: Button
    private lateinit var completeLicenseFormBtn: Button
    private lateinit var showLicenseBtn: Button
    private lateinit var renewLicenseBtn: Button
    private lateinit var settingsBtn: Button
    private lateinit var sendFeedbackBtn: Button
    private lateinit var openSourceBtn: Button
    private lateinit var privacyPolicyBtn: Button
    private lateinit var licenseStatusTxt: TextView
    private lateinit var licenseExpirationTxt: TextView
    private lateinit var progressBarLayout: RelativeLayout
    private lateinit var purchaseInfoLabel: TextView

    /**
     * Taken from DependencyHolder in onViewCreated, before updateUI runs, because queryLicense
     * reads it.
     */
    private lateinit var license: IFeaLicense

    /**
     * Stays null until queryLicense's callback delivers data, and is reset to null on every
     * refresh so buttons are never computed from an earlier answer.
     */
    private var licenseData: LicenseData? = null

    /**
     * Null until the purchase provider answers, and stays null when billing is unavailable;
     * updateActionButtons copes with that through its excludePurchase flag.
     */
    private var purchaseData: PurchaseData? = null

    /**
     * Counts pending progress requests, so the overlay stays visible while the counter is above
     * zero.
     */
    private var progressShowingCounter = 0



   override fun getTheme(): Int = R.style.BottomSheet_BottomAnchor



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.bottom_sheet_main_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        license = DependencyHolder.getFeaLicense()

        progressBarLayout = view.findViewById(R.id.user_bottom_sheet_progress)

        licenseStatusTxt =
            view.findViewById(R.id.user_bottom_sheet_license_value)
        licenseExpirationTxt =
            view.findViewById(R.id.user_bottom_sheet_license_expiration_value)

        purchaseLicenseBtn =
            view.findViewById(R.id.user_bottom_sheet_license_purchase_btn)
        purchaseInfoLabel = view.findViewById(R.id.purchase_info_label)
        importLicenseBtn =
            view.findViewById(R.id.user_bottom_sheet_license_import_btn)
        completeLicenseFormBtn =
            view.findViewById(R.id.user_bottom_sheet_license_fill_form_btn)
        showLicenseBtn =
            view.findViewById(R.id.user_bottom_sheet_license_show_btn)
        renewLicenseBtn =
            view.findViewById(R.id.user_bottom_sheet_license_renew_btn)
        settingsBtn =
            view.findViewById(R.id.user_bottom_sheet_settings_btn)
        sendFeedbackBtn =
            view.findViewById(R.id.user_bottom_sheet_feedback_btn)
        openSourceBtn =
            view.findViewById(R.id.user_bottom_sheet_open_source_btn)
        privacyPolicyBtn =
            view.findViewById(R.id.user_bottom_sheet_privacy_policy_btn)

        handleActionableViews()

        updateUI()

    }

    /**
     * The host must implement OnUserBottomClickListener, or the cast throws ClassCastException on
     * the first tap.
     */
    private fun dispatchClick(userMenu: UserMenu) {
        val activity = requireContext()
        (activity as OnUserBottomClickListener).onUserMenuClick(userMenu)
        dismiss()
    }

    private fun handleActionableViews() {

        purchaseLicenseBtn.setOnClickListener {
            dispatchClick(UserMenu.PURCHASE_LICENSE)
        }
        importLicenseBtn.setOnClickListener {
            dispatchClick(UserMenu.IMPORT_NEW_LICENSE)
        }
        // Sends the same menu item as the import button, so the host treats filling the form and
        // importing a license alike.
        completeLicenseFormBtn.setOnClickListener {
            dispatchClick(UserMenu.IMPORT_NEW_LICENSE)
        }
        showLicenseBtn.setOnClickListener {
            dispatchClick(UserMenu.SHOW_LICENSE)
        }
        renewLicenseBtn.setOnClickListener {
            dispatchClick(UserMenu.RENEW)
        }

        settingsBtn.setOnClickListener {
            dispatchClick(UserMenu.SETTINGS)
        }
        sendFeedbackBtn.setOnClickListener {
            dispatchClick(UserMenu.SEND_FEEDBACK)
        }
        openSourceBtn.setOnClickListener {
            dispatchClick(UserMenu.OPEN_SOURCE)
        }
        privacyPolicyBtn.setOnClickListener {
            dispatchClick(UserMenu.PRIVACY_POLICY)
        }
    }


    /**
     * Acts only once the license is known and either the purchase is known or excludePurchase says
     * it will not come. Before that point, a billing answer that arrives alone changes nothing.
     */
    private fun updateActionButtons(excludePurchase: Boolean = false) {

        if ((licenseData != null) &&
            (excludePurchase || (purchaseData != null))
        ) {

            // Every license action is hidden first, so the handlers below only need to reveal the
            // buttons that apply.
            renewLicenseBtn.visibility = View.GONE
            purchaseLicenseBtn.visibility = View.GONE
            purchaseInfoLabel.visibility = View.GONE
            importLicenseBtn.visibility = View.GONE
            showLicenseBtn.visibility = View.GONE
            completeLicenseFormBtn.visibility = View.GONE

            if (licenseData!!.isEmpty()) {

                handleEmptyLicense(excludePurchase)

            } else {
                handleNonEmptyLicense()
            }
            updateLicenseUI(licenseData!!, purchaseData)

        }

    }

    /**
     * The purchaseData!! below is reached only when excludePurchase is false, and in that case
     * updateActionButtons has already checked that purchaseData is not null. Example: an empty
     * license with a valid purchase shows only the form button, while one without a valid purchase
     * shows the purchase button, the info label and the import button.
     */
    private fun handleEmptyLicense(excludePurchase: Boolean) {

        if(!excludePurchase){
            if (purchaseData!!.valid) {
                completeLicenseFormBtn.visibility = View.VISIBLE
            } else {
                purchaseLicenseBtn.visibility = View.VISIBLE
                purchaseInfoLabel.visibility = View.VISIBLE
                importLicenseBtn.visibility = View.VISIBLE
            }
        }else{
            importLicenseBtn.visibility = View.VISIBLE
        }

    }

    /**
     * The show button is always visible here, and the extra actions appear only for an expired
     * license. Example: expired, a valid purchase and matching promocodes leads to renew; expired
     * and no valid purchase leads to import.
     */
    private fun handleNonEmptyLicense(){

        showLicenseBtn.visibility = View.VISIBLE

        if (purchaseData?.valid == true) {
            if (licenseData!!.isExpired()) {
                if (LicenseDataUtils.areCurrentAndPurchasePromocodeMatching(
                        licenseData!!,
                        purchaseData!!
                    )
                ) {
                    renewLicenseBtn.visibility = View.VISIBLE
                } else {
                    completeLicenseFormBtn.visibility = View.VISIBLE
                }
            }
        } else {
            if (licenseData!!.isExpired()) {
                importLicenseBtn.visibility = View.VISIBLE
            }
        }

    }

    @SuppressLint("DefaultLocale")
    private fun updateLicenseUI(
        currentLicenseData: LicenseData,
        purchaseData: PurchaseData?
    ) {

        // An empty license is labeled to-activate when a valid purchase exists, and demo
        // otherwise; in both cases there is no expiration date to show.
        if (currentLicenseData.isEmpty()) {
            if (purchaseData?.valid == true) {
                licenseStatusTxt.text =
                    requireContext().getString(R.string.license_to_activate).toUpperCase()
            } else {
                licenseStatusTxt.text =
                    requireContext().getString(FeaGuiR.string.license_demo).toUpperCase()
            }
            licenseStatusTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.error_color
                )
            )
            licenseExpirationTxt.text =
                requireContext().getString(FeaGuiR.string.not_available).toUpperCase()
        } else {
            // Signing certificate expiry is checked before license expiry. A license with both
            // expired therefore shows the certificate message and the certificate end date.
            if (currentLicenseData.isSigningCertificateExpired()) {
                licenseStatusTxt.text =
                    requireContext().getString(FeaGuiR.string.signing_cert_expired).toUpperCase()
                licenseStatusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.error_color
                    )
                )
                licenseExpirationTxt.text =
                    expirationDateSdf.format(
                        currentLicenseData.signingCertificateEndDate
                    )
            } else if (currentLicenseData.isExpired()) {
                licenseStatusTxt.text =
                    requireContext().getString(FeaGuiR.string.license_expired).toUpperCase()
                licenseStatusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.error_color
                    )
                )
                licenseExpirationTxt.text =
                    expirationDateSdf.format(
                        currentLicenseData.expireDate
                    )
            } else if (currentLicenseData.isFrozen()) {
                licenseStatusTxt.text =
                    requireContext().getString(FeaGuiR.string.license_frozen).toUpperCase()
                licenseStatusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.error_color
                    )
                )
                licenseExpirationTxt.text =
                    requireContext().getString(FeaGuiR.string.not_available).toUpperCase()
            } else {
                licenseStatusTxt.text =
                    requireContext().getString(FeaGuiR.string.license_valid).toUpperCase()
                licenseStatusTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_color
                    )
                )
                licenseExpirationTxt.text =
                    expirationDateSdf.format(
                        currentLicenseData.expireDate
                    )
            }
        }
        // Balances the showProgressLayout call in updateUI; hideProgressLayout ignores any extra
        // calls.
        hideProgressLayout()

    }


    private fun updateUI() {
        privacyPolicyBtn.text = getString(
            R.string.privacy_policy_link, "6.6.6.0",
            "5.5.6"
        )
        // Both values are cleared so updateActionButtons waits for fresh answers from this refresh
        // before changing any button.
        showProgressLayout()
        licenseData = null
        purchaseData = null
        queryLicense()
    }


    private fun queryLicense() {
        protectedGetLicenseData(license, requireActivity()) { data ->
            if (isAdded) {
                licenseData = data
                queryPurchase()
            }
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Until
     * then, each new billing state runs the matching branch again.
     */
    private fun queryPurchase() {
        (requireActivity() as BillingActivity).billingState.observe(
            viewLifecycleOwner
        ) { state ->
            when (state) {
                is BillingState.Unavailable,
                is BillingState.Disconnected -> {
                    Toast.makeText(
                        requireContext(), getString(R.string.billing_service_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Without billing, only the license drives the buttons; with an empty license,
                    // for example, only import is offered.
                    updateActionButtons(excludePurchase = true)
                }
                is BillingState.Connecting -> {
                    //DO nothing
                }
                is BillingState.Connected -> {
                    // The cast assumes the Connected state carries a BillingClient.
                    val client = state.client as BillingClient
                    DependencyHolder.getPurchaseDataProvider()
                        .getPurchaseData(requireActivity(), client) { pData ->
                            purchaseData = pData
                            updateActionButtons()
                        }
                }
            }
        }
    }


    private fun showProgressLayout() {
        // Only the first pending request makes the overlay visible; nested requests only raise the
        // count.
        if (progressShowingCounter == 0) {
            progressBarLayout.visibility = View.VISIBLE
        }
        progressShowingCounter++
    }

    private fun hideProgressLayout() {
        // The count never drops below zero, and the overlay hides only when the last pending
        // request is released.
        if (progressShowingCounter != 0) {
            progressShowingCounter--
            if (progressShowingCounter == 0) progressBarLayout.visibility = View.GONE
        }
    }
}
