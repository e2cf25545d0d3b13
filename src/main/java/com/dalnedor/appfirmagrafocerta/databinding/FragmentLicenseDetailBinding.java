/*
 * Wraps the license detail layout: a ScrollView holding nine TextInputLayout fields and one image
 * view for copying the serial, each exposed as a final public field. inflate turns
 * R.layout.fragment_license_detail into views and passes the root to bind, and bind can also be
 * called directly on a view inflated elsewhere. bind resolves the ten ids in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. An
 * instance therefore exists only when every field is non-null, and the class keeps no other state.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.appfirmagrafocerta.R;

public final class FragmentLicenseDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout fragmentDialogInfoAppVersion;

  @NonNull
  public final AppCompatImageView fragmentDialogInfoCopySerialBtn;

  @NonNull
  public final TextInputLayout fragmentDialogInfoExpirationDate;

  @NonNull
  public final TextInputLayout fragmentDialogInfoLicenseEmail;

  @NonNull
  public final TextInputLayout fragmentDialogInfoLicenseMachineId;

  @NonNull
  public final TextInputLayout fragmentDialogInfoLicenseName;

  @NonNull
  public final TextInputLayout fragmentDialogInfoLicensePec;

  @NonNull
  public final TextInputLayout fragmentDialogInfoLicenseSerial;

  @NonNull
  public final TextInputLayout fragmentDialogInfoLicenseSocialnumber;

  @NonNull
  public final TextInputLayout fragmentDialogInfoLicenseState;

  /**
   * Private, so bind is the only way in, which ensures every argument was found in the layout
   * before the object exists.
   */
  private FragmentLicenseDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout fragmentDialogInfoAppVersion,
      @NonNull AppCompatImageView fragmentDialogInfoCopySerialBtn,
      @NonNull TextInputLayout fragmentDialogInfoExpirationDate,
      @NonNull TextInputLayout fragmentDialogInfoLicenseEmail,
      @NonNull TextInputLayout fragmentDialogInfoLicenseMachineId,
      @NonNull TextInputLayout fragmentDialogInfoLicenseName,
      @NonNull TextInputLayout fragmentDialogInfoLicensePec,
      @NonNull TextInputLayout fragmentDialogInfoLicenseSerial,
      @NonNull TextInputLayout fragmentDialogInfoLicenseSocialnumber,
      @NonNull TextInputLayout fragmentDialogInfoLicenseState) {
    this.rootView = rootView;
    this.fragmentDialogInfoAppVersion = fragmentDialogInfoAppVersion;
    this.fragmentDialogInfoCopySerialBtn = fragmentDialogInfoCopySerialBtn;
    this.fragmentDialogInfoExpirationDate = fragmentDialogInfoExpirationDate;
    this.fragmentDialogInfoLicenseEmail = fragmentDialogInfoLicenseEmail;
    this.fragmentDialogInfoLicenseMachineId = fragmentDialogInfoLicenseMachineId;
    this.fragmentDialogInfoLicenseName = fragmentDialogInfoLicenseName;
    this.fragmentDialogInfoLicensePec = fragmentDialogInfoLicensePec;
    this.fragmentDialogInfoLicenseSerial = fragmentDialogInfoLicenseSerial;
    this.fragmentDialogInfoLicenseSocialnumber = fragmentDialogInfoLicenseSocialnumber;
    this.fragmentDialogInfoLicenseState = fragmentDialogInfoLicenseState;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters here; attaching happens by
    // hand just below, so the returned root is the ScrollView itself.
    View root = inflater.inflate(R.layout.fragment_license_detail, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below jumps out of this labeled block on failure, leaving id set to the id that
    // was not found. For example, if the expiration date field is missing, the first two lookups
    // succeed and id holds R.id.fragment_dialog_info_expiration_date when the throw runs.
    missingId: {
      id = R.id.fragment_dialog_info_app_version;
      // The generic return type is inferred from the variable, so a view of a different class
      // under this id fails with ClassCastException at the assignment rather than at the null
      // check.
      TextInputLayout fragmentDialogInfoAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoAppVersion == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_copy_serial_btn;
      // This is the only lookup that expects an image view rather than a TextInputLayout.
      AppCompatImageView fragmentDialogInfoCopySerialBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoCopySerialBtn == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_expiration_date;
      TextInputLayout fragmentDialogInfoExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoExpirationDate == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_license_email;
      TextInputLayout fragmentDialogInfoLicenseEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoLicenseEmail == null) {
        break missingId;
      }

      // The R field keeps the mixed-case machineId spelling exactly as the id is declared in the
      // layout.
      id = R.id.fragment_dialog_info_license_machineId;
      TextInputLayout fragmentDialogInfoLicenseMachineId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoLicenseMachineId == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_license_name;
      TextInputLayout fragmentDialogInfoLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoLicenseName == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_license_pec;
      TextInputLayout fragmentDialogInfoLicensePec = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoLicensePec == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_license_serial;
      TextInputLayout fragmentDialogInfoLicenseSerial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoLicenseSerial == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_license_socialnumber;
      TextInputLayout fragmentDialogInfoLicenseSocialnumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoLicenseSocialnumber == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_info_license_state;
      TextInputLayout fragmentDialogInfoLicenseState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogInfoLicenseState == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // ScrollView, otherwise ClassCastException is thrown.
      return new FragmentLicenseDetailBinding((ScrollView) rootView, fragmentDialogInfoAppVersion,
          fragmentDialogInfoCopySerialBtn, fragmentDialogInfoExpirationDate,
          fragmentDialogInfoLicenseEmail, fragmentDialogInfoLicenseMachineId,
          fragmentDialogInfoLicenseName, fragmentDialogInfoLicensePec, fragmentDialogInfoLicenseSerial,
          fragmentDialogInfoLicenseSocialnumber, fragmentDialogInfoLicenseState);
    }
    // Converts the numeric id to its full resource name for the message. For example, a missing
    // state field gives a message ending in id/fragment_dialog_info_license_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
