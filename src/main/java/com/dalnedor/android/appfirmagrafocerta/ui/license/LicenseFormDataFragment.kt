/*
 * Collects the user's registration details for a license request, checks them, and passes the
 * filled RequireLicenseData to the host activity. It runs in one of two modes, chosen by
 * isPlayStorePurchase. In Play Store mode the form is shown at once and a social number is
 * required. Otherwise the user first picks a license file, which is parsed into rld and used to
 * prefill the form. The shared rld record is filled from the arguments, the picked file or the
 * saved state, then overwritten from the form by mapLicenseFormToLicenseData before it is checked
 * or saved. onAttach must bind the listener before use, and onViewCreated binds every view before
 * the handle* methods run.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.license

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils
import com.dalnedor.android.appfirmagrafocerta.utils.applyErrorResetterTextWatcher
import com.dalnedor.android.appfirmagrafocerta.utils.getName
import com.dalnedor.android.appfirmagrafocerta.utils.getSurname
import com.dalnedor.android.appfirmagrafocerta.utils.UriUtils
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.Mime
import com.dalnedor.appfirmagrafocerta.R

/**
 * Uses scrollView, appBarLayout, extendedFab, initSharedViews and updateToolbarCollapsibility from
 * BaseLicenseFragment.
 */
class LicenseFormDataFragment : BaseLicenseFragment() {
    /**
     * All lateinit view fields are bound in onViewCreated; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tiPromoCode: TextInputLayout
    private lateinit var tiUserName: TextInputLayout
    private lateinit var tiUserSurname: TextInputLayout
    private lateinit var tiUserResidenceAddress: TextInputLayout
    private lateinit var tiUserResidenceCity: TextInputLayout
    private lateinit var tiUserResidenceProvince: TextInputLayout
    private lateinit var tiUserResidenceCountry: TextInputLayout
    private lateinit var tiUserResidenceZipCode: TextInputLayout
    private lateinit var tiUserSocialNumber: TextInputLayout
    private lateinit var tiUserPhoneNumber: TextInputLayout
    private lateinit var tiUserCompany: TextInputLayout
    private lateinit var tiUserCompanyVat: TextInputLayout
    private lateinit var tiUserEmail: TextInputLayout
    private lateinit var tiUserPec: TextInputLayout

    /**
     * Outside Play Store mode this container is visible only once a license has been loaded;
     * showLicensePickerViews toggles it against the file picker.
     */
    private lateinit var promocodeContainerView: LinearLayout

    private lateinit var privacyText: TextView
    private lateinit var privacyCheckBox: CheckBox

    private lateinit var licenseFilePickerContainer: ViewGroup
    private lateinit var licenseFilePickerBtn: Button
    private lateinit var licenseFilePickerClear: ImageView

    /**
     * Holds the inherited extendedFab, relabeled and given a new icon in onViewCreated, so this
     * screen reuses the shared button as its submit action.
     */
    private lateinit var requireFab: ExtendedFloatingActionButton

    /**
     * Read from the "license_playstore_purchase" argument. When true, the file picker and promo
     * code stay hidden, the social number becomes mandatory and state is always saved.
     */
    private var isPlayStorePurchase: Boolean = false
    /**
     * Taken from the "license_json_data" argument and parsed only on first creation; after
     * recreation the saved rld is used instead.
     */
    private var jsonLicense: String? = null

    /**
     * The single request record shared by every method here. The clear button and state restore
     * replace it whole, while the form and license parsing change it in place.
     */
    private var rld: RequireLicenseData = RequireLicenseData()
    /**
     * The first view that failed in the current validation pass. areRequiredFormsFilled resets it
     * to null, and setErrorView keeps only the first candidate.
     */
    private var inErrorView: View? = null

    // Listener
    private lateinit var listener: OnLicenseFormDataListener

    //*******************************************************************************************
    // Private methods
    //*******************************************************************************************
    private fun areRequiredFormsFilled(): Boolean {
        // Stays false unless all six checks pass.
        var areRequiredFormsFilled = false

        // Copies the form into rld first, because the email, province and social number checks
        // read rld rather than the fields.
        mapLicenseFormToLicenseData()

        inErrorView = null

        // Every check runs so that all fields in error get marked
        if (checkUsernameFilled()
            and checkUserSurnameFilled()
            and checkUserSocialNumberIsValid()
            and checkUserEmailOrPecFilled()
            and checkUserProvinceIs2Char()
            and checkUserPrivacyAccepted()
        ) {
            areRequiredFormsFilled = true
        }

        // The first failing check in call order becomes the scroll target, not the topmost view on
        // screen. For example, if the name and email are both empty, the screen scrolls to
        // tiUserName.
        if (inErrorView != null) {
            scrollToView(scrollView, inErrorView!!)
        }

        return (areRequiredFormsFilled)
    }

