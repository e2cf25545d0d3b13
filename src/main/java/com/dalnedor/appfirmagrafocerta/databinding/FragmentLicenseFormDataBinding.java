/*
 * Binds the views of the fragment_license_form_data layout to typed, final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind. bind resolves every
 * view by id under the root, casts the root to LinearLayout and passes everything to the private
 * constructor in one call. If any listed view is absent, no binding is built; instead a
 * NullPointerException naming the resource of the first missing id is thrown. Each instance holds
 * references into one inflated view tree and never queries it again, so views added or replaced
 * later are not seen.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.LinkifyTextView;
import com.dalnedor.appfirmagrafocerta.R;

/**
 * Every field is assigned once in the constructor and is non-null, because bind refuses to build
 * an instance when any lookup fails.
 */
public final class FragmentLicenseFormDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton fragmentLicenseFilePickerBtn;

  @NonNull
  public final LinearLayout fragmentLicenseFilePickerLayout;

  @NonNull
  public final CheckBox fragmentLicensePrivacyAgreementChk;

  @NonNull
  public final LinkifyTextView fragmentLicensePrivacyAgreementText;

  @NonNull
  public final TextInputLayout fragmentLicensePromocode;

  @NonNull
  public final AppCompatImageView fragmentLicensePromocodeClearBtn;

  @NonNull
  public final LinearLayout fragmentLicensePromocodeContainer;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserCompany;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserCompanyVat;

  /**
   * Some inputs are exposed twice, as the TextInputLayout wrapper and as its TextInputEditText:
   * email, name, province, social number and surname. For the wrappers exposed alone, the inner
   * edit field can be reached through TextInputLayout.getEditText().
   */
  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserEmail;

  @NonNull
  public final TextInputEditText fragmentLicenseRequireUserEmailText;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserName;

  @NonNull
  public final TextInputEditText fragmentLicenseRequireUserNameText;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserPec;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserPhoneNumber;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserResidenceAddress;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserResidenceCity;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserResidenceCountry;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserResidenceProvince;

  /**
   * Ends in Txt rather than Text like the other inner fields, because each field name follows its
   * view id, here fragment_license_require_user_residence_province_txt.
   */
  @NonNull
  public final TextInputEditText fragmentLicenseRequireUserResidenceProvinceTxt;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserResidenceZipCode;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserSocialNumber;

  @NonNull
  public final TextInputEditText fragmentLicenseRequireUserSocialNumberText;

  @NonNull
  public final TextInputLayout fragmentLicenseRequireUserSurname;

  @NonNull
  public final TextInputEditText fragmentLicenseRequireUserSurnameText;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument
   * exists; the parameters follow the same order as the lookups in bind.
   */
  private FragmentLicenseFormDataBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton fragmentLicenseFilePickerBtn,
      @NonNull LinearLayout fragmentLicenseFilePickerLayout,
      @NonNull CheckBox fragmentLicensePrivacyAgreementChk,
      @NonNull LinkifyTextView fragmentLicensePrivacyAgreementText,
      @NonNull TextInputLayout fragmentLicensePromocode,
      @NonNull AppCompatImageView fragmentLicensePromocodeClearBtn,
      @NonNull LinearLayout fragmentLicensePromocodeContainer,
      @NonNull TextInputLayout fragmentLicenseRequireUserCompany,
      @NonNull TextInputLayout fragmentLicenseRequireUserCompanyVat,
      @NonNull TextInputLayout fragmentLicenseRequireUserEmail,
      @NonNull TextInputEditText fragmentLicenseRequireUserEmailText,
      @NonNull TextInputLayout fragmentLicenseRequireUserName,
      @NonNull TextInputEditText fragmentLicenseRequireUserNameText,
      @NonNull TextInputLayout fragmentLicenseRequireUserPec,
      @NonNull TextInputLayout fragmentLicenseRequireUserPhoneNumber,
      @NonNull TextInputLayout fragmentLicenseRequireUserResidenceAddress,
      @NonNull TextInputLayout fragmentLicenseRequireUserResidenceCity,
      @NonNull TextInputLayout fragmentLicenseRequireUserResidenceCountry,
      @NonNull TextInputLayout fragmentLicenseRequireUserResidenceProvince,
      @NonNull TextInputEditText fragmentLicenseRequireUserResidenceProvinceTxt,
      @NonNull TextInputLayout fragmentLicenseRequireUserResidenceZipCode,
      @NonNull TextInputLayout fragmentLicenseRequireUserSocialNumber,
      @NonNull TextInputEditText fragmentLicenseRequireUserSocialNumberText,
      @NonNull TextInputLayout fragmentLicenseRequireUserSurname,
      @NonNull TextInputEditText fragmentLicenseRequireUserSurnameText) {
    // Plain assignments with no null checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.fragmentLicenseFilePickerBtn = fragmentLicenseFilePickerBtn;
    this.fragmentLicenseFilePickerLayout = fragmentLicenseFilePickerLayout;
    this.fragmentLicensePrivacyAgreementChk = fragmentLicensePrivacyAgreementChk;
    this.fragmentLicensePrivacyAgreementText = fragmentLicensePrivacyAgreementText;
    this.fragmentLicensePromocode = fragmentLicensePromocode;
    this.fragmentLicensePromocodeClearBtn = fragmentLicensePromocodeClearBtn;
    this.fragmentLicensePromocodeContainer = fragmentLicensePromocodeContainer;
    this.fragmentLicenseRequireUserCompany = fragmentLicenseRequireUserCompany;
    this.fragmentLicenseRequireUserCompanyVat = fragmentLicenseRequireUserCompanyVat;
    this.fragmentLicenseRequireUserEmail = fragmentLicenseRequireUserEmail;
    this.fragmentLicenseRequireUserEmailText = fragmentLicenseRequireUserEmailText;
    this.fragmentLicenseRequireUserName = fragmentLicenseRequireUserName;
    this.fragmentLicenseRequireUserNameText = fragmentLicenseRequireUserNameText;
    this.fragmentLicenseRequireUserPec = fragmentLicenseRequireUserPec;
    this.fragmentLicenseRequireUserPhoneNumber = fragmentLicenseRequireUserPhoneNumber;
    this.fragmentLicenseRequireUserResidenceAddress = fragmentLicenseRequireUserResidenceAddress;
    this.fragmentLicenseRequireUserResidenceCity = fragmentLicenseRequireUserResidenceCity;
    this.fragmentLicenseRequireUserResidenceCountry = fragmentLicenseRequireUserResidenceCountry;
    this.fragmentLicenseRequireUserResidenceProvince = fragmentLicenseRequireUserResidenceProvince;
    this.fragmentLicenseRequireUserResidenceProvinceTxt = fragmentLicenseRequireUserResidenceProvinceTxt;
    this.fragmentLicenseRequireUserResidenceZipCode = fragmentLicenseRequireUserResidenceZipCode;
    this.fragmentLicenseRequireUserSocialNumber = fragmentLicenseRequireUserSocialNumber;
    this.fragmentLicenseRequireUserSocialNumberText = fragmentLicenseRequireUserSocialNumberText;
    this.fragmentLicenseRequireUserSurname = fragmentLicenseRequireUserSurname;
    this.fragmentLicenseRequireUserSurnameText = fragmentLicenseRequireUserSurnameText;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no LayoutParams from a
   * container and the root is attached nowhere; use the three-argument overload when a parent is
   * known.
   */
  @NonNull
  public static FragmentLicenseFormDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies LayoutParams for the root.
    // Attaching is done separately with addView so that root stays the inflated layout; with
    // attachToRoot true, LayoutInflater.inflate would return the parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_license_form_data, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; when false, the caller attaches the root later.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree matches the layout, not only on views from
   * inflate. rootView must be a LinearLayout, or the cast in the constructor call fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentLicenseFormDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump to the same error path, with id still
    // holding the id that failed; reaching the return means all lookups succeeded.
    missingId: {
      // Lookups run in field order, so the reported id is the earliest missing one. For example,
      // if both fragment_license_promocode and fragment_license_require_user_pec are absent, only
      // fragment_license_promocode is named and the later lookups never run.
      id = R.id.fragment_license_file_picker_btn;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with the right id but a different class throws ClassCastException here rather than
      // giving null.
      MaterialButton fragmentLicenseFilePickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseFilePickerBtn == null) {
        break missingId;
      }

      id = R.id.fragment_license_file_picker_layout;
      LinearLayout fragmentLicenseFilePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseFilePickerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_license_privacy_agreement_chk;
      CheckBox fragmentLicensePrivacyAgreementChk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicensePrivacyAgreementChk == null) {
        break missingId;
      }

      id = R.id.fragment_license_privacy_agreement_text;
      LinkifyTextView fragmentLicensePrivacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicensePrivacyAgreementText == null) {
        break missingId;
      }

      id = R.id.fragment_license_promocode;
      // The promocode input is only a TextInputLayout field here, with no separate inner edit-text
      // field, unlike the email or name inputs.
      TextInputLayout fragmentLicensePromocode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicensePromocode == null) {
        break missingId;
      }

      id = R.id.fragment_license_promocode_clear_btn;
      AppCompatImageView fragmentLicensePromocodeClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicensePromocodeClearBtn == null) {
        break missingId;
      }

      id = R.id.fragment_license_promocode_container;
      LinearLayout fragmentLicensePromocodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicensePromocodeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_company;
      TextInputLayout fragmentLicenseRequireUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserCompany == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_company_vat;
      TextInputLayout fragmentLicenseRequireUserCompanyVat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserCompanyVat == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_email;
      TextInputLayout fragmentLicenseRequireUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserEmail == null) {
        break missingId;
      }

      // The wrapper is looked up before its inner edit field, so a layout lacking both reports
      // fragment_license_require_user_email and not the _text id.
      id = R.id.fragment_license_require_user_email_text;
      TextInputEditText fragmentLicenseRequireUserEmailText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserEmailText == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_name;
      TextInputLayout fragmentLicenseRequireUserName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserName == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_name_text;
      TextInputEditText fragmentLicenseRequireUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserNameText == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_pec;
      TextInputLayout fragmentLicenseRequireUserPec = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserPec == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_phone_number;
      TextInputLayout fragmentLicenseRequireUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_residence_address;
      TextInputLayout fragmentLicenseRequireUserResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserResidenceAddress == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_residence_city;
      TextInputLayout fragmentLicenseRequireUserResidenceCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserResidenceCity == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_residence_country;
      TextInputLayout fragmentLicenseRequireUserResidenceCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserResidenceCountry == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_residence_province;
      TextInputLayout fragmentLicenseRequireUserResidenceProvince = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserResidenceProvince == null) {
        break missingId;
      }

      // This and the other inner edit fields are found by their own ids under rootView, not
      // through the wrapper above, so each needs its own id in the layout.
      id = R.id.fragment_license_require_user_residence_province_txt;
      TextInputEditText fragmentLicenseRequireUserResidenceProvinceTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserResidenceProvinceTxt == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_residence_zip_code;
      TextInputLayout fragmentLicenseRequireUserResidenceZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserResidenceZipCode == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_social_number;
      TextInputLayout fragmentLicenseRequireUserSocialNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserSocialNumber == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_social_number_text;
      TextInputEditText fragmentLicenseRequireUserSocialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserSocialNumberText == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_surname;
      TextInputLayout fragmentLicenseRequireUserSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserSurname == null) {
        break missingId;
      }

      id = R.id.fragment_license_require_user_surname_text;
      TextInputEditText fragmentLicenseRequireUserSurnameText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseRequireUserSurnameText == null) {
        break missingId;
      }

      // The rootView cast happens only here, after all lookups. A root of the wrong type therefore
      // fails with ClassCastException even when every child was found, and never reaches the
      // missing-id path.
      return new FragmentLicenseFormDataBinding((LinearLayout) rootView,
          fragmentLicenseFilePickerBtn, fragmentLicenseFilePickerLayout,
          fragmentLicensePrivacyAgreementChk, fragmentLicensePrivacyAgreementText,
          fragmentLicensePromocode, fragmentLicensePromocodeClearBtn,
          fragmentLicensePromocodeContainer, fragmentLicenseRequireUserCompany,
          fragmentLicenseRequireUserCompanyVat, fragmentLicenseRequireUserEmail,
          fragmentLicenseRequireUserEmailText, fragmentLicenseRequireUserName,
          fragmentLicenseRequireUserNameText, fragmentLicenseRequireUserPec,
          fragmentLicenseRequireUserPhoneNumber, fragmentLicenseRequireUserResidenceAddress,
          fragmentLicenseRequireUserResidenceCity, fragmentLicenseRequireUserResidenceCountry,
          fragmentLicenseRequireUserResidenceProvince, fragmentLicenseRequireUserResidenceProvinceTxt,
          fragmentLicenseRequireUserResidenceZipCode, fragmentLicenseRequireUserSocialNumber,
          fragmentLicenseRequireUserSocialNumberText, fragmentLicenseRequireUserSurname,
          fragmentLicenseRequireUserSurnameText);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message shows
    // the view's id name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at inflate or bind time, before
    // any caller can touch a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
