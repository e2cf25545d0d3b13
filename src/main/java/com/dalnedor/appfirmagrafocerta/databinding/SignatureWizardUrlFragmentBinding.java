/*
 * Holds typed references to the views of the signature_wizard_url_fragment layout: a URL input
 * wrapper, an edit icon, a hint, a step label, a download button, a container, a progress bar and
 * percentage text. inflate creates the layout and hands it to bind. bind finds all eight children
 * by ID under the root card and passes them to the private constructor, or throws naming the first
 * one it cannot find. The fields are final and set once, so one binding stays tied to one inflated
 * view tree.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.StepLabelTextView;
import com.dalnedor.appfirmagrafocerta.R;

public final class SignatureWizardUrlFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind; a root that is not a MaterialCardView
   * makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as the TextInputLayout wrapper, not an inner edit field, because bind finds this ID as a
   * TextInputLayout.
   */
  @NonNull
  public final TextInputLayout signatureWizardHttpUrlText;

  @NonNull
  public final ImageView signatureWizardInsertUrlEdit;

  @NonNull
  public final TextView signatureWizardInsertUrlHint;

  @NonNull
  public final StepLabelTextView signatureWizardInsertUrlStep;

  @NonNull
  public final Button signatureWizardUrlDownloadBtn;

  @NonNull
  public final LinearLayout signatureWizardUrlDownloadContainer;

  @NonNull
  public final ProgressBar signatureWizardUrlDownloadProgress;

  @NonNull
  public final TextView signatureWizardUrlDownloadProgressPercent;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what keeps the
   * NonNull fields true.
   */
  private SignatureWizardUrlFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputLayout signatureWizardHttpUrlText,
      @NonNull ImageView signatureWizardInsertUrlEdit,
      @NonNull TextView signatureWizardInsertUrlHint,
      @NonNull StepLabelTextView signatureWizardInsertUrlStep,
      @NonNull Button signatureWizardUrlDownloadBtn,
      @NonNull LinearLayout signatureWizardUrlDownloadContainer,
      @NonNull ProgressBar signatureWizardUrlDownloadProgress,
      @NonNull TextView signatureWizardUrlDownloadProgressPercent) {
    this.rootView = rootView;
    this.signatureWizardHttpUrlText = signatureWizardHttpUrlText;
    this.signatureWizardInsertUrlEdit = signatureWizardInsertUrlEdit;
    this.signatureWizardInsertUrlHint = signatureWizardInsertUrlHint;
    this.signatureWizardInsertUrlStep = signatureWizardInsertUrlStep;
    this.signatureWizardUrlDownloadBtn = signatureWizardUrlDownloadBtn;
    this.signatureWizardUrlDownloadContainer = signatureWizardUrlDownloadContainer;
    this.signatureWizardUrlDownloadProgress = signatureWizardUrlDownloadProgress;
    this.signatureWizardUrlDownloadProgressPercent = signatureWizardUrlDownloadProgressPercent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureWizardUrlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the inflater uses the parent only to build layout params; attaching
   * is done separately, and then parent must not be null or addView fails.
   */
  @NonNull
  public static SignatureWizardUrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signature_wizard_url_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureWizardUrlFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // id left holding the ID that was not found.
    missingId: {
      id = R.id.signature_wizard_http_url_text;
      TextInputLayout signatureWizardHttpUrlText = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardHttpUrlText == null) {
        break missingId;
      }

      id = R.id.signature_wizard_insert_url_edit;
      ImageView signatureWizardInsertUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardInsertUrlEdit == null) {
        break missingId;
      }

      id = R.id.signature_wizard_insert_url_hint;
      TextView signatureWizardInsertUrlHint = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardInsertUrlHint == null) {
        break missingId;
      }

      id = R.id.signature_wizard_insert_url_step;
      StepLabelTextView signatureWizardInsertUrlStep = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardInsertUrlStep == null) {
        break missingId;
      }

      id = R.id.signature_wizard_url_download_btn;
      Button signatureWizardUrlDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardUrlDownloadBtn == null) {
        break missingId;
      }

      id = R.id.signature_wizard_url_download_container;
      LinearLayout signatureWizardUrlDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardUrlDownloadContainer == null) {
        break missingId;
      }

      id = R.id.signature_wizard_url_download_progress;
      ProgressBar signatureWizardUrlDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardUrlDownloadProgress == null) {
        break missingId;
      }

      id = R.id.signature_wizard_url_download_progress_percent;
      TextView signatureWizardUrlDownloadProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardUrlDownloadProgressPercent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The argument order must match the
      // constructor's parameters, since several share the TextView type and a swap would still
      // compile.
      return new SignatureWizardUrlFragmentBinding((MaterialCardView) rootView,
          signatureWizardHttpUrlText, signatureWizardInsertUrlEdit, signatureWizardInsertUrlHint,
          signatureWizardInsertUrlStep, signatureWizardUrlDownloadBtn,
          signatureWizardUrlDownloadContainer, signatureWizardUrlDownloadProgress,
          signatureWizardUrlDownloadProgressPercent);
    }
    // The numeric ID is resolved to its resource name so the message identifies which of the eight
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
