/*
 * Wraps the documents header layout, whose root is a single TextView. bind checks the root for
 * null and casts it, so getRoot and documentsHeaderDirName return that one view. The inflate
 * overloads inflate it detached and pass it to bind.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnedor.appfirmagrafocerta.R;

public final class FragmentDocumentsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView documentsHeaderDirName;

  private FragmentDocumentsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView documentsHeaderDirName) {
    this.rootView = rootView;
    this.documentsHeaderDirName = documentsHeaderDirName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documents_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the named view; a root that is not a
    // TextView fails at this cast with ClassCastException.
    TextView documentsHeaderDirName = (TextView) rootView;

    return new FragmentDocumentsHeaderBinding((TextView) rootView, documentsHeaderDirName);
  }
}
