/*
 * Gives typed access to the views of the signature_wizard_file_selection_fragment layout, whose
 * root is a MaterialCardView. The card holds a Button, an ImageView, a hint TextView, a path
 * TextView and a StepLabelTextView. inflate builds the tree from that layout and bind turns it
 * into this object. bind requires all five children and throws on the first one missing. The
 * finished object holds final references, so the views it exposes match the tree it was bound to.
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

public final class SignatureWizardFileSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button signatureWizardFileSelectionBtn;

  @NonNull
  public final ImageView signatureWizardFileSelectionEdit;

  /**
   * Both this field and signatureWizardFileSelectionPath are TextViews, so the compiler cannot
   * catch a mix-up between them; only the field name tells them apart.
   */
  @NonNull
  public final TextView signatureWizardFileSelectionHint;

  @NonNull
  public final TextView signatureWizardFileSelectionPath;

  @NonNull
  public final StepLabelTextView signatureWizardFileSelectionStep;

  /**
   * The constructor is private; the only caller is bind, after it has checked every argument
   * against null.
   */
  private SignatureWizardFileSelectionFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull Button signatureWizardFileSelectionBtn,
      @NonNull ImageView signatureWizardFileSelectionEdit,
      @NonNull TextView signatureWizardFileSelectionHint,
      @NonNull TextView signatureWizardFileSelectionPath,
      @NonNull StepLabelTextView signatureWizardFileSelectionStep) {
    this.rootView = rootView;
    this.signatureWizardFileSelectionBtn = signatureWizardFileSelectionBtn;
    this.signatureWizardFileSelectionEdit = signatureWizardFileSelectionEdit;
    this.signatureWizardFileSelectionHint = signatureWizardFileSelectionHint;
    this.signatureWizardFileSelectionPath = signatureWizardFileSelectionPath;
    this.signatureWizardFileSelectionStep = signatureWizardFileSelectionStep;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureWizardFileSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureWizardFileSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout parameters. attachToParent true
    // with a null parent is not allowed, because addView is then called on it.
    View root = inflater.inflate(R.layout.signature_wizard_file_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureWizardFileSelectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks follow the order button, edit image, hint, path, step. id always holds the id of
    // the view being searched, so a break leaves it on the first missing one. If the path view and
    // step label are both absent, the message names signature_wizard_file_selection_path.
    missingId: {
      id = R.id.signature_wizard_file_selection_btn;
      Button signatureWizardFileSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardFileSelectionBtn == null) {
        break missingId;
      }

      id = R.id.signature_wizard_file_selection_edit;
      ImageView signatureWizardFileSelectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardFileSelectionEdit == null) {
        break missingId;
      }

      id = R.id.signature_wizard_file_selection_hint;
      TextView signatureWizardFileSelectionHint = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardFileSelectionHint == null) {
        break missingId;
      }

      id = R.id.signature_wizard_file_selection_path;
      TextView signatureWizardFileSelectionPath = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardFileSelectionPath == null) {
        break missingId;
      }

      id = R.id.signature_wizard_file_selection_step;
      StepLabelTextView signatureWizardFileSelectionStep = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardFileSelectionStep == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException even when
      // every child is present.
      return new SignatureWizardFileSelectionFragmentBinding((MaterialCardView) rootView,
          signatureWizardFileSelectionBtn, signatureWizardFileSelectionEdit,
          signatureWizardFileSelectionHint, signatureWizardFileSelectionPath,
          signatureWizardFileSelectionStep);
    }
    // The resource name, in package:type/entry form, makes the exception identify which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