    /**
     * Passes if either the email or the PEC address is non-empty after trimming. If both are
     * empty, both fields show the error but only tiUserEmail is offered as the scroll target.
     */
    private fun checkUserEmailOrPecFilled(): Boolean {
        if (TextUtils.isEmpty(rld.userMailAddress)
            && TextUtils.isEmpty(rld.userMailPECAddress)
        ) {
            tiUserEmail.error =
                getString(R.string.license_required_email_or_pec)
            tiUserPec.error = getString(R.string.license_required_email_or_pec)
            setErrorView(tiUserEmail)
            return (false)
        }

        tiUserEmail.error = null
        tiUserPec.error = null

        return (true)
    }

    /**
     * The error is set only on submit; the checkbox listener clears it when the box is checked.
     */
    private fun checkUserPrivacyAccepted(): Boolean {
        if (!privacyCheckBox.isChecked) {
            privacyCheckBox.error = getString(R.string.license_required_field)
            setErrorView(privacyCheckBox)
            return (false)
        }

        privacyCheckBox.error = null

        return (true)
    }

    /**
     * An empty province is accepted; otherwise it must be exactly 2 characters. For example, "MI"
     * passes and "MIL" fails. The AllCaps filter added in handleFormDataLicenseViews uppercases
     * typed letters.
     */
    private fun checkUserProvinceIs2Char(): Boolean {
        if (!TextUtils.isEmpty(rld.userResidenceProvince)
            && rld.userResidenceProvince.length != 2
        ) {
            tiUserResidenceProvince.error =
                getString(R.string.license_province_char_limit)
            setErrorView(tiUserResidenceProvince)
            return (false)
        }

        tiUserResidenceProvince.error = null

        return (true)
    }

    /**
     * In Play Store mode an empty value fails first. In either mode a non-empty value must be
     * exactly 16 characters; a 15-character value fails, and only the length is checked.
     */
    private fun checkUserSocialNumberIsValid(): Boolean {
        if (isPlayStorePurchase && TextUtils.isEmpty(rld.userSocialNumber)) {
            tiUserSocialNumber.error = getString(R.string.license_required_field)
            setErrorView(tiUserSocialNumber)
            return (false)
        }

        if (!TextUtils.isEmpty(rld.userSocialNumber)
            && rld.userSocialNumber.length != 16
        ) {
            tiUserSocialNumber.error =
                getString(R.string.license_invalid_social_number)
            setErrorView(tiUserSocialNumber)
            return (false)
        }

        tiUserSocialNumber.error = null
        return (true)
    }

    //*******************************************************************************************
    // User info checks
    //*******************************************************************************************
    private fun checkUserSurnameFilled(): Boolean {
        // Reads the raw EditText text, untrimmed, rather than rld, so it does not rely on the
        // mapping done in areRequiredFormsFilled.
        if (TextUtils.isEmpty(tiUserSurname.editText!!.text)) {
            tiUserSurname.error = getString(R.string.license_required_field)
            setErrorView(tiUserSurname)
            return (false)
        }

        tiUserSurname.error = null
        return (true)
    }

    /**
     * Same rule as the surname check, applied to the name field.
     */
    private fun checkUsernameFilled(): Boolean {
        if (TextUtils.isEmpty(tiUserName.editText!!.text)) {
            tiUserName.error = getString(R.string.license_required_field)
            setErrorView(tiUserName)
            return (false)
        }

        tiUserName.error = null
        return (true)
    }

    /**
     * Shows or hides all user fields, the privacy controls and the submit button together, so
     * nothing can be submitted until the form is enabled. The promo code field is left to
     * showLicensePickerViews.
     */
    private fun enableLicenseFormDataViews(enabled: Boolean) {
        tiUserName.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserSurname.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserResidenceAddress.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserResidenceCity.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserResidenceProvince.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserResidenceCountry.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserResidenceZipCode.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserSocialNumber.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserPhoneNumber.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserCompany.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserCompanyVat.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserEmail.visibility =
            if (enabled) View.VISIBLE else View.GONE
        tiUserPec.visibility =
            if (enabled) View.VISIBLE else View.GONE
        privacyCheckBox.visibility =
            if (enabled) View.VISIBLE else View.GONE
        privacyText.visibility =
            if (enabled) View.VISIBLE else View.GONE
        requireFab.visibility =
            if (enabled) View.VISIBLE else View.GONE

        // The content height has just changed, so the inherited toolbar collapsibility is
        // recomputed.
        updateToolbarCollapsibility()
    }

