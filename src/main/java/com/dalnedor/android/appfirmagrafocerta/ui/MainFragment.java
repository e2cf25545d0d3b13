/*
 * Base for fragments that inflate the layout given by getLayoutId and prepare it in setUpView
 * before onCreateView returns it. getParentViewProvider gives subclasses the host activity's
 * shared views, and the activity has to implement MainActivityViewProvider.
 */
package com.dalnedor.android.appfirmagrafocerta.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class MainFragment extends Fragment {

    protected MainActivityViewProvider getParentViewProvider() {
        FragmentActivity activity = requireActivity();

        if (activity instanceof MainActivityViewProvider) {
            return (MainActivityViewProvider) activity;
        } else {
            throw new IllegalArgumentException("activity need to override ParentViewProvider");
        }
    }

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(getLayoutId(), container, false);
        setUpView(v);
        return v;
    }

    public abstract void setUpView(View view);
}
