package com.dalnedor.android.namirialfeagui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalnedor.android.namirialfea.license.License;
import com.dalnedor.android.namirialfea.license.LicenseData;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.utils.Android;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the license details from each LicenseData the license observable delivers. The hosting
 * activity gets the extra button by implementing CallbackRequire, CallbackRecovery or both.
 */
public class LicenseDialog extends DialogFragment implements DialogInterface.OnClickListener{

    public interface CallbackRequire {
        public void onRequire();
    }

    public interface CallbackRecovery {
        public void onRecovery();
    }

    private String mVersionType = "";
    private String mVersionName = "";

    private boolean mIsLicenseEmpty = true;

    private View mRootView;

    private TextView versionView;
    private TextView nameView;
    private TextView licenceView;
    private TextView stateView;
    private TextView machineIdView;
    private TextView serialView;
    private TextView userNoteView;
    private TextView userNoteLabelView;

    private AppCompatDialog progressDialog;

    private LiveData<LicenseData> mObservableLiveData = new MutableLiveData<>();
    private long mCheckPeriod = 604800000; /* 1000*60*60*24*7 ---> 1 week */

    /**
     * Values travel in the arguments Bundle and are read back by setData in onCreateDialog. The
     * keys here must match the ones read there.
     */
    public static LicenseDialog getInstance(String versionName, String versionType){
        LicenseDialog licenseDialog = new LicenseDialog();
        Bundle args = new Bundle();
        args.putString("mVersionType", versionType);
        args.putString("mVersionName", versionName);
        licenseDialog.setArguments(args);
        return licenseDialog;
    }

    /**
     * Undoes showProgress step by step: the dialog becomes cancelable again and the content view
     * and window come back once data has arrived.
     */
    private void hideProgress(){
        setCancelable(true);
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        mRootView.setVisibility(View.VISIBLE);
        Android.showWindow(getDialog());
    }

    /**
     * Fills every field from licenseData. A null licenseData leaves all fields empty except the
     * version and keeps mIsLicenseEmpty true, so the require action is the one offered.
     */
    private void loadData(LicenseData licenseData){

        final DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        String msVersion = "";
        String msName = "";
        String msLicence = "";
        String msState = "";
        String msMachineid = "";
        String msSerial = "";
        String msUserNote = "";

        // Reset on every call because each delivered value goes through here again.
        mIsLicenseEmpty = true;

        if(licenseData != null){
            /* Data */
            mIsLicenseEmpty = licenseData.isEmpty();
            final boolean demo = licenseData.isDemo();
            final boolean frozen = licenseData.isFrozen();
            final boolean expired = licenseData.isExpired();
            /* String */
            final String reset = "";
            if(!mIsLicenseEmpty){
                final Date expire = licenseData.getExpireDate();
                msLicence = expire != null ? format.format(expire) : reset;
                msName = licenseData.getUserName();
                // A license that is not a demo always shows as valid. A demo shows frozen before
                // expired, and a demo that is neither gets an empty state.
                msState = demo ? frozen
                        ? getString(R.string.license_frozen)
                        : expired
                        ? getString(R.string.license_expired)
                        : reset
                        : getString(R.string.license_valid);
                msMachineid = licenseData.getMachineID();
                msSerial = licenseData.getLicenseCode();
                msUserNote = licenseData.getUserNote();
            } else msState = getString(R.string.license_empty);
        }

        // Built only from the arguments, so it is filled in even without license data.
        msVersion =  mVersionType + ": " + mVersionName;
        versionView.setText(msVersion);
        nameView.setText(msName);
        licenceView.setText(msLicence);
        stateView.setText(msState);
        machineIdView.setText(msMachineid);
        serialView.setText(msSerial);
        // The note and its label are hidden together when the note is null or empty.
        if(msUserNote == null || msUserNote.equals("")){
            userNoteView.setVisibility(View.GONE);
            userNoteLabelView.setVisibility(View.GONE);
        }
        else{
            userNoteView.setText(msUserNote);
            userNoteView.setVisibility(View.VISIBLE);
            userNoteLabelView.setVisibility(View.VISIBLE);
        }

        FragmentActivity context = getActivity();
        final boolean isRecovery = context instanceof LicenseDialog.CallbackRecovery;
        final boolean isRequire = context instanceof LicenseDialog.CallbackRequire;
        // The button was only added in onCreateDialog under this same activity check, so it is
        // looked up only when that check passes.
        if(isRecovery || isRequire){
            AlertDialog dialog = (AlertDialog) getDialog();
            Button neutral = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

            // An empty license offers require and a present one offers recovery. When the activity
            // lacks the matching interface, the button is hidden.
            if(mIsLicenseEmpty && isRequire){
                neutral.setText(getString(R.string.license_require));
                neutral.setVisibility(View.VISIBLE);
            } else if(!mIsLicenseEmpty && isRecovery){
                neutral.setText(getString(R.string.license_recovery));
                neutral.setVisibility(View.VISIBLE);
            } else neutral.setVisibility(View.GONE);
        }
    }

    private void setData(Bundle args) {
        if(args != null){
            mVersionType = args.getString("mVersionType", "");
            mVersionName = args.getString("mVersionName", "");
        }
    }

    /**
     * Hides the dialog window and blocks cancelling while license data loads. hideProgress
     * reverses each step.
     */
    private void showProgress(){
        Android.hideWindow(getDialog());
        mRootView.setVisibility(View.GONE);
        setCancelable(false);
        progressDialog = ProgressDialog.show(getContext());
    }

    /**
     * Only the negative button uses this listener. The rule matches loadData, so the action taken
     * is the one whose text was shown.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentActivity context = getActivity();

        final boolean isRecovery = context instanceof LicenseDialog.CallbackRecovery;
        final boolean isRequire = context instanceof LicenseDialog.CallbackRequire;

        if(isRecovery || isRequire){
            if(mIsLicenseEmpty && isRequire)
                ((LicenseDialog.CallbackRequire) context).onRequire();
            else if(!mIsLicenseEmpty && isRecovery)
                ((LicenseDialog.CallbackRecovery) context).onRecovery();
        }

        dialog.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setData(getArguments());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_license, null);

        this.versionView = view.findViewById(R.id.version);
        this.nameView = view.findViewById(R.id.licence_name);
        this.licenceView = view.findViewById(R.id.licence_licence_expire);
        this.stateView = view.findViewById(R.id.licence_state);
        this.machineIdView = view.findViewById(R.id.licence_machineid);
        this.serialView = view.findViewById(R.id.licence_serial);

        this.userNoteView = view.findViewById(R.id.licence_usernote);
        this.userNoteLabelView = view.findViewById(R.id.licence_usernote_label);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        FragmentActivity context = getActivity();
        builder.setPositiveButton(R.string.about_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        if(context instanceof CallbackRecovery || context instanceof CallbackRequire)
            builder.setNegativeButton("", this);

        AlertDialog alertDialog = builder.create();

        mRootView = view;
        return alertDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The progress is shown before observing. Each delivered LicenseData fills the view and
        // then hides the progress.
        showProgress();

        mObservableLiveData = License.getInstance(getContext()).getObservableLicenseData();
        mObservableLiveData.observe(this, new Observer<LicenseData>() {
            @Override
            public void onChanged(LicenseData licenseData) {
                loadData(licenseData);
                hideProgress();
            }
        });
    }

    public void setCheckPeriod(long checkPeriod){
        this.mCheckPeriod = checkPeriod;
    }
}
