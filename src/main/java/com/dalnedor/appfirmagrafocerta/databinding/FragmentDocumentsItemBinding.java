/*
 * Holds typed references to the five child views of one document row layout, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates
 * R.layout.fragment_documents_item and hands the root to bind, or calls bind directly on a row
 * inflated elsewhere. bind looks up each required id in turn and throws on the first one it cannot
 * find. Otherwise it builds the instance through the private constructor, and getRoot returns the
 * RelativeLayout the views were found under.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnedor.appfirmagrafocerta.R;

public final class FragmentDocumentsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView documentsItemFileDimension;

  @NonNull
  public final ImageView documentsItemFileIcon;

  @NonNull
  public final TextView documentsItemFileLastmodified;

  @NonNull
  public final TextView documentsItemFileName;

  @NonNull
  public final MaterialButton documentsItemOptions;

  private FragmentDocumentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView documentsItemFileDimension, @NonNull ImageView documentsItemFileIcon,
      @NonNull TextView documentsItemFileLastmodified, @NonNull TextView documentsItemFileName,
      @NonNull MaterialButton documentsItemOptions) {
    this.rootView = rootView;
    this.documentsItemFileDimension = documentsItemFileDimension;
    this.documentsItemFileIcon = documentsItemFileIcon;
    this.documentsItemFileLastmodified = documentsItemFileLastmodified;
    this.documentsItemFileName = documentsItemFileName;
    this.documentsItemOptions = documentsItemOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off and adds the view by hand below, so the returned root is
    // the layout's own root rather than the parent; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_documents_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the id that was missing;
    // for example, if the icon is absent, id equals R.id.documents_item_file_icon when the error
    // path runs.
    missingId: {
      id = R.id.documents_item_file_dimension;
      TextView documentsItemFileDimension = ViewBindings.findChildViewById(rootView, id);
      if (documentsItemFileDimension == null) {
        break missingId;
      }

      id = R.id.documents_item_file_icon;
      ImageView documentsItemFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentsItemFileIcon == null) {
        break missingId;
      }

      id = R.id.documents_item_file_lastmodified;
      TextView documentsItemFileLastmodified = ViewBindings.findChildViewById(rootView, id);
      if (documentsItemFileLastmodified == null) {
        break missingId;
      }

      id = R.id.documents_item_file_name;
      TextView documentsItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (documentsItemFileName == null) {
        break missingId;
      }

      id = R.id.documents_item_options;
      MaterialButton documentsItemOptions = ViewBindings.findChildViewById(rootView, id);
      if (documentsItemOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; binding any other view type
      // throws ClassCastException.
      return new FragmentDocumentsItemBinding((RelativeLayout) rootView, documentsItemFileDimension,
          documentsItemFileIcon, documentsItemFileLastmodified, documentsItemFileName,
          documentsItemOptions);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
