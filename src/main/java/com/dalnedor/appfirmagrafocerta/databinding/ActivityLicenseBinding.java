/*
 * Holds typed references to the views of the license screen layout, built once from an inflated
 * view tree. Both inflate overloads inflate R.layout.activity_license and pass its root to bind.
 * bind finds each required view by id, wraps the two included layouts in their own binding
 * classes, and throws with the resource name of the first id it cannot find. The only constructor
 * is private and is called only after every lookup has succeeded, so each instance has all of its
 * fields set.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dalnedor.appfirmagrafocerta.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appBarLayout;

  @NonNull
  public final FrameLayout fragmentLicenseContainer;

  @NonNull
  public final CoordinatorLayout fragmentLicenseCoordinator;

  @NonNull
  public final ExtendedFloatingActionButton fragmentLicenseFabBtn;

  @NonNull
  public final DefaultProgressLoaderBinding fragmentLicenseLoader;

  @NonNull
  public final NestedScrollView fragmentLicenseScrollview;

  private ActivityLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding appBarLayout, @NonNull FrameLayout fragmentLicenseContainer,
      @NonNull CoordinatorLayout fragmentLicenseCoordinator,
      @NonNull ExtendedFloatingActionButton fragmentLicenseFabBtn,
      @NonNull DefaultProgressLoaderBinding fragmentLicenseLoader,
      @NonNull NestedScrollView fragmentLicenseScrollview) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentLicenseContainer = fragmentLicenseContainer;
    this.fragmentLicenseCoordinator = fragmentLicenseCoordinator;
    this.fragmentLicenseFabBtn = fragmentLicenseFabBtn;
    this.fragmentLicenseLoader = fragmentLicenseLoader;
    this.fragmentLicenseScrollview = fragmentLicenseScrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the root's layout parameters
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout root itself rather than
    // the parent. Attaching to the parent is then done by hand below when asked for.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so leaving this block with break leaves id
    // holding the view that was missing. Because the lookups run in this fixed order, the first
    // absent view in the order is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_appBarLayout = ToolbarBinding.bind(appBarLayout);

      id = R.id.fragment_license_container;
      FrameLayout fragmentLicenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseContainer == null) {
        break missingId;
      }

      id = R.id.fragment_license_coordinator;
      CoordinatorLayout fragmentLicenseCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseCoordinator == null) {
        break missingId;
      }

      id = R.id.fragment_license_fab_btn;
      ExtendedFloatingActionButton fragmentLicenseFabBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseFabBtn == null) {
        break missingId;
      }

      id = R.id.fragment_license_loader;
      // Looked up as a plain View because the loader is an included layout. It is bound to its own
      // binding class in the next step.
      View fragmentLicenseLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseLoader == null) {
        break missingId;
      }
      DefaultProgressLoaderBinding binding_fragmentLicenseLoader = DefaultProgressLoaderBinding.bind(fragmentLicenseLoader);

      id = R.id.fragment_license_scrollview;
      NestedScrollView fragmentLicenseScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLicenseScrollview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, the same type as the rootView
      // field.
      return new ActivityLicenseBinding((ConstraintLayout) rootView, binding_appBarLayout,
          fragmentLicenseContainer, fragmentLicenseCoordinator, fragmentLicenseFabBtn,
          binding_fragmentLicenseLoader, fragmentLicenseScrollview);
    }
    // Reached only through a break. For example, if fragment_license_fab_btn is absent, id still
    // holds R.id.fragment_license_fab_btn, and the exception message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
