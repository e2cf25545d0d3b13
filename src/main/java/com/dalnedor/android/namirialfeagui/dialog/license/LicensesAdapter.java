/*
 * Binds a list of licenses to rows that show the license code, the holder's name and a TEST tag
 * for test licenses. A tap on a row hands the license at that position to the listener. The
 * adapter keeps the caller's list by reference.
 */
package com.dalnedor.android.namirialfeagui.dialog.license;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.namirialfea.license.multilicense.License;
import com.dalnedor.android.namirialfeagui.R;

import java.util.List;

public class LicensesAdapter extends RecyclerView.Adapter<LicensesAdapter.ViewHolder>
{
    public interface OnLicensesListner
    {
        void onClick(License license);
    }

    private OnLicensesListner mListner;
    private List<License> mLicenses;

    public LicensesAdapter(List<License> licenses, OnLicensesListner listner)
    {
        mLicenses = licenses;
        mListner = listner;
    }

    /**
     * Not a static class, so the click listener can read the adapter's mLicenses and mListner
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView mTextViewLicense;
        private final TextView mTextViewUsername;

        private final TextView mTextViewTest;
        private final View mRootView;

        ViewHolder(View itemView)
        {
            super(itemView);

            // Root view
            mRootView = itemView;

            mTextViewLicense = mRootView.findViewById(R.id.dialog_text_license_code);
            mTextViewUsername = mRootView.findViewById(R.id.dialog_text_license_user);
            mTextViewTest = mRootView.findViewById(R.id.dialog_text_test);

            mRootView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Posizione
                    int position = getAdapterPosition();
                    if (position > -1)
                    {
                        // Dati
                        License license =  mLicenses.get(position);

                        // Callback
                        mListner.onClick(license);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        return mLicenses.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        License license =  mLicenses.get(position);

        holder.mTextViewLicense.setText("CODICE LICENZA: " + license.getLicenseCode());
        holder.mTextViewUsername.setText("INTESTATARIO: " + license.getUserName());

        // Licenza test
        if (license.isTest())
        {
            holder.mTextViewTest.setVisibility(View.VISIBLE);
            holder.mTextViewTest.setText("TEST");
        }
        else
        {
            holder.mTextViewTest.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_license, parent, false);

        return new ViewHolder(view);
    }
}
