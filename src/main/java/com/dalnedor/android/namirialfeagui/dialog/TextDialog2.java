package com.dalnedor.android.namirialfeagui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.namirialfeagui.R;

import java.util.Locale;

/**
 * Variant of TextDialog with builder buttons and configurable texts. Input validation for the
 * confirm button is attached in onShow.
 */
public class TextDialog2 extends DialogFragment implements DialogInterface.OnShowListener {

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        setUpButtons();
    }


    public interface Callback{
        void onText(String[] returnValues, String value);
        void onCancel();
    }

    public TextDialog2(){

    }

    private TextInputLayout textInputLayout;

    private View mRootView;

    private AppCompatDialog progressDialog;

    private String mTitle = "";
    private String mLabel = "";
    private String mConfirmText = "";
    private String mCancelText = "";
    private String[] mUnavailables;
    private String[] mReturnObject;
    private boolean mPassword = false;

    /**
     * password is stored under "mHidePassword", the key setData reads. A null or empty confirmText
     * later falls back to the save string.
     */
    public static TextDialog2 getInstance(String title, String label, String confirmText, String cancelText, boolean password, String... unavailables){
        TextDialog2 dialog = new TextDialog2();
        Bundle args = new Bundle();
        args.putString("mTitle", title);
        args.putString("mLabel", label);
        args.putString("mConfirmText", confirmText);
        args.putString("mCancelText", cancelText);
        args.putBoolean("mHidePassword", password);
        args.putStringArray("mUnavailables", unavailables);
        dialog.setArguments(args);
        return dialog;
    }

    private void setData(Bundle args) {
        if(args != null){
            mTitle = args.getString("mTitle", "");
            mLabel = args.getString("mLabel", "");
            mConfirmText = args.getString("mConfirmText", "");
            mCancelText = args.getString("mCancelText", "");
            mPassword = args.getBoolean("mHidePassword", false);
            mUnavailables = args.getStringArray("mUnavailables");
            mReturnObject = args.getStringArray("mReturnValues");
            mConfirmText = args.getString("mConfirmText");
        }
    }

    /**
     * Reached by the cancel button as well as by other cancels, and forwarded to
     * Callback.onCancel.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Context parent = getContext();
        if(parent instanceof Callback)
            ((Callback) parent).onCancel();
    }

    // Buttons are wired in onShow
    private void setUpButtons() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setData(getArguments());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_text_2, null);

        this.textInputLayout = view.findViewById(R.id.dialog_text_input_layout);
        this.textInputLayout.setHint(mLabel);
        if(mPassword)
            this.textInputLayout.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());

        final String defPositiveText = getString(R.string.save);

        // Guarantees the positive button a label.
        if(mConfirmText == null || mConfirmText.equals(""))
            mConfirmText = defPositiveText;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setPositiveButton(mConfirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Replaced in onShow, so a failed validation keeps the dialog open
            }
        });
        // The cancel button exists only when its text is given. It cancels rather than dismisses,
        // so Callback.onCancel runs.
        if(mCancelText != null && !mCancelText.equals(""))
            builder.setNegativeButton(mCancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

        AlertDialog alertDialog = builder.create();
        if(mTitle != null && !mTitle.equals(""))
            alertDialog.setTitle(mTitle);
        // The positive button's validating handler is installed in onShow.
        alertDialog.setOnShowListener(this);

        mRootView = view;

        return alertDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Writes into the existing arguments, so it only works on an instance from getInstance. The
     * values are read when onCreateDialog runs setData.
     */
    public void setReturnValues(String[] returnValues) {
        Bundle args = getArguments();
        args.putStringArray("mReturnValues", returnValues);
    }

    /**
     * Runs each time the dialog is shown and sets the positive button's View click listener.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        /* Ok button */
        AlertDialog dial = ((AlertDialog) getDialog());
        Button ok = dial.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rules as TextDialog: empty input needs a value and a case-insensitive match
                // in mUnavailables is rejected. Otherwise Callback.onText runs and the dialog is
                // dismissed.
                final String text = textInputLayout.getEditText().getText().toString();
                if(text != null && !text.equals("")){
                    if(mUnavailables != null)
                        for(String unavailable: mUnavailables){
                            if(unavailable.toLowerCase(Locale.getDefault()).equals(text.toLowerCase(Locale.getDefault()))) {
                                textInputLayout.setError(getString(R.string.not_available));
                                return;
                            }
                        }
                    Context context = getContext();
                    if(context instanceof Callback)
                        ((Callback)context).onText(mReturnObject, text);
                    TextDialog2.this.dismiss();
                } else textInputLayout.setError(getString(R.string.required));
            }
        });
    }
}
