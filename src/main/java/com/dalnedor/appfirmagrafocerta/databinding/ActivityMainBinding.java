/*
 * Holds typed references to the main screen's views: the app bar with its toolbar contents, the
 * bottom navigation, the fragment container and a floating action button. Both inflate overloads
 * inflate R.layout.activity_main and hand its root to bind. bind looks up nine views by id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Only bind
 * calls the private constructor, and only after every lookup has returned non-null, so a created
 * instance never holds a null view. Unlike the license and settings bindings, this layout has no
 * included sub-bindings, so every field is the found view itself.
 */
package com.dalnedor.appfirmagrafocerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.EmptySubmitSearchView;
import com.dalnedor.appfirmagrafocerta.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout activityMainToolbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Group toolbarNotSearchGroup;

  @NonNull
  public final EmptySubmitSearchView toolbarSearchView;

  @NonNull
  public final AppCompatImageView toolbarTitle;

  @NonNull
  public final AppCompatImageView toolbarUser;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout activityMainToolbar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout fragmentContainer, @NonNull FloatingActionButton mainFab,
      @NonNull MaterialToolbar toolbar, @NonNull Group toolbarNotSearchGroup,
      @NonNull EmptySubmitSearchView toolbarSearchView, @NonNull AppCompatImageView toolbarTitle,
      @NonNull AppCompatImageView toolbarUser) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.mainFab = mainFab;
    this.toolbar = toolbar;
    this.toolbarNotSearchGroup = toolbarNotSearchGroup;
    this.toolbarSearchView = toolbarSearchView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUser = toolbarUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and must be attached by the caller,
    // typically through setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    // When attachToParent is true, the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so after a break it identifies exactly the lookup that
    // returned null. For example, a layout without toolbar_user fails only at the last check,
    // after the eight earlier views were found.
    missingId: {
      id = R.id.activity_main_toolbar;
      AppBarLayout activityMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_fab;
      FloatingActionButton mainFab = ViewBindings.findChildViewById(rootView, id);
      if (mainFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_not_search_group;
      Group toolbarNotSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotSearchGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_search_view;
      EmptySubmitSearchView toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatImageView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_user;
      AppCompatImageView toolbarUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUser == null) {
        break missingId;
      }

      // The cast requires the root of activity_main to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainToolbar,
          bottomNavigation, fragmentContainer, mainFab, toolbar, toolbarNotSearchGroup,
          toolbarSearchView, toolbarTitle, toolbarUser);
    }
    // Turns the numeric id into its full resource name for the message, so the failure points at
    // the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
