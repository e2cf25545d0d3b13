/*
 * Gives typed access to the views of the signature_wizard_close_fragment layout, whose root is a
 * MaterialCardView holding two Buttons, a StepLabelTextView and a hint TextView. The inflate
 * overloads build the view tree, and bind checks it and packs it into one object. The one-argument
 * inflate delegates to the three-argument one, which delegates to bind, so every route to an
 * instance goes through the same null checks.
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

public final class SignatureWizardCloseFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button signatureWizardCloseBtn;

  @NonNull
  public final Button signatureWizardCloseOpenSignedBtn;

  @NonNull
  public final StepLabelTextView signatureWizardCloseStep;

  @NonNull
  public final TextView signatureWizardSignHint;

  /**
   * The constructor is private, so instances come only from bind, and the root and four children
   * are fixed for the object's lifetime.
   */
  private SignatureWizardCloseFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull Button signatureWizardCloseBtn, @NonNull Button signatureWizardCloseOpenSignedBtn,
      @NonNull StepLabelTextView signatureWizardCloseStep,
      @NonNull TextView signatureWizardSignHint) {
    this.rootView = rootView;
    this.signatureWizardCloseBtn = signatureWizardCloseBtn;
    this.signatureWizardCloseOpenSignedBtn = signatureWizardCloseOpenSignedBtn;
    this.signatureWizardCloseStep = signatureWizardCloseStep;
    this.signatureWizardSignHint = signatureWizardSignHint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureWizardCloseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureWizardCloseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching; when attachToParent is true,
    // attaching happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.signature_wizard_close_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureWizardCloseFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order: close button, open-signed button, step label, then hint. A
    // break leaves id on the first absent one. If both buttons are missing, only
    // signature_wizard_close_btn is reported.
    missingId: {
      id = R.id.signature_wizard_close_btn;
      Button signatureWizardCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardCloseBtn == null) {
        break missingId;
      }

      id = R.id.signature_wizard_close_open_signed_btn;
      Button signatureWizardCloseOpenSignedBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardCloseOpenSignedBtn == null) {
        break missingId;
      }

      id = R.id.signature_wizard_close_step;
      StepLabelTextView signatureWizardCloseStep = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardCloseStep == null) {
        break missingId;
      }

      id = R.id.signature_wizard_sign_hint;
      TextView signatureWizardSignHint = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSignHint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // MaterialCardView.
      return new SignatureWizardCloseFragmentBinding((MaterialCardView) rootView,
          signatureWizardCloseBtn, signatureWizardCloseOpenSignedBtn, signatureWizardCloseStep,
          signatureWizardSignHint);
    }
    // The resource name, not the bare int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
