/*
 * Gives typed access to the views of the signature_wizard_save_file_fragment layout, whose root is
 * a MaterialCardView. The card holds a Button, an ImageView, a hint TextView, a path TextView and
 * a StepLabelTextView. The layout has the same set of view types as the file-selection step, but
 * different ids and its own class. inflate creates the tree and bind verifies it and wraps it.
 * Instances exist only through bind, so a caller holding one has all five children.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.StepLabelTextView;
import com.dalnedor.appfirmagrafocerta.R;

public final class SignatureWizardSaveFileFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button signatureWizardSaveBtn;

  @NonNull
  public final ImageView signatureWizardSaveEdit;

  @NonNull
  public final TextView signatureWizardSaveHint;

  /**
   * Shares the TextView type with signatureWizardSaveHint; only the field name tells them apart.
   */
  @NonNull
  public final TextView signatureWizardSavePath;

  @NonNull
  public final StepLabelTextView signatureWizardSaveStep;

  /**
   * The constructor is private; its arguments are exactly the views bind found, in declaration
   * order.
   */
  private SignatureWizardSaveFileFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull Button signatureWizardSaveBtn, @NonNull ImageView signatureWizardSaveEdit,
      @NonNull TextView signatureWizardSaveHint, @NonNull TextView signatureWizardSavePath,
      @NonNull StepLabelTextView signatureWizardSaveStep) {
    this.rootView = rootView;
    this.signatureWizardSaveBtn = signatureWizardSaveBtn;
    this.signatureWizardSaveEdit = signatureWizardSaveEdit;
    this.signatureWizardSaveHint = signatureWizardSaveHint;
    this.signatureWizardSavePath = signatureWizardSavePath;
    this.signatureWizardSaveStep = signatureWizardSaveStep;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureWizardSaveFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureWizardSaveFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.signature_wizard_save_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureWizardSaveFileFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in order, each setting id first. On the first null, control jumps past the
    // return with id on that view. For example, a missing signature_wizard_save_edit is reported
    // even if later views are also absent.
    missingId: {
      id = R.id.signature_wizard_save_btn;
      Button signatureWizardSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSaveBtn == null) {
        break missingId;
      }

      id = R.id.signature_wizard_save_edit;
      ImageView signatureWizardSaveEdit = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSaveEdit == null) {
        break missingId;
      }

      id = R.id.signature_wizard_save_hint;
      TextView signatureWizardSaveHint = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSaveHint == null) {
        break missingId;
      }

      id = R.id.signature_wizard_save_path;
      TextView signatureWizardSavePath = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSavePath == null) {
        break missingId;
      }

      id = R.id.signature_wizard_save_step;
      StepLabelTextView signatureWizardSaveStep = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSaveStep == null) {
        break missingId;
      }

      // ClassCastException follows here if the root passed to bind is not a MaterialCardView.
      return new SignatureWizardSaveFileFragmentBinding((MaterialCardView) rootView,
          signatureWizardSaveBtn, signatureWizardSaveEdit, signatureWizardSaveHint,
          signatureWizardSavePath, signatureWizardSaveStep);
    }
    // The message carries the view's resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
