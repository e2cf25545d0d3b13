/*
 * Gives typed access to the views of the signature_wizard_container_fragment layout. Unlike the
 * card-rooted layouts, its root is a CoordinatorLayout, and it holds seven required children: two
 * ImageViews, a ConstraintLayout, a title TextView, a plain View, a LinearLayout and a
 * NestedScrollView. The inflate overloads produce the view tree and pass it to bind. bind checks
 * every child in a fixed order and returns one object that keeps direct references to them all, so
 * callers never search the tree again.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnedor.appfirmagrafocerta.R;

public final class SignatureWizardContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView signatureWizardContainerActivationImage;

  @NonNull
  public final ImageView signatureWizardContainerCollapse;

  @NonNull
  public final ConstraintLayout signatureWizardContainerLayout;

  @NonNull
  public final TextView signatureWizardContainerTitle;

  /**
   * Declared as plain View, so code using it gets only View methods without a cast.
   */
  @NonNull
  public final View signatureWizardExpanderView;

  @NonNull
  public final LinearLayout signatureWizardStepContainer;

  @NonNull
  public final NestedScrollView signatureWizardStepScrollContainer;

  private SignatureWizardContainerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView signatureWizardContainerActivationImage,
      @NonNull ImageView signatureWizardContainerCollapse,
      @NonNull ConstraintLayout signatureWizardContainerLayout,
      @NonNull TextView signatureWizardContainerTitle, @NonNull View signatureWizardExpanderView,
      @NonNull LinearLayout signatureWizardStepContainer,
      @NonNull NestedScrollView signatureWizardStepScrollContainer) {
    this.rootView = rootView;
    this.signatureWizardContainerActivationImage = signatureWizardContainerActivationImage;
    this.signatureWizardContainerCollapse = signatureWizardContainerCollapse;
    this.signatureWizardContainerLayout = signatureWizardContainerLayout;
    this.signatureWizardContainerTitle = signatureWizardContainerTitle;
    this.signatureWizardExpanderView = signatureWizardExpanderView;
    this.signatureWizardStepContainer = signatureWizardStepContainer;
    this.signatureWizardStepScrollContainer = signatureWizardStepScrollContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // getRoot narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
    // coordinator methods without a cast.
    return rootView;
  }

  @NonNull
  public static SignatureWizardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureWizardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout parameters; attaching is left to the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.signature_wizard_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureWizardContainerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are seven checks, each writing its id before the search, so the first null breaks out
    // with id naming that view. For example, if the activation image is found but the collapse
    // view is not, the exception names signature_wizard_container_collapse. The remaining five
    // views are not searched.
    missingId: {
      id = R.id.signature_wizard_container_activation_image;
      ImageView signatureWizardContainerActivationImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardContainerActivationImage == null) {
        break missingId;
      }

      id = R.id.signature_wizard_container_collapse;
      ImageView signatureWizardContainerCollapse = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardContainerCollapse == null) {
        break missingId;
      }

      id = R.id.signature_wizard_container_layout;
      ConstraintLayout signatureWizardContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardContainerLayout == null) {
        break missingId;
      }

      id = R.id.signature_wizard_container_title;
      TextView signatureWizardContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardContainerTitle == null) {
        break missingId;
      }

      id = R.id.signature_wizard_expander_view;
      View signatureWizardExpanderView = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardExpanderView == null) {
        break missingId;
      }

      id = R.id.signature_wizard_step_container;
      LinearLayout signatureWizardStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardStepContainer == null) {
        break missingId;
      }

      id = R.id.signature_wizard_step_scroll_container;
      NestedScrollView signatureWizardStepScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureWizardStepScrollContainer == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if bind was handed a different
      // root type; it runs only after every child was found.
      return new SignatureWizardContainerFragmentBinding((CoordinatorLayout) rootView,
          signatureWizardContainerActivationImage, signatureWizardContainerCollapse,
          signatureWizardContainerLayout, signatureWizardContainerTitle, signatureWizardExpanderView,
          signatureWizardStepContainer, signatureWizardStepScrollContainer);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
