/*
 * Holds typed references to every child view of the main bottom sheet layout, so callers can use
 * them without repeated lookups. Both inflate overloads inflate the layout and end in bind, and a
 * caller that already has an inflated root can call bind directly. bind resolves twenty child IDs
 * in a fixed order and wraps the progress child in its own DefaultProgressLoaderBinding. It builds
 * the holder only when every lookup succeeds; otherwise it throws, naming the first absent ID. All
 * fields are final and are set once by the private constructor.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dalnedor.appfirmagrafocerta.R;

public final class BottomSheetMainFragmentBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so bind fails with ClassCastException if the layout's top element is another
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView purchaseInfoLabel;

  @NonNull
  public final HorizontalScrollView userBottomHeaderScroll;

  @NonNull
  public final MaterialButton userBottomSheetFeedbackBtn;

  @NonNull
  public final ConstraintLayout userBottomSheetHeaderContainer;

  @NonNull
  public final AppCompatImageView userBottomSheetImage;

  @NonNull
  public final MaterialTextView userBottomSheetLicenseExpirationLabel;

  @NonNull
  public final MaterialTextView userBottomSheetLicenseExpirationValue;

  @NonNull
  public final MaterialButton userBottomSheetLicenseFillFormBtn;

  @NonNull
  public final MaterialButton userBottomSheetLicenseImportBtn;

  @NonNull
  public final MaterialTextView userBottomSheetLicenseLabel;

  @NonNull
  public final MaterialButton userBottomSheetLicensePurchaseBtn;

  @NonNull
  public final MaterialButton userBottomSheetLicenseRenewBtn;

  @NonNull
  public final MaterialButton userBottomSheetLicenseShowBtn;

  @NonNull
  public final MaterialTextView userBottomSheetLicenseValue;

  @NonNull
  public final MaterialButton userBottomSheetOpenSourceBtn;

  @NonNull
  public final MaterialButton userBottomSheetPrivacyPolicyBtn;

  /**
   * A nested binding rather than a bare view, because the progress child is wrapped by
   * DefaultProgressLoaderBinding; its views are reached through this object.
   */
  @NonNull
  public final DefaultProgressLoaderBinding userBottomSheetProgress;

  @NonNull
  public final MaterialButton userBottomSheetSettingsBtn;

  @NonNull
  public final View userBottomSheetSpacer;

  @NonNull
  public final View userBottomSheetSpacer2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private BottomSheetMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView purchaseInfoLabel,
      @NonNull HorizontalScrollView userBottomHeaderScroll,
      @NonNull MaterialButton userBottomSheetFeedbackBtn,
      @NonNull ConstraintLayout userBottomSheetHeaderContainer,
      @NonNull AppCompatImageView userBottomSheetImage,
      @NonNull MaterialTextView userBottomSheetLicenseExpirationLabel,
      @NonNull MaterialTextView userBottomSheetLicenseExpirationValue,
      @NonNull MaterialButton userBottomSheetLicenseFillFormBtn,
      @NonNull MaterialButton userBottomSheetLicenseImportBtn,
      @NonNull MaterialTextView userBottomSheetLicenseLabel,
      @NonNull MaterialButton userBottomSheetLicensePurchaseBtn,
      @NonNull MaterialButton userBottomSheetLicenseRenewBtn,
      @NonNull MaterialButton userBottomSheetLicenseShowBtn,
      @NonNull MaterialTextView userBottomSheetLicenseValue,
      @NonNull MaterialButton userBottomSheetOpenSourceBtn,
      @NonNull MaterialButton userBottomSheetPrivacyPolicyBtn,
      @NonNull DefaultProgressLoaderBinding userBottomSheetProgress,
      @NonNull MaterialButton userBottomSheetSettingsBtn,
      @NonNull View userBottomSheetSpacer, @NonNull View userBottomSheetSpacer2) {
    this.rootView = rootView;
    this.purchaseInfoLabel = purchaseInfoLabel;
    this.userBottomHeaderScroll = userBottomHeaderScroll;
    this.userBottomSheetFeedbackBtn = userBottomSheetFeedbackBtn;
    this.userBottomSheetHeaderContainer = userBottomSheetHeaderContainer;
    this.userBottomSheetImage = userBottomSheetImage;
    this.userBottomSheetLicenseExpirationLabel = userBottomSheetLicenseExpirationLabel;
    this.userBottomSheetLicenseExpirationValue = userBottomSheetLicenseExpirationValue;
    this.userBottomSheetLicenseFillFormBtn = userBottomSheetLicenseFillFormBtn;
    this.userBottomSheetLicenseImportBtn = userBottomSheetLicenseImportBtn;
    this.userBottomSheetLicenseLabel = userBottomSheetLicenseLabel;
    this.userBottomSheetLicensePurchaseBtn = userBottomSheetLicensePurchaseBtn;
    this.userBottomSheetLicenseRenewBtn = userBottomSheetLicenseRenewBtn;
    this.userBottomSheetLicenseShowBtn = userBottomSheetLicenseShowBtn;
    this.userBottomSheetLicenseValue = userBottomSheetLicenseValue;
    this.userBottomSheetOpenSourceBtn = userBottomSheetOpenSourceBtn;
    this.userBottomSheetPrivacyPolicyBtn = userBottomSheetPrivacyPolicyBtn;
    this.userBottomSheetProgress = userBottomSheetProgress;
    this.userBottomSheetSettingsBtn = userBottomSheetSettingsBtn;
    this.userBottomSheetSpacer = userBottomSheetSpacer;
    this.userBottomSheetSpacer2 = userBottomSheetSpacer2;
  }

  /**
   * Returns the layout root, the view to hand to a fragment or dialog as its content; every child
   * field was found by searching inside this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the returned view stays the layout root instead of the
    // parent; the parent, when given, only supplies layout params, and attaching is done by the
    // check below.
    View root = inflater.inflate(R.layout.bottom_sheet_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on a freshly inflated root, so a layout that lacks any required ID fails here
    // and not later when a field is used.
    return bind(root);
  }

  /**
   * Resolves each child of an existing root, which must come from this layout or carry the same
   * IDs under a ConstraintLayout.
   */
  @NonNull
  public static BottomSheetMainFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the failing ID; only full success returns from inside. For example, if
    // purchase_info_label is found but user_bottom_header_scroll is not, id holds the scroll's ID
    // at the break, the message names it, and the remaining eighteen lookups never run.
    missingId: {
      id = R.id.purchase_info_label;
      MaterialTextView purchaseInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoLabel == null) {
        break missingId;
      }

      id = R.id.user_bottom_header_scroll;
      HorizontalScrollView userBottomHeaderScroll = ViewBindings.findChildViewById(rootView, id);
      if (userBottomHeaderScroll == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_feedback_btn;
      MaterialButton userBottomSheetFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_header_container;
      ConstraintLayout userBottomSheetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetHeaderContainer == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_image;
      AppCompatImageView userBottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetImage == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_expiration_label;
      MaterialTextView userBottomSheetLicenseExpirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseExpirationLabel == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_expiration_value;
      MaterialTextView userBottomSheetLicenseExpirationValue = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseExpirationValue == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_fill_form_btn;
      MaterialButton userBottomSheetLicenseFillFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseFillFormBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_import_btn;
      MaterialButton userBottomSheetLicenseImportBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseImportBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_label;
      MaterialTextView userBottomSheetLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseLabel == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_purchase_btn;
      MaterialButton userBottomSheetLicensePurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicensePurchaseBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_renew_btn;
      MaterialButton userBottomSheetLicenseRenewBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseRenewBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_show_btn;
      MaterialButton userBottomSheetLicenseShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseShowBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_license_value;
      MaterialTextView userBottomSheetLicenseValue = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetLicenseValue == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_open_source_btn;
      MaterialButton userBottomSheetOpenSourceBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetOpenSourceBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_privacy_policy_btn;
      MaterialButton userBottomSheetPrivacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetPrivacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_progress;
      // Looked up as a plain View because it is handed to the nested binding, which does its own
      // cast to RelativeLayout.
      View userBottomSheetProgress = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetProgress == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; a child that
      // is not a RelativeLayout throws ClassCastException inside that call.
      DefaultProgressLoaderBinding binding_userBottomSheetProgress = DefaultProgressLoaderBinding.bind(userBottomSheetProgress);

      id = R.id.user_bottom_sheet_settings_btn;
      MaterialButton userBottomSheetSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetSettingsBtn == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_spacer;
      View userBottomSheetSpacer = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetSpacer == null) {
        break missingId;
      }

      id = R.id.user_bottom_sheet_spacer_2;
      View userBottomSheetSpacer2 = ViewBindings.findChildViewById(rootView, id);
      if (userBottomSheetSpacer2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root cast assumes that the layout's top
      // element is a ConstraintLayout.
      return new BottomSheetMainFragmentBinding((ConstraintLayout) rootView, purchaseInfoLabel,
          userBottomHeaderScroll, userBottomSheetFeedbackBtn, userBottomSheetHeaderContainer,
          userBottomSheetImage, userBottomSheetLicenseExpirationLabel,
          userBottomSheetLicenseExpirationValue, userBottomSheetLicenseFillFormBtn,
          userBottomSheetLicenseImportBtn, userBottomSheetLicenseLabel,
          userBottomSheetLicensePurchaseBtn, userBottomSheetLicenseRenewBtn,
          userBottomSheetLicenseShowBtn, userBottomSheetLicenseValue, userBottomSheetOpenSourceBtn,
          userBottomSheetPrivacyPolicyBtn, binding_userBottomSheetProgress,
          userBottomSheetSettingsBtn, userBottomSheetSpacer, userBottomSheetSpacer2);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
