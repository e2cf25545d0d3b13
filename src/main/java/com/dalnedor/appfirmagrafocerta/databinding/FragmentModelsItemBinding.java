/*
 * Binds one card of the fragment_models_item layout, rooted at a MaterialCardView, to seven typed
 * child fields. Both inflate overloads end in bind, which finds each child by id in field order.
 * bind then either builds the binding or throws a NullPointerException naming the first missing
 * id. Each binding wraps a single inflated card, so every card created needs its own binding.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalnedor.appfirmagrafocerta.R;

public final class FragmentModelsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView fragmentModelDate;

  @NonNull
  public final TextView fragmentModelDateSpaceSize;

  @NonNull
  public final TextView fragmentModelName;

  @NonNull
  public final AppCompatImageView fragmentModelPdfPreview;

  @NonNull
  public final MaterialButton fragmentModelShowOptions;

  @NonNull
  public final TextView fragmentModelSignatureCount;

  @NonNull
  public final TextView fragmentModelSize;

  /**
   * Private: only bind creates instances, and only after confirming that all seven children exist.
   */
  private FragmentModelsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView fragmentModelDate, @NonNull TextView fragmentModelDateSpaceSize,
      @NonNull TextView fragmentModelName, @NonNull AppCompatImageView fragmentModelPdfPreview,
      @NonNull MaterialButton fragmentModelShowOptions,
      @NonNull TextView fragmentModelSignatureCount, @NonNull TextView fragmentModelSize) {
    this.rootView = rootView;
    this.fragmentModelDate = fragmentModelDate;
    this.fragmentModelDateSpaceSize = fragmentModelDateSpaceSize;
    this.fragmentModelName = fragmentModelName;
    this.fragmentModelPdfPreview = fragmentModelPdfPreview;
    this.fragmentModelShowOptions = fragmentModelShowOptions;
    this.fragmentModelSignatureCount = fragmentModelSignatureCount;
    this.fragmentModelSize = fragmentModelSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card's own layout_* attributes, such as its width and margins, get no
    // LayoutParams from a container; the overload taking a parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching here would make inflate return the
    // parent instead of the card, and bind would then search the parent.
    View root = inflater.inflate(R.layout.fragment_models_item, parent, false);
    // When true, parent must be non-null; when false, the caller attaches the card later, for
    // example by handing the root to a container that adds it itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Ids are checked in the order below. For example, with both fragment_model_name and
    // fragment_model_size absent, only fragment_model_name is reported and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.fragment_model_date;
      // The generic result is cast to TextView on assignment, so a view with this id but an
      // unrelated class throws ClassCastException instead of reaching the null check.
      TextView fragmentModelDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModelDate == null) {
        break missingId;
      }

      id = R.id.fragment_model_date_space_size;
      TextView fragmentModelDateSpaceSize = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModelDateSpaceSize == null) {
        break missingId;
      }

      id = R.id.fragment_model_name;
      TextView fragmentModelName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModelName == null) {
        break missingId;
      }

      id = R.id.fragment_model_pdf_preview;
      AppCompatImageView fragmentModelPdfPreview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModelPdfPreview == null) {
        break missingId;
      }

      id = R.id.fragment_model_show_options;
      MaterialButton fragmentModelShowOptions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModelShowOptions == null) {
        break missingId;
      }

      id = R.id.fragment_model_signature_count;
      TextView fragmentModelSignatureCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModelSignatureCount == null) {
        break missingId;
      }

      id = R.id.fragment_model_size;
      TextView fragmentModelSize = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModelSize == null) {
        break missingId;
      }

      // The cast to MaterialCardView is the last check: a root of another type passes all child
      // lookups and then fails with ClassCastException.
      return new FragmentModelsItemBinding((MaterialCardView) rootView, fragmentModelDate,
          fragmentModelDateSpaceSize, fragmentModelName, fragmentModelPdfPreview,
          fragmentModelShowOptions, fragmentModelSignatureCount, fragmentModelSize);
    }
    // Converts the failed numeric id into its package:id/entry resource name, so the exception
    // message identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
