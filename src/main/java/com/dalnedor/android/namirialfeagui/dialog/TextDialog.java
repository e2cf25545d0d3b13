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

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.namirialfeagui.R;

import java.util.Locale;

/**
 * Single-field text input dialog. The hosting context receives the result or the cancel through
 * Callback.
 */
public class TextDialog extends DialogFragment {

    public interface Callback{
        void onText(String[] returnValues, String value);
        void onCancel();
    }

    public TextDialog(){

    }

    private TextInputLayout textInputLayout;
    private Button buttonOk;

    private View mRootView;

    private AppCompatDialog progressDialog;

    private String mTitle = "";
    private String mLabel = "";
    private String[] mUnavailables;
    private String[] mReturnObject;
    private boolean mPassword = false;

    /**
     * Strings passed after label are rejected as input.
     */
    public static TextDialog getInstance(String title, String label, String... unavailables){
        return getInstance(title, label, false, unavailables);
    }

    public static TextDialog getInstance(String title, String label, boolean password, String... unavailables){
        TextDialog passDialog = new TextDialog();
        Bundle args = new Bundle();
        args.putString("mTitle", title);
        args.putString("mLabel", label);
        args.putBoolean("mPassword", password);
        args.putStringArray("mUnavailables", unavailables);
        passDialog.setArguments(args);
        return passDialog;
    }

    /**
     * mReturnValues is set only by setReturnValues, not by getInstance. When it is absent, onText
     * receives null.
     */
    private void setData(Bundle args) {
        if(args != null){
            mTitle = args.getString("mTitle", "");
            mLabel = args.getString("mLabel", "");
            mPassword = args.getBoolean("mPassword", false);
            mUnavailables = args.getStringArray("mUnavailables");
            mReturnObject = args.getStringArray("mReturnValues");
        }
    }

    /**
     * Only cancelling reaches Callback.onCancel. A valid submit closes through dismiss and reports
     * through onText instead.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Context parent = getContext();
        if(parent instanceof Callback)
            ((Callback) parent).onCancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setData(getArguments());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_text, null);

        this.textInputLayout = view.findViewById(R.id.dialog_text_input_layout);
        this.textInputLayout.setHint(mLabel);
        if(mPassword)
            this.textInputLayout.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.buttonOk = view.findViewById(R.id.dialog_text_ok);

        // Empty input shows the required error and a match in mUnavailables shows not_available.
        // Both return early, so the dialog stays open.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String text = textInputLayout.getEditText().getText().toString();
                if (text != null && !text.equals("")) {
                    if(mUnavailables != null)
                        for(String unavailable: mUnavailables)
                            if(unavailable.toLowerCase(Locale.getDefault()).equals(text.toLowerCase(Locale.getDefault()))) {
                                textInputLayout.setError(getString(R.string.not_available));
                                return;
                            }
                    Context context = getContext();
                    if(context instanceof Callback)
                        ((Callback)context).onText(mReturnObject, text);
                    TextDialog.this.dismiss();
                } else textInputLayout.setError(getString(R.string.required));
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        AlertDialog alertDialog = builder.create();
        if(mTitle != null && !mTitle.equals(""))
            alertDialog.setTitle(mTitle);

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
}
