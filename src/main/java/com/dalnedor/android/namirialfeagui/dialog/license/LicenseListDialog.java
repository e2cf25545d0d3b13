/*
 * Lists the stored licenses in a RecyclerView and reacts to a tapped row according to a mode fixed
 * by the factory arguments. In selection mode it makes the tapped license's promo code the current
 * one. In view mode it opens LicenseDetailDialog for that license. Both modes close the list. The
 * order of steps is: onCreate reads the arguments, onCreateView builds the views, and onResume
 * starts loader 0. onCreateLoader hides this dialog behind a progress dialog while the licenses
 * load on a background thread, and onLoadFinished restores the dialog and fills the adapter.
 */
package com.dalnedor.android.namirialfeagui.dialog.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.loader.content.Loader;

import com.dalnedor.android.namirialfea.license.multilicense.License;
import com.dalnedor.android.namirialfea.license.multilicense.LicenseManager;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.namirialfeagui.dialog.ProgressDialog;
import com.dalnedor.android.utils.Android;

import java.util.List;

public class LicenseListDialog extends DialogFragment implements LicensesAdapter.OnLicensesListner, androidx.loader.app.LoaderManager.LoaderCallbacks<List<License>>
{
    private static final String VERSION_NAME = "mVerisonName";
    private static final String VERSION_VARIANT = "mVersionVariants";
    private static final String LICENSES_MODE = "mLicensesMode";

    // Dialog di attesa
    private AppCompatDialog progressDialog;

    private RecyclerView mRecyclerViewLicenses;
    private LicensesAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private View mRootView;
    private CheckBox mCheckBoxSession;

    // Dati licenza
    private String mVersionName;
    private String mVersionVariant;
    private boolean mSelectionMode;

    public LicenseListDialog()
    {
        super();
    }

    public static LicenseListDialog getInstance(String versionName, String versionVariant, boolean selectionMode)
    {
        Bundle args = new Bundle();
        args.putString(VERSION_NAME, versionName);
        args.putString(VERSION_VARIANT, versionVariant);
        args.putBoolean(LICENSES_MODE, selectionMode);

        LicenseListDialog dialog = new LicenseListDialog();
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Used for selection-only lists; the version keys are absent, so onCreate falls back to empty
     * version strings.
     */
    public static LicenseListDialog getInstance(boolean selectionMode)
    {
        Bundle args = new Bundle();
        args.putBoolean(LICENSES_MODE, selectionMode);

        LicenseListDialog dialog = new LicenseListDialog();
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Undoes showProgress. The null and isShowing check lets it run even when no progress dialog
     * was opened, which happens when onLoadFinished is reached without a fresh onCreateLoader.
     */
    private void hideProgress()
    {
        // Nascondo l'attesa
        setCancelable(true);

        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        mRootView.setVisibility(View.VISIBLE);

        Android.showWindow(getDialog());
    }

    /**
     * Needs mRootView from onCreateView. Turning cancelable off stops a back press from dismissing
     * the hidden dialog while the load runs.
     */
    private void showProgress()
    {
        // Mostra l'attesa
        Android.hideWindow(getDialog());
        mRootView.setVisibility(View.GONE);
        setCancelable(false);

        progressDialog = ProgressDialog.show(getContext());
    }

    @Override
    public void onClick(License license)
    {
        // Selection mode stores the promo code and closes the list; no detail dialog is shown.
        if (mSelectionMode)
        {
            // Modalita selezione

            // Promocode
            LicenseManager.getInstance().setCurrentPromocode(license.getPromoCode());

            // Chiudo
            dismiss();
        }
        else
        {
            // Modalita visualizzazione

            FragmentActivity activity = getActivity();
            if (activity != null)
            {
                LicenseDetailDialog licenseDialog = LicenseDetailDialog.getInstance(mVersionName, mVersionVariant, license);
                // Shown through the activity's fragment manager rather than this fragment's, so
                // the detail dialog stays up after the dismiss below closes the list.
                licenseDialog.show(activity.getSupportFragmentManager(), "Dettaglio licenza");
            }

            // Chiudo
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Dati
        mVersionName = getArguments().getString(VERSION_NAME, "");
        mVersionVariant = getArguments().getString(VERSION_VARIANT, "");
        mSelectionMode = getArguments().getBoolean(LICENSES_MODE);
    }

    @Override
    public Loader<List<License>> onCreateLoader(int i, Bundle bundle)
    {
        // Ottengo le licenze
        showProgress();
        // loadInBackground runs on a worker thread, and its result reaches onLoadFinished on the
        // main thread.
        return new androidx.loader.content.AsyncTaskLoader<List<License>>(getContext())
        {
            @Override
            public List<License> loadInBackground()
            {
                return LicenseManager.getInstance().getLicenses(getContext());
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // View
        View view = inflater.inflate(R.layout.dialog_licenses, container);

        // Toolbar
        Toolbar toolbar = view.findViewById(R.id.toolbar_licenses);
        toolbar.setTitle("LISTA LICENZE");

        // Init members
        mRecyclerViewLicenses = view.findViewById(R.id.recyclerView_licenses);

        mCheckBoxSession = view.findViewById(R.id.checkbox_session);
        // The session checkbox is shown only when the list is used for selection.
        if (mSelectionMode)
        {
            mCheckBoxSession.setVisibility(View.VISIBLE);
        }
        else
        {
            mCheckBoxSession.setVisibility(View.GONE);
        }

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerViewLicenses.setLayoutManager(mLayoutManager);

        // Root view
        mRootView = view;

        return view;
    }

    @Override
    public void onLoadFinished(Loader<List<License>> loader, List<License> data)
    {
        // Nascondo l'attesa
        hideProgress();

        // Mostro la lista
        if (data != null && data.size() > 0)
        {
            // Adapter
            mAdapter = new LicensesAdapter(data, this);
            mRecyclerViewLicenses.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
        else
        {
            Toast.makeText(getContext(), "NESSUNA LICENZA PRESENTE", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLoaderReset(Loader<List<License>> loader)
    {

    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Lista licenze
        getLoaderManager().initLoader(0, null, this).forceLoad();
    }

}
