/*
 * Holds typed references to the three buttons of the models bottom sheet: delete, rename and show.
 * Both inflate overloads inflate the layout detached and finish in bind. bind looks up the three
 * IDs in that order and throws, naming the first one that is absent. A caller with an existing
 * root can call bind alone.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalnedor.appfirmagrafocerta.R;

public final class BottomSheetModelsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bottomSheetModelsDelete;

  @NonNull
  public final MaterialButton bottomSheetModelsRename;

  @NonNull
  public final MaterialButton bottomSheetModelsShow;

  private BottomSheetModelsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bottomSheetModelsDelete,
      @NonNull MaterialButton bottomSheetModelsRename,
      @NonNull MaterialButton bottomSheetModelsShow) {
    this.rootView = rootView;
    this.bottomSheetModelsDelete = bottomSheetModelsDelete;
    this.bottomSheetModelsRename = bottomSheetModelsRename;
    this.bottomSheetModelsShow = bottomSheetModelsShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetModelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetModelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view stays the layout root; the parent,
    // when given, only supplies layout params, and attaching is done by the check below.
    View root = inflater.inflate(R.layout.bottom_sheet_models_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetModelsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // If the rename button is missing, id holds its ID at the break and show is never looked up,
    // so the message names rename even if show is also absent.
    missingId: {
      id = R.id.bottom_sheet_models_delete;
      MaterialButton bottomSheetModelsDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetModelsDelete == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_models_rename;
      MaterialButton bottomSheetModelsRename = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetModelsRename == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_models_show;
      MaterialButton bottomSheetModelsShow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetModelsShow == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new BottomSheetModelsFragmentBinding((ConstraintLayout) rootView,
          bottomSheetModelsDelete, bottomSheetModelsRename, bottomSheetModelsShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
