/*
 * Gives typed access to the views of the signature_wizard_choice_fragment layout, whose root is a
 * MaterialCardView holding two MaterialButtons, a hint TextView and a StepLabelTextView. Both
 * inflate overloads inflate that layout and hand the result to bind. bind finds each required
 * child by id, fails on the first one that is absent, and wraps the root and children in one
 * object. bind can also be called alone on a view that was inflated some other way.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.StepLabelTextView;
import com.dalnedor.appfirmagrafocerta.R;

public final class SignatureWizardChoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton signatureWizardSelectionFilecloud;

  @NonNull
  public final TextView signatureWizardSelectionHint;

  @NonNull
  public final StepLabelTextView signatureWizardSelectionStep;

  @NonNull
  public final MaterialButton signatureWizardSelectionUrl;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each final field
   * is set once here from a view bind has already checked for null.
   */
  private SignatureWizardChoiceFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton signatureWizardSelectionFilecloud,
      @NonNull TextView signatureWizardSelectionHint,
      @NonNull StepLabelTextView signatureWizardSelectionStep,
      @NonNull MaterialButton signatureWizardSelectionUrl) {
    this.rootView = rootView;
    this.signatureWizardSelectionFilecloud = signatureWizardSelectionFilecloud;
    this.signatureWizardSelectionHint = signatureWizardSelectionHint;
    this.signatureWizardSelectionStep = signatureWizardSelectionStep;
    this.signatureWizardSelectionUrl = signatureWizardSelectionUrl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureWizardChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no container-based layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureWizardChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only lets the inflater build layout parameters for
    // the root, and any attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.signature_wizard_choice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureWizardChoiceFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first missing
    // view. For example, if only the hint is absent, the filecloud check passes and the block
    // breaks at signature_wizard_selection_hint; the step and url views are never looked up.
    missingId: {
      id = R.id.signature_wizard_selection_filecloud;
      MaterialButton signatureWizardSelectionFilecloud = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSelectionFilecloud == null) {
        break missingId;
      }

      id = R.id.signature_wizard_selection_hint;
      TextView signatureWizardSelectionHint = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSelectionHint == null) {
        break missingId;
      }

      id = R.id.signature_wizard_selection_step;
      StepLabelTextView signatureWizardSelectionStep = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSelectionStep == null) {
        break missingId;
      }

      id = R.id.signature_wizard_selection_url;
      MaterialButton signatureWizardSelectionUrl = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardSelectionUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a MaterialCardView,
      // but only after all four children were found.
      return new SignatureWizardChoiceFragmentBinding((MaterialCardView) rootView,
          signatureWizardSelectionFilecloud, signatureWizardSelectionHint,
          signatureWizardSelectionStep, signatureWizardSelectionUrl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
