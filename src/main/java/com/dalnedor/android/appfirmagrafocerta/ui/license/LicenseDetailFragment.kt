/*
 * Shows the current license's details in read-only form fields and lets the user refresh the
 * license with its promo code. onCreateView binds and disables the fields, takes the shared
 * extended FAB from the base class as the update button and gets the license handle from
 * DependencyHolder. onActivityCreated then loads the data and wires the listeners. Loading goes
 * through protectedGetLicenseData with the progress dialog shown; its callback fills the fields
 * and stores promoCode, which the update button later reads. After a recovery finishes, the data
 * is loaded again, so the fields and the promo code refresh.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.license

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.utils.LicenseDataUtils
import com.dalnedor.android.appfirmagrafocerta.utils.expirationDateSdf
import com.dalnedor.android.appfirmagrafocerta.utils.protectedGetLicenseData
import com.dalnedor.android.appfirmagrafocerta.utils.protectedRecoveryLicense
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.appfirmagrafocerta.R

class LicenseDetailFragment : BaseLicenseFragment() {
    /**
     * Null until the first load callback runs setLicenseFieldValue, and the update button's click
     * handler reads it.
     */
    private var promoCode: String? = null
    private lateinit var license: IFeaLicense

    // Utils
    private lateinit var recoverLicense: ExtendedFloatingActionButton

    // Form field
    private lateinit var state: TextInputLayout
    private lateinit var expireDate: TextInputLayout
    private lateinit var machineId: TextInputLayout
    private lateinit var serial: TextInputLayout
    private lateinit var serialCopyBtn: AppCompatImageView
    private lateinit var appVersion: TextInputLayout
    private lateinit var nameSurname: TextInputLayout
    private lateinit var socialNumber: TextInputLayout
    private lateinit var email: TextInputLayout
    private lateinit var pec: TextInputLayout

    private fun setLicenseData() {
        // Skips loading when the fragment is not attached, since requireActivity below would throw
        // in that state.
        if (!isAdded) {
            return
        }
        showDefaultDialog()
        protectedGetLicenseData(
            license,
            requireActivity()
        ) { licenseData ->
            hideDefaultDialog()
            setLicenseFieldValue(licenseData)

            // If there is a license
            if (!licenseData.isEmpty()) {
                recoverLicense.show()
            }
        }
    }

    private fun setLicenseFieldValue(licenseData: LicenseData) {
        promoCode = LicenseDataUtils.getCurrentPromoCode(licenseData)
        // The branches are checked in order: an expired signing certificate wins over an expired
        // license, which wins over valid, and demo is reported only when nothing is expired. For
        // example, an expired demo license shows the expired text.
        val licenseState: String = when {
            licenseData.isSigningCertificateExpired() -> {
                getString(com.dalnedor.android.namirialfeagui.R.string.signing_cert_expired)
            }
            licenseData.isExpired() -> {
                getString(com.dalnedor.android.namirialfeagui.R.string.license_expired)
            }
            !licenseData.isDemo() -> {
                getString(com.dalnedor.android.namirialfeagui.R.string.license_valid)
            }
            else -> {
                getString(com.dalnedor.android.namirialfeagui.R.string.license_demo)
            }
        }
        expireDate.editText?.setText(
            expirationDateSdf.format(
                licenseData.expireDate
            )
        )
        state.editText?.setText(getString(R.string.license_state_desc, licenseState))
        machineId.editText?.setText(licenseData.machineID)
        serial.editText?.setText(licenseData.licenseCode)
        // Reads the version name of this app's own package; flag 0 asks for no extra package
        // details.
        appVersion.editText?.setText(
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        )
        nameSurname.editText?.setText(licenseData.userName)
        // TextUtils.isEmpty is true for null or empty values, so the field is hidden rather than
        // cleared, and any earlier text stays in it unseen.
        if (!TextUtils.isEmpty(licenseData.userSocialNumber)) {
            socialNumber.editText?.setText(licenseData.userSocialNumber)
            socialNumber.isVisible = true
        } else {
            socialNumber.isVisible = false
        }
        if (!TextUtils.isEmpty(licenseData.userMailAddress)) {
            email.editText?.setText(licenseData.userMailAddress)
            email.isVisible = true
        } else {
            email.isVisible = false
        }
        if (!TextUtils.isEmpty(licenseData.userMailPECAddress)) {
            pec.editText?.setText(licenseData.userMailPECAddress)
            pec.isVisible = true
        } else {
            pec.isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setLicenseData()

        // Recover button
        recoverLicense.setOnClickListener {
            // Recovery cannot run without a promo code, so the user is told and the host activity
            // is closed.
            if (promoCode.isNullOrEmpty()) {
                Toast.makeText(requireContext(), R.string.promocode_not_found, Toast.LENGTH_LONG)
                    .show()
                requireActivity().finish()
            } else {
                showDefaultDialog()
                // Hidden while recovery runs; the reload in the callback shows it again only if
                // the refreshed license is not empty.
                recoverLicense.hide()
                protectedRecoveryLicense(
                    license,
                    requireActivity(),
                    promoCode!!
                ) { _: LicenseTaskEndStatus ->
                    if (isAdded) {
                        hideDefaultDialog()
                        setLicenseData()
                    }
                }
            }
        }

        // Copy to clipboard utils
        serialCopyBtn.setOnClickListener {
            val cb = requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            // Copies the serial currently in the field filled by setLicenseFieldValue; the first
            // argument is only the clip's label.
            val clip = ClipData.newPlainText(
                "firmagrafocerta_serial",
                serial.editText!!.text
            )
            cb.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                R.string.copied_to_clipboard,
                Toast.LENGTH_SHORT
            ).show()
        }

        // Update Toolbar action
        updateToolbarCollapsibility()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before extendedFab is read at the end of this method.
        initSharedViews()
        val view: View = inflater.inflate(
            R.layout.fragment_license_detail,
            container,
            false
        )
        // Must be set here, because onActivityCreated calls setLicenseData, which uses it.
        license = DependencyHolder.getFeaLicense()

        // Form field
        state = view.findViewById(R.id.fragment_dialog_info_license_state)
        // Each form field is disabled so it only displays values.
        state.isEnabled = false
        expireDate = view.findViewById(R.id.fragment_dialog_info_expiration_date)
        expireDate.isEnabled = false
        machineId = view.findViewById(R.id.fragment_dialog_info_license_machineId)
        machineId.isEnabled = false
        serial = view.findViewById(R.id.fragment_dialog_info_license_serial)
        serial.isEnabled = false
        appVersion = view.findViewById(R.id.fragment_dialog_info_app_version)
        appVersion.isEnabled = false
        nameSurname = view.findViewById(R.id.fragment_dialog_info_license_name)
        nameSurname.isEnabled = false
        socialNumber = view.findViewById(R.id.fragment_dialog_info_license_socialnumber)
        socialNumber.isEnabled = false
        email = view.findViewById(R.id.fragment_dialog_info_license_email)
        email.isEnabled = false
        pec = view.findViewById(R.id.fragment_dialog_info_license_pec)
        pec.isEnabled = false

        // Utils
        recoverLicense = extendedFab
        // The shared FAB is relabelled as the update action; setLicenseData shows it only after a
        // non-empty license loads.
        recoverLicense.text = getString(R.string.update)
        serialCopyBtn = view.findViewById(R.id.fragment_dialog_info_copy_serial_btn)
        return view
    }
}
