/*
 * Wraps the progress loader layout, whose root is the only view it exposes. bind does no child
 * lookups: it checks the root for null and casts it to RelativeLayout. The same object backs both
 * getRoot and userBottomSheetProgress. BottomSheetMainFragmentBinding calls bind on its progress
 * child.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnedor.appfirmagrafocerta.R;

public final class DefaultProgressLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout userBottomSheetProgress;

  private DefaultProgressLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout userBottomSheetProgress) {
    this.rootView = rootView;
    this.userBottomSheetProgress = userBottomSheetProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_progress_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultProgressLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the named view, so no ID lookup is needed, and both fields refer
    // to one object.
    RelativeLayout userBottomSheetProgress = (RelativeLayout) rootView;

    return new DefaultProgressLoaderBinding((RelativeLayout) rootView, userBottomSheetProgress);
  }
}
