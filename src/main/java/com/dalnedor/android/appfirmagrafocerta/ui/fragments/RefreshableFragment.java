/*
 * Base for fragments that load their data through loader 0 and show progress in a
 * SwipeRefreshLayout. refresh restarts the loader, and onCreateLoader shows the spinner and locks
 * the swipe. The loader calls getData on a background thread, and onLoadFinished passes the result
 * to setData on the main thread before unlocking. onResume and a swipe both call refresh.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnedor.android.appfirmagrafocerta.ui.MainFragment;
import com.dalnedor.appfirmagrafocerta.R;

import org.jetbrains.annotations.NotNull;

public abstract class RefreshableFragment<D> extends MainFragment implements LoaderManager.LoaderCallbacks<D> {
    protected SwipeRefreshLayout mSwipeLayout;

    @NotNull
    @Override
    public Loader<D> onCreateLoader(int id, Bundle args) {
        // Swipe stays disabled during a load so that a second pull cannot start another one; the
        // spinner is turned on in a posted runnable that runs later on the UI thread.
        mSwipeLayout.setEnabled(false);
        if (!mSwipeLayout.isRefreshing()) {
            mSwipeLayout.post(() -> {
                mSwipeLayout.setRefreshing(true);
                mSwipeLayout.setEnabled(false);
            });
        }

        return new AsyncTaskLoader<D>(requireContext()) {
            @Override
            public D loadInBackground() {
                return RefreshableFragment.this.getData();
            }
        };
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Destroying loader 0 before the new view exists keeps callbacks from an earlier load away
        // from this view; onResume then starts a fresh load.
        getLoaderManager().destroyLoader(0);
        View v = super.onCreateView(inflater, container, savedInstanceState);

        mSwipeLayout = v.findViewById(getSwipeRefreshLayoutId());
        mSwipeLayout.setColorSchemeResources(
                R.color.primary_color,
                R.color.primary_color,
                R.color.primary_color);
        mSwipeLayout.setOnRefreshListener(this::refresh);
        return v;
    }

    @Override
    public void onLoadFinished(@NotNull Loader<D> loader, D loadedModels) {
        setData(loadedModels);

        mSwipeLayout.setRefreshing(false);
        mSwipeLayout.setEnabled(true);
    }

    @Override
    public void onLoaderReset(@NotNull Loader<D> loader) {
        mSwipeLayout.setRefreshing(false);
        mSwipeLayout.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    protected void refresh() {
        Loader<D> mDocumentLoader;
        Bundle params = new Bundle();
        mDocumentLoader =
                getLoaderManager().restartLoader(0, params, this);

        // AsyncTaskLoader does not start loading by itself, so forceLoad begins the background
        // work; restartLoader replaces any load already running under id 0.
        mDocumentLoader.forceLoad();
    }

    protected abstract D getData();

    protected abstract int getSwipeRefreshLayoutId();

    protected abstract void setData(D data);
}
