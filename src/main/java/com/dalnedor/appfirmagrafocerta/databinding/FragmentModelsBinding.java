/*
 * Binds the fragment_models layout, a RelativeLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. Both inflate overloads delegate to bind, which looks both
 * views up by id and throws a NullPointerException naming the first absent id, so a returned
 * binding always has both fields set.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnedor.appfirmagrafocerta.R;

public final class FragmentModelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView modelDocumentsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout modelDocumentsSwiperefreshlayout;

  private FragmentModelsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView modelDocumentsRecyclerview,
      @NonNull SwipeRefreshLayout modelDocumentsSwiperefreshlayout) {
    this.rootView = rootView;
    this.modelDocumentsRecyclerview = modelDocumentsRecyclerview;
    this.modelDocumentsSwiperefreshlayout = modelDocumentsSwiperefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView does the attaching, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The RecyclerView is checked first, so when both ids are missing the error names
    // model_documents_recyclerview.
    missingId: {
      id = R.id.model_documents_recyclerview;
      RecyclerView modelDocumentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (modelDocumentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.model_documents_swiperefreshlayout;
      SwipeRefreshLayout modelDocumentsSwiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (modelDocumentsSwiperefreshlayout == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked until this point; a root of another type fails with
      // ClassCastException after both lookups pass.
      return new FragmentModelsBinding((RelativeLayout) rootView, modelDocumentsRecyclerview,
          modelDocumentsSwiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
