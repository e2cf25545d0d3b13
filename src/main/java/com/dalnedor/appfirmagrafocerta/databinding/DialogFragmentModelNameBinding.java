/*
 * Holds typed references to the model name dialog layout: a TextInputLayout, a TextInputEditText
 * and a save button. The inflate overloads inflate detached and delegate to bind. bind finds the
 * three IDs in order, throws naming the first absent one, and casts the root to LinearLayout.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.appfirmagrafocerta.R;

public final class DialogFragmentModelNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout dialogFragmentModelName;

  /**
   * Holds the editable text; dialogFragmentModelName is a separate view found by its own ID.
   */
  @NonNull
  public final TextInputEditText dialogFragmentModelNameEt;

  @NonNull
  public final Button dialogFragmentSaveBtn;

  private DialogFragmentModelNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout dialogFragmentModelName,
      @NonNull TextInputEditText dialogFragmentModelNameEt,
      @NonNull Button dialogFragmentSaveBtn) {
    this.rootView = rootView;
    this.dialogFragmentModelName = dialogFragmentModelName;
    this.dialogFragmentModelNameEt = dialogFragmentModelNameEt;
    this.dialogFragmentSaveBtn = dialogFragmentSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentModelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentModelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; the parent, if any, only supplies
    // layout params, and it is attached below on request.
    View root = inflater.inflate(R.layout.dialog_fragment_model_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentModelNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // For example, if the save button's ID is absent, both text views are found first, id ends
    // holding dialog_fragment_save_btn's ID, and the exception names it.
    missingId: {
      id = R.id.dialog_fragment_model_name;
      TextInputLayout dialogFragmentModelName = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentModelName == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_model_name_et;
      TextInputEditText dialogFragmentModelNameEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentModelNameEt == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_save_btn;
      Button dialogFragmentSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentSaveBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new DialogFragmentModelNameBinding((LinearLayout) rootView, dialogFragmentModelName,
          dialogFragmentModelNameEt, dialogFragmentSaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