    /**
     * The parameter shadows the rld property. Only non-empty values are written, so an empty value
     * in the record leaves whatever the field already holds. The form is then made visible.
     */
    private fun fillFormWithLicenseData(rld: RequireLicenseData) {
        // Get data from received require license data
        val name = rld.getName()
        val surname = rld.getSurname()
        val residenceAddress = rld.userResidenceAddress
        val residenceCity = rld.userResidenceCity
        val residenceProvince = rld.userResidenceProvince
        val residenceCountry = rld.userResidenceCountry
        val zipCode = rld.userResidenceZipCode
        val socialNumber = rld.userSocialNumber
        val phoneNumber = rld.userTels
        val company = rld.userCompanyName
        val companyVat = rld.userCompanyVAT
        val email = rld.userMailAddress
        val pec = rld.userMailPECAddress
        val promocode = rld.promoCode

        // Fill the form with data from received license data
        if (!TextUtils.isEmpty(promocode)) {
            tiPromoCode.editText!!.setText(promocode)
        }

        if (!TextUtils.isEmpty(name)) {
            tiUserName.editText!!.setText(name)
        }

        if (!TextUtils.isEmpty(surname)) {
            tiUserSurname.editText!!.setText(surname)
        }

        if (!TextUtils.isEmpty(residenceAddress)) {
            tiUserResidenceAddress.editText!!.setText(residenceAddress)
        }

        if (!TextUtils.isEmpty(residenceCity)) {
            tiUserResidenceCity.editText!!.setText(residenceCity)
        }

        if (!TextUtils.isEmpty(residenceProvince)) {
            tiUserResidenceProvince.editText!!.setText(
                residenceProvince
            )
        }

        if (!TextUtils.isEmpty(residenceCountry)) {
            tiUserResidenceCountry.editText!!.setText(
                residenceCountry
            )
        }

        if (!TextUtils.isEmpty(zipCode)) {
            tiUserResidenceZipCode.editText!!.setText(zipCode)
        }

        if (!TextUtils.isEmpty(socialNumber)) {
            tiUserSocialNumber.editText!!.setText(socialNumber)
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            tiUserPhoneNumber.editText!!.setText(phoneNumber)
        }

        if (!TextUtils.isEmpty(company)) {
            tiUserCompany.editText!!.setText(company)
        }

        if (!TextUtils.isEmpty(companyVat)) {
            tiUserCompanyVat.editText!!.setText(companyVat)
        }

        if (!TextUtils.isEmpty(email)) {
            tiUserEmail.editText!!.setText(email)
        }

        if (!TextUtils.isEmpty(pec)) {
            tiUserPec.editText!!.setText(pec)
        }

        enableLicenseFormDataViews(true)
    }

    /**
     * Climbs from child up to mainParent, adding each view's left and top within its parent. For
     * example, a view at top 30 inside a layout at top 200 that sits directly in the scroll view
     * gives y = 230. mainParent must be an ancestor of child; if it is not, the climb reaches a
     * parent that is not a ViewGroup and the cast throws.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent, child: View, accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // mainParent's own position is never added, so the result is relative to the scroll view's
        // content.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun handleActionableViews() {
        // Clearing discards the loaded license by replacing rld with a fresh record, empties the
        // form, returns to the file picker and hides the form again.
        licenseFilePickerClear.setOnClickListener { view: View? ->
            rld = RequireLicenseData()
            resetFormData()
            // Posted so that the scroll runs after the visibility changes below have been laid
            // out.
            scrollView.post { scrollView.scrollTo(0, scrollView.top) }
            showLicensePickerViews(true)
            enableLicenseFormDataViews(false)
        }

        // Unchecking does not set an error; errors appear only on submit.
        privacyCheckBox.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isChecked) {
                privacyCheckBox.error = null
            }
        }

        requireFab.setOnClickListener { view: View? ->
            requireLicenseIfConditionsAreOk()
        }
    }

    /**
     * Sets the starting layout for the mode. Without a Play Store purchase, the picker is shown
     * and the form hidden until a license file is loaded.
     */
    private fun handleFilePickerView() {
        if (!isPlayStorePurchase) {
            showLicensePickerViews(true)
            enableLicenseFormDataViews(false)

            // The request code 12324 must match the one checked in onActivityResult, or the picked
            // file is ignored.
            licenseFilePickerBtn.setOnClickListener { view: View? ->
                Android.pickFile(
                    this,
                    12324,
                    "Select license: ",
                    arrayOf(Mime.TYPE.ALL)
                )
            }
        } else {
            showLicensePickerViews(false)
            enableLicenseFormDataViews(true)
        }
    }

