/*
 * Lays out, in code, a vertical column holding a bare toolbar-group view, an
 * EmptySubmitSearchView, a floating action button and a fixed-height frame, and returns the first
 * three through the MainActivityViewProvider getters so that a fragment added to CONTAINER_ID can
 * reach them as it would on the main screen.
 */
package com.dalnedor.android.appfirmagrafocerta.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.dalnedor.android.appfirmagrafocerta.ui.widgets.EmptySubmitSearchView;
import com.dalnedor.appfirmagrafocerta.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Test host for the main screen's tab fragments: gives them the FAB, search view and toolbar group
 * that MainActivity provides, and a container to put them in.
 */
public class ScreenHostActivity extends AppCompatActivity implements MainActivityViewProvider {

    /**
     * Generated once when the class loads, so tests read the same id that onCreate gives the
     * container and can pass it to a fragment transaction.
     */
    public static final int CONTAINER_ID = View.generateViewId();
    private FloatingActionButton fab;
    private EmptySubmitSearchView searchView;
    private View toolbarGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that the views built below, including the
        // material FAB, take their attributes from it.
        setTheme(R.style.AppTheme_Settings);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbarGroup = new View(this);
        searchView = new EmptySubmitSearchView(this);
        fab = new FloatingActionButton(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        root.addView(toolbarGroup);
        root.addView(searchView);
        root.addView(fab);
        // The frame gets a fixed height of 2000 px so that a list fragment inside it has room to
        // lay out several rows for a test to read.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2000));
        setContentView(root);
    }

    @Override
    public void closeSearch() {
        // Clearing the query first fires the query-text listener with an empty string, which is
        // what brings back the unfiltered list in DocumentsFragmentTest; the view then collapses.
        searchView.setQuery("", false);
        searchView.setIconified(true);
    }

    @Override
    public FloatingActionButton getFab() {
        return fab;
    }

    @Override
    public View getSearchInterferringViewGroup() {
        return toolbarGroup;
    }

    @Override
    public SearchView getSearchView() {
        return searchView;
    }
}
