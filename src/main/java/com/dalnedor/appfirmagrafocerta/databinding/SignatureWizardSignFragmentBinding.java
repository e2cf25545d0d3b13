/*
 * Binds the views of the signature_wizard_sign_fragment layout to typed final fields, so callers
 * reach the two count labels, the hint, the button and the step label without repeated lookups.
 * Both inflate overloads inflate the layout and funnel into bind. bind finds each required child
 * by ID under the root and builds the instance through the private constructor. A binding keeps no
 * state beyond those view references and the card that is its root.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.StepLabelTextView;
import com.dalnedor.appfirmagrafocerta.R;

public final class SignatureWizardSignFragmentBinding implements ViewBinding {
  /**
   * Root card of the layout, returned by getRoot; bind casts the view it receives to this type, so
   * a layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView signatureWizardSignBlankCount;

  @NonNull
  public final Button signatureWizardSignBtn;

  @NonNull
  public final TextView signatureWizardSignHint;

  @NonNull
  public final TextView signatureWizardSignSignedCount;

  @NonNull
  public final StepLabelTextView signatureWizardSignStep;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * passed in is non-null.
   */
  private SignatureWizardSignFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView signatureWizardSignBlankCount, @NonNull Button signatureWizardSignBtn,
      @NonNull TextView signatureWizardSignHint, @NonNull TextView signatureWizardSignSignedCount,
      @NonNull StepLabelTextView signatureWizardSignStep) {
    this.rootView = rootView;
    this.signatureWizardSignBlankCount = signatureWizardSignBlankCount;
    this.signatureWizardSignBtn = signatureWizardSignBtn;
    this.signatureWizardSignHint = signatureWizardSignHint;
    this.signatureWizardSignSignedCount = signatureWizardSignSignedCount;
    this.signatureWizardSignStep = signatureWizardSignStep;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureWizardSignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with false, so it only supplies layout params and the
   * view is added on the next line; passing true with a null parent fails at addView.
   */
  @NonNull
  public static SignatureWizardSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signature_wizard_sign_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureWizardSignFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the absent
    // view; when several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.signature_wizard_sign_blank_count;
      TextView signatureWizardSignBlankCount = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSignBlankCount == null) {
        break missingId;
      }

      id = R.id.signature_wizard_sign_btn;
      Button signatureWizardSignBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSignBtn == null) {
        break missingId;
      }

      id = R.id.signature_wizard_sign_hint;
      TextView signatureWizardSignHint = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSignHint == null) {
        break missingId;
      }

      id = R.id.signature_wizard_sign_signed_count;
      TextView signatureWizardSignSignedCount = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSignSignedCount == null) {
        break missingId;
      }

      id = R.id.signature_wizard_sign_step;
      StepLabelTextView signatureWizardSignStep = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSignStep == null) {
        break missingId;
      }

      return new SignatureWizardSignFragmentBinding((MaterialCardView) rootView,
          signatureWizardSignBlankCount, signatureWizardSignBtn, signatureWizardSignHint,
          signatureWizardSignSignedCount, signatureWizardSignStep);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
