/*
 * Shows the details of one license in an AlertDialog. The getInstance factories store the version
 * labels, the license's promo code and its license code in the fragment arguments, and onCreate
 * copies them into fields. onCreateDialog then asks LicenseManager for the license again by promo
 * code, fills the text views from it and builds the dialog. The dialog always has an OK button. It
 * gets a recovery button only when the hosting activity implements CallbackRecovery and the
 * license was found, and that button passes the license back to the activity.
 */
package com.dalnedor.android.namirialfeagui.dialog.license;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnedor.android.namirialfea.license.multilicense.License;
import com.dalnedor.android.namirialfea.license.multilicense.LicenseManager;
import com.dalnedor.android.namirialfeagui.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LicenseDetailDialog extends DialogFragment
{

    // --- Members

    private static final String VERSION_TYPE = "mVersionType";
    private static final String VERSION_NAME = "mVersionName";
    private static final String PROMOCODE    = "mPromocode";

    // Dialog di attesa
    private AppCompatDialog progressDialog;

    // Dati licenza
    private String mVersionType;
    private String mVersionName;
    private String mPromocode;
    private String mLicenseCode;

    private boolean mIsLicenseEmpty;

    private View mRootView;
    private TextView mVersionView;
    private TextView mNameView;
    private TextView mLicenceView;
    private TextView mStateView;
    private TextView mMachineIdView;
    private TextView mSerialView;
    private TextView mUserNoteView;
    private TextView mUserNoteLabelView;

    private static final String LICENSE_CODE = "mLicenseCode";

    /**
     * Implemented by the hosting activity to receive the recovery action; onCreateDialog checks
     * the activity with instanceof, so an activity that does not implement it gets no recovery
     * button.
     */
    public interface CallbackRecovery
    {
        void onRecovery(License license);
    }

    // --- Constructor

    public LicenseDetailDialog()
    {
        // Fragments are recreated through this public no-argument constructor, so all input
        // travels in the arguments Bundle; these empty defaults are what remains when setData
        // finds no arguments.
        super();
        
        mVersionType = "";
        mVersionName = "";
        mIsLicenseEmpty = true;
    }

    public static LicenseDetailDialog getInstance(License license)
    {
        // Passes empty version labels, so the version line shown by onCreateDialog reads just ":
        // ".
        return getInstance("", "", license);
    }

    // --- Other functions

    public static LicenseDetailDialog getInstance(String versionType, String versionName, License license)
    {
        LicenseDetailDialog dialog = new LicenseDetailDialog();

        Bundle args = new Bundle();
        args.putString(VERSION_NAME, versionName);
        args.putString(VERSION_TYPE, versionType);
        // Only the promo code and license code are stored, not the License object; onCreateDialog
        // looks the license up again by promo code.
        args.putString(PROMOCODE, license.getPromoCode());
        args.putString(LICENSE_CODE, license.getLicenseCode());
        dialog.setArguments(args);

        return dialog;
    }

    private void setData(Bundle arguments)
    {
        // With null arguments the constructor defaults stay, and mPromocode and mLicenseCode
        // remain null.
        if (arguments != null)
        {
            mVersionType = arguments.getString(VERSION_TYPE, "");
            mVersionName = arguments.getString(VERSION_NAME, "");
            mPromocode = arguments.getString(PROMOCODE, "");
            mLicenseCode = arguments.getString(LICENSE_CODE, "");
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Dati
        setData(getArguments());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        final FragmentActivity activity = getActivity();
        Context context = getContext();
        LayoutInflater inflater = null;

        if (activity != null)
        {
            inflater = activity.getLayoutInflater();
        }

        // Without an attached activity there is nothing to inflate the layout with or to build the
        // AlertDialog on, so no dialog is built.
        if (activity == null || context == null || inflater == null)
        {
            return null;
        }

        // View
        View view = inflater.inflate(R.layout.dialog_license, null);
        mVersionView = view.findViewById(R.id.version);
        mNameView = view.findViewById(R.id.licence_name);
        mLicenceView = view.findViewById(R.id.licence_licence_expire);
        mStateView = view.findViewById(R.id.licence_state);
        mMachineIdView = view.findViewById(R.id.licence_machineid);
        mSerialView = view.findViewById(R.id.licence_serial);
        mUserNoteView = view.findViewById(R.id.licence_usernote);
        mUserNoteLabelView = view.findViewById(R.id.licence_usernote_label);

        // Dati
        String versionText = "";
        String nameText = "";
        String licenseText = "";
        String machineIdText = "";
        String serialText = "";
        String stateText = "";
        String userNoteText = "";
        // Formats the expiry as two-digit day, two-digit month and four-digit year separated by
        // slashes, using the device's default locale.
        SimpleDateFormat expireDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        // Dati licenza

        License license = LicenseManager.getInstance().getLicense(context, mPromocode);
        // When the lookup returns null, only the state line gets the empty-license text, all other
        // fields stay blank, and the recovery button is not added further down.
        if (license != null)
        {
            boolean isTest = license.isDemo();
            boolean isFrozen = license.isFrozen();
            boolean isExpired = license.isExpired();
            Date expireDate = license.getExpireDate();

            licenseText = (expireDate != null) ? expireDateFormat.format(expireDate) : "";
            nameText = license.getUserName();

            // Frozen is tested before expired, so a test license that is both shows as frozen. A
            // non-test license shows as valid whatever its flags. A test license that is neither
            // frozen nor expired matches no branch, so stateText stays "" and the state line is
            // blank.
            if (isTest && isFrozen)
            {
                // Frozen
                stateText = getString(R.string.license_frozen);
            }
            else if (isTest && isExpired)
            {
                // Expired
                stateText = getString(R.string.license_expired);
            }
            else if (!isTest)
            {
                // Valida
                stateText = getString(R.string.license_valid);
            }

            machineIdText = license.getMachineID();
            serialText = license.getLicenseCode();
            userNoteText = license.getUserNote();
        }
        else
        {
            // Nessuna licenza
            stateText = getString(R.string.license_empty);
        }

        // For example, a type of "Pro" and a name of "2" give "Pro: 2".
        versionText = mVersionType + ": " + mVersionName;

        // Imposto i dati

        mVersionView.setText(versionText);
        mNameView.setText(nameText);
        mLicenceView.setText(licenseText);
        mStateView.setText(stateText);
        mMachineIdView.setText(machineIdText);
        mSerialView.setText(serialText);

        // The label and the note are hidden or shown together, so the label never appears without
        // a note beneath it.
        if (userNoteText == null || userNoteText.isEmpty())
        {
            // Note vuote, le nascondo
            mUserNoteView.setVisibility(View.GONE);
            mUserNoteLabelView.setVisibility(View.GONE);
        }
        else
        {
            // Nota utente
            mUserNoteView.setText(userNoteText);
            mUserNoteView.setVisibility(View.VISIBLE);
            mUserNoteLabelView.setVisibility(View.VISIBLE);
        }

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(view);

        // OK Button
		builder.setPositiveButton(R.string.about_ok, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Chiudo
				dialog.dismiss();
			}
		});

        // Negative Button
        if (activity instanceof CallbackRecovery && license != null)
        {
            // Recovery
            builder.setNegativeButton(R.string.license_recovery, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    ((CallbackRecovery)activity).onRecovery(license);
                }
            });
        }

        // Dialog
        AlertDialog dialog = builder.create();

        // Root View
        mRootView = view;
        return dialog;
    }



}
