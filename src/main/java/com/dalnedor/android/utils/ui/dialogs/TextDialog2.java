/*
 * Asks the user for one line of text in a dialog fragment, optionally masked as a password. It
 * rejects empty input and any value that matches an unavailable entry, ignoring case. getInstance
 * stores every setting in the fragment's arguments, onCreateDialog reads them back through setData
 * and builds the AlertDialog, and onShow installs the validating click handler on the confirm
 * button. Results go to the hosting context when it implements Callback: onText receives the
 * return values and the typed text, and onCancelText is called on cancel.
 */
package com.dalnedor.android.utils.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.utils.R;

import java.util.Locale;

public class TextDialog2 extends DialogFragment implements DialogInterface.OnShowListener {

    /**
     * Implemented by the host context rather than registered on the fragment; the dialog checks
     * for it with instanceof at each event.
     */
    public interface Callback {
        void onCancelText();
        void onText(String[] returnValues, String text);
    }

    public static TextDialog2 getInstance(String title, String message, String confirmText, String cancelText, boolean hide, String... unavailables) {
        TextDialog2 textDialog = new TextDialog2();
        Bundle args = new Bundle();
        args.putString("mTitle", title);
        args.putString("mLabel", message);
        args.putString("mConfirmText", confirmText);
        args.putString("mCancelText", cancelText);
        args.putBoolean("mHidePassword", hide);
        // Any number of unavailable names may follow hide; with none, Java passes an empty array.
        args.putStringArray("mUnavailables", unavailables);
        textDialog.setArguments(args);
        return textDialog;
    }

    private boolean mPassword;

    private String[] mReturnObject;

    private String[] mUnavailables;

    private View mRootView;

    private String mTitle = "";
    private String mLabel = "";
    private String mConfirmText = "";
    private String mCancelText = "";

    private TextInputLayout textInputLayout;

    private AppCompatDialog pd;

    /**
     * Absent keys fall back to empty strings and false; a null bundle leaves the fields at their
     * initial values.
     */
    private void setData(Bundle b) {
        if (b != null) {
            mTitle = b.getString("mTitle", "");
            mLabel = b.getString("mLabel", "");
            mConfirmText = b.getString("mConfirmText", "");
            mCancelText = b.getString("mCancelText", "");
            mPassword = b.getBoolean("mHidePassword", false);
            mUnavailables = b.getStringArray("mUnavailables");
            mReturnObject = b.getStringArray("mReturnValues");
            // This second read has no default, so a missing confirm text becomes null here;
            // onCreateDialog treats null like empty and uses the save label.
            mConfirmText = b.getString("mConfirmText");
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        Context context = this.getContext();

        // A host that does not implement Callback gets no notice of the cancel.
        if (context instanceof Callback) {
            ((Callback) context).onCancelText();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        setData(getArguments());

        // Create the builder with required paramaters - context
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.dialog_text_2, null);

        textInputLayout = view.findViewById(R.id.dialog_text_input_layout_2);

        textInputLayout.setHint(mLabel);

        if (mPassword)
            textInputLayout.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        builder.setView(view);

        if (mConfirmText == null || mConfirmText.equals("")) {
            mConfirmText = getString(R.string.save);
        }

        // The empty listener only creates the button; onShow replaces its click handler so that a
        // press does not close the dialog by itself and invalid input can keep it open.
        builder.setPositiveButton(mConfirmText, (dialogInterface, i) -> {});

        if (mCancelText != null && !mCancelText.equals("")) {
            // Cancelling through the interface runs onCancel, which reports onCancelText to the
            // host.
            builder.setNegativeButton(mCancelText, (dialogInterface, i) -> dialogInterface.cancel());
        }

        // Create the AlertDialog object and return it
        AlertDialog ad = builder.create();

        if (mTitle != null && !mTitle.equals("")) {
            ad.setTitle(mTitle);
        }

        // The fragment listens for show because the positive button can be fetched only once the
        // dialog is shown.
        ad.setOnShowListener(this);

        mRootView = view;

        return ad;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onShow(DialogInterface dialog) {

        Button b = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);

        b.setOnClickListener(view -> {
            String text = textInputLayout.getEditText().getText().toString();

            if(text != null && !text.equals("")) {

                // Both sides are lowercased with the default locale, so with Home unavailable the
                // input home is refused with not_available and the dialog stays open.
                if(mUnavailables != null) {
                    for(String s : mUnavailables) {
                        if(s.toLowerCase(Locale.getDefault()).equals(text.toLowerCase(Locale.getDefault()))) {
                            textInputLayout.setError(getString(R.string.not_available));
                            return;
                        }
                    }
                }

                Context context = getContext();

                if(context instanceof Callback) {
                    ((Callback)context).onText(mReturnObject, text);
                }

                // The dialog closes only after a valid entry has been reported.
                dismiss();
            } else {
                // Empty input shows the required error without closing.
                textInputLayout.setError(getString(R.string.required));
            }

        });
    }

    /**
     * Writes into the arguments bundle, so it must follow getInstance and come before
     * onCreateDialog, where setData reads mReturnValues; these values are passed back in onText.
     */
    public void setReturnValues(String[] returnValues) {
        getArguments().putStringArray("mReturnValues", returnValues);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {

        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        super.show(manager, tag);

        setUpButtons();
    }

    private void setUpButtons() {

    }
}