    /**
     * On first creation, the license from the arguments is parsed into rld and fills the form; the
     * parse result and certificate are not checked on this path. After recreation, the parcelled
     * rld saved by onSaveInstanceState replaces the current one.
     */
    private fun handleFormDataLicenseViews(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            if (jsonLicense != null) {
                rld.setPromoCodeFromLicenseString(jsonLicense!!)
                showLicensePickerViews(false)
                fillFormWithLicenseData(rld)
            }
        } else {
            val rldFromState =
                savedInstanceState.getParcelable<RequireLicenseData?>(LICENSE_FORM_DATA_STATE)

            if (rldFromState != null) {
                rld = rldFromState
                showLicensePickerViews(false)
                fillFormWithLicenseData(rld)
            }
        }

        // The helper text marks the social number as required only in Play Store mode, matching
        // checkUserSocialNumberIsValid.
        if (isPlayStorePurchase) {
            tiUserSocialNumber.setHelperText(getString(R.string.license_required_field))
        } else {
            tiUserSocialNumber.setHelperText("")
        }

        tiUserResidenceProvince.editText!!.filters =
            tiUserResidenceProvince.editText!!.filters +  // Keep old filters
                    InputFilter.AllCaps()

        // Error resetter
        tiUserName.applyErrorResetterTextWatcher()
        tiUserSurname.applyErrorResetterTextWatcher()
        tiUserSocialNumber.applyErrorResetterTextWatcher()
        tiUserEmail.applyErrorResetterTextWatcher(tiUserPec)
        tiUserPec.applyErrorResetterTextWatcher(tiUserEmail)
    }

    /**
     * Called only after a license string parsed as OK. If hasValidCertificate fails, a warning is
     * shown and the picker stays visible, though rld keeps whatever the parse wrote into it.
     */
    private fun handleNewRequireLicenseData() {
        if (!rld.hasValidCertificate()) {
            AppDialogUtils.show(
                requireContext(),
                R.string.warning,
                R.string.check_license_message_cert_expired
            )
            return
        }

        showLicensePickerViews(false)
        fillFormWithLicenseData(rld)
    }

    /**
     * Trims every field and writes it into rld. Name and surname are joined with one space, so "A"
     * and "B" become "A B", and an empty surname leaves a trailing space. The promo code is never
     * read from the disabled field; it comes only from license parsing.
     */
    private fun mapLicenseFormToLicenseData() {
        // Get data from form
        val name = tiUserName.editText!!.text.toString()
            .trim()
        val surname = tiUserSurname.editText!!.text
            .toString()
            .trim()
        val residenceAddress = tiUserResidenceAddress.editText!!
            .text
            .toString()
            .trim()
        val residenceCity = tiUserResidenceCity.editText!!
            .text
            .toString()
            .trim()
        val residenceProvince = tiUserResidenceProvince.editText!!
            .text
            .toString()
            .trim()
        val residenceCountry = tiUserResidenceCountry.editText!!
            .text
            .toString()
            .trim()
        val zipCode = tiUserResidenceZipCode.editText!!
            .text
            .toString()
            .trim()
        val socialNumber = tiUserSocialNumber.editText!!
            .text
            .toString()
            .trim()
        val phoneNumber = tiUserPhoneNumber.editText!!
            .text
            .toString()
            .trim()
        val company = tiUserCompany.editText!!.text
            .toString()
            .trim()
        val companyVat = tiUserCompanyVat.editText!!
            .text
            .toString()
            .trim()
        val email = tiUserEmail.editText!!.text.toString()
            .trim()
        val pec = tiUserPec.editText!!.text.toString()
            .trim()

        // Map data to require license data
        rld.setUserName("$name $surname")
        rld.userResidenceAddress = residenceAddress
        rld.userResidenceCity = residenceCity
        rld.userResidenceProvince = residenceProvince
        rld.userResidenceCountry = residenceCountry
        rld.userResidenceCountry = residenceCountry
        rld.userResidenceZipCode = zipCode
        rld.userSocialNumber = socialNumber
        rld.userTels = phoneNumber
        rld.userCompanyName = company
        rld.userCompanyVAT = companyVat
        rld.userMailAddress = email
        rld.userMailPECAddress = pec

    }

    /**
     * The listener receives the same rld instance that this fragment keeps editing.
     */
    private fun requireLicenseIfConditionsAreOk() {
        if (!areRequiredFormsFilled()) {
            return
        }

        listener.onRequireLicense(rld)
    }

    /**
     * Empties every field, including the disabled promo code, and unchecks the privacy box. The
     * caller replaces rld separately.
     */
    private fun resetFormData() {
        // Clear form fields
        tiPromoCode.editText!!.setText("")
        tiUserName.editText!!.setText("")
        tiUserSurname.editText!!.setText("")
        tiUserResidenceAddress.editText!!.setText("")
        tiUserResidenceCity.editText!!.setText("")
        tiUserResidenceProvince.editText!!.setText("")
        tiUserResidenceCountry.editText!!.setText("")
        tiUserResidenceZipCode.editText!!.setText("")
        tiUserSocialNumber.editText!!.setText("")
        tiUserPhoneNumber.editText!!.setText("")
        tiUserCompany.editText!!.setText("")
        tiUserCompanyVat.editText!!.setText("")
        tiUserEmail.editText!!.setText("")
        tiUserPec.editText!!.setText("")
        privacyCheckBox.isChecked = (false)

        // Reset errors
        tiUserName.error = null
        tiUserSurname.error = null
        tiUserEmail.error = null
        tiUserPec.error = null
        tiUserSocialNumber.error = null
    }

    /**
     * Collapses the app bar first, then waits 100 ms before measuring offsets, so the scroll
     * target is computed after the collapse has begun changing the layout.
     */
    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        appBarLayout.setExpanded(false, true)

        Handler().postDelayed(
            {
                val childOffset = Point()

                getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)

                // Leaves a 40-pixel margin above the target. For example, an offset of 230 scrolls
                // to 190.
                scrollViewParent.smoothScrollTo(0, childOffset.y - 40)
            }, 100
        )
    }

    /**
     * The first call in a validation pass wins; later failures do not move the scroll target.
     */
    private fun setErrorView(viewInError: View) {
        if (inErrorView == null) {
            inErrorView = viewInError
        }
    }

    /**
     * In Play Store mode both views are hidden whatever show is. Otherwise, show = true displays
     * the file picker and hides the promo code, and false does the reverse.
     */
    private fun showLicensePickerViews(show: Boolean) {
        if (isPlayStorePurchase) {
            promocodeContainerView.visibility = View.GONE
            licenseFilePickerContainer.visibility = View.GONE
        } else {
            if (show) {
                promocodeContainerView.visibility = View.GONE
                licenseFilePickerContainer.visibility = View.VISIBLE
            } else {
                promocodeContainerView.visibility = View.VISIBLE
                licenseFilePickerContainer.visibility = View.GONE
            }
        }
    }

    //***************************************************************************************************************
    // Overrides
    //***************************************************************************************************************
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Handles only the license file pick. A cancelled pick, or any other request code, does
        // nothing.
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == 12324) {
            if (resultCode == Activity.RESULT_OK) {
                // The result data contains a URI for the document or directory that
                // the user selected.
                var licenseData: String?

                try {
                    // Reads the picked URI up to ESTIMATED_LICENSE_FILE_SIZE and decodes it as
                    // UTF-8. A null result means the file could not be read; a larger file throws
                    // FileTooBigException, which carries its size.
                    licenseData = UriUtils.readFileFromUriWithMaxSize(
                        requireContext(),
                        data,
                        ESTIMATED_LICENSE_FILE_SIZE.toLong()
                    )?.toString(Charsets.UTF_8)

                    if (licenseData != null) {
                        // Only an OK parse result leads to the certificate check and form fill;
                        // every other result gets the same error toast.
                        when (rld.setPromoCodeFromLicenseString(licenseData)) {
                            RequireLicenseData.PromoCodeFromLicenseResult.OK -> {
                                handleNewRequireLicenseData()
                            }

                            else -> Toast.makeText(
                                requireContext(),
                                "ERROR: License data not valid", Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "ERROR: Not able to read selected license file", Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (ftbe: UriUtils.FileTooBigException) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.bad_license_file_selected, ftbe.size),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Checks the hosting activity, not a parent fragment, and fails fast with
     * IllegalStateException if it does not implement OnLicenseFormDataListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (requireActivity() !is OnLicenseFormDataListener) {
            throw IllegalStateException("Activity must implement OnLicenseFormDataListener")
        }

        listener = requireActivity() as OnLicenseFormDataListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inherited shared views are set up before inflation; this fragment's own views are
        // bound later in onViewCreated.
        initSharedViews()

        return (inflater.inflate(R.layout.fragment_license_form_data, container, false))
    }

    /**
     * Copies the form into rld first, so unsubmitted edits survive recreation. Outside Play Store
     * mode, state is saved only once a promo code has been loaded, so restoring with no license
     * returns to the picker.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mapLicenseFormToLicenseData()

        if (!isPlayStorePurchase) {
            if (!TextUtils.isEmpty(rld.promoCode)) {
                outState.putParcelable(LICENSE_FORM_DATA_STATE, rld)
            }
        } else {
            outState.putParcelable(LICENSE_FORM_DATA_STATE, rld)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Arguments must be read before the handle* calls, which branch on isPlayStorePurchase.
     * handleFilePickerView sets the default visibility, and handleFormDataLicenseViews may then
     * switch to the filled form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments != null) {
            isPlayStorePurchase = requireArguments()
                .getBoolean("license_playstore_purchase", false)
            jsonLicense = requireArguments()
                .getString("license_json_data", null)
        }

        // Wire up views
        tiPromoCode = view.findViewById(R.id.fragment_license_promocode)
        // The promo code is read-only; it is set only from license data.
        tiPromoCode.setEnabled(false)
        tiUserName = view.findViewById(R.id.fragment_license_require_user_name)
        tiUserSurname = view.findViewById(R.id.fragment_license_require_user_surname)
        tiUserResidenceAddress =
            view.findViewById(R.id.fragment_license_require_user_residence_address)
        tiUserResidenceCity =
            view.findViewById(R.id.fragment_license_require_user_residence_city)
        tiUserResidenceProvince =
            view.findViewById(R.id.fragment_license_require_user_residence_province)
        tiUserResidenceCountry =
            view.findViewById(R.id.fragment_license_require_user_residence_country)
        tiUserResidenceZipCode =
            view.findViewById(R.id.fragment_license_require_user_residence_zip_code)
        tiUserSocialNumber = view.findViewById(R.id.fragment_license_require_user_social_number)
        tiUserPhoneNumber = view.findViewById(R.id.fragment_license_require_user_phone_number)
        tiUserCompany = view.findViewById(R.id.fragment_license_require_user_company)
        tiUserCompanyVat = view.findViewById(R.id.fragment_license_require_user_company_vat)
        tiUserEmail = view.findViewById(R.id.fragment_license_require_user_email)
        tiUserPec = view.findViewById(R.id.fragment_license_require_user_pec)
        privacyCheckBox = view.findViewById(
            R.id.fragment_license_privacy_agreement_chk
        )
        privacyText = view.findViewById(
            R.id.fragment_license_privacy_agreement_text
        )
        requireFab = extendedFab
        requireFab.text = getString(
            R.string.license_require
        )
        requireFab.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_cloud_download_black_24dp
            )
        )

        licenseFilePickerContainer = view.findViewById(
            R.id.fragment_license_file_picker_layout
        )
        licenseFilePickerBtn = view.findViewById(
            R.id.fragment_license_file_picker_btn
        )
        licenseFilePickerClear = view.findViewById(
            R.id.fragment_license_promocode_clear_btn
        )

        promocodeContainerView = view.findViewById(
            R.id.fragment_license_promocode_container
        )

        // handleActionableViews runs last, after the fields have been filled, to attach the click
        // and check listeners.
        handleFilePickerView()

        handleFormDataLicenseViews(savedInstanceState)
        handleActionableViews()
    }

    companion object {
        /**
         * The maximum size passed to UriUtils.readFileFromUriWithMaxSize when reading a picked
         * license file.
         */
        const val ESTIMATED_LICENSE_FILE_SIZE = 200_000L

        // Saving state
        const val LICENSE_FORM_DATA_STATE = "license_form_data_state"
    }
}
