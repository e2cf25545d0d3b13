/*
 * Holds typed references to the documents screen layout: a RecyclerView and a SwipeRefreshLayout
 * under a RelativeLayout root. Inflating always ends in bind. bind finds the recycler first, then
 * the refresh layout, and throws naming whichever is absent first.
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

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout documentsSwiperefreshlayout;

  private FragmentDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView documentsRecyclerview,
      @NonNull SwipeRefreshLayout documentsSwiperefreshlayout) {
    this.rootView = rootView;
    this.documentsRecyclerview = documentsRecyclerview;
    this.documentsSwiperefreshlayout = documentsSwiperefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the layout root is returned; attaching to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Because the recycler is looked up first, a layout missing both views reports the recycler's
    // ID.
    missingId: {
      id = R.id.documents_recyclerview;
      RecyclerView documentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.documents_swiperefreshlayout;
      SwipeRefreshLayout documentsSwiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsSwiperefreshlayout == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout, or it throws
      // ClassCastException.
      return new FragmentDocumentsBinding((RelativeLayout) rootView, documentsRecyclerview,
          documentsSwiperefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
