/*
 * Gives typed access to the single message TextView of the empty-list layout, whose root is a
 * LinearLayout. inflate builds R.layout.fragment_item_empty and passes the root to bind, which
 * fails with a NullPointerException naming the missing id when message_empty is not found.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnedor.appfirmagrafocerta.R;

public final class FragmentItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageEmpty;

  private FragmentItemEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageEmpty) {
    this.rootView = rootView;
    this.messageEmpty = messageEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so the result is the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_item_empty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.message_empty;
      TextView messageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (messageEmpty == null) {
        break missingId;
      }

      // The cast fails if the bound root is not a LinearLayout.
      return new FragmentItemEmptyBinding((LinearLayout) rootView, messageEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
