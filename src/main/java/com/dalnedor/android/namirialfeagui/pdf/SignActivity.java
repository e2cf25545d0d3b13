/*
 * Hosts a signature pad, checks the drawing against the wizard configuration, and hands the
 * signature and its placement to the shared sign task. Configuration and placement both come from
 * the launching intent's extras and are read once in onCreate. The result is set to cancelled at
 * startup and replaced only after a successful sign, so back, the cancel button or a failed sign
 * all leave it cancelled. On success the caller gets the signed field's name and any informative
 * URI.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnedor.android.namirialds.ADalnedorFEASignatureView;
import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialds.DalnedorFEASignatureView;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.namirialfeagui.message.Message;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialog;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialogFactory;

/**
 * The sign screen: captures a signature on a pad and signs the field or area given in the extra
 * {@link Wizard#EXTRA_SIGNATURE_AREA_FIELD} through the signature library. On success it returns
 * RESULT_OK (after {@link #setCustomResult(int, Intent)}); cancelling returns RESULT_CANCELED.
 */
public class SignActivity extends AppCompatActivity {

    public static final String KEY_RESULT_SIGNED_FIELD = "signed_field";
    static final String KEY_INFORMATIVE_URI = "informative_uri";

    /**
     * Set in onCreate to the pad added to the layout. confirm reads the drawing from it, and
     * onDestroy releases it.
     */
    protected ADalnedorFEASignatureView signatureView;
    /**
     * The confirm button checks this for null before calling confirm, which uses it without a
     * check.
     */
    private SignatureAreaField signatureAreaField;
    private Wizard.WizardConfiguration configuration;
    private ProgressDialog progressDialog;

    /** The informative this signature belongs to, if any (extra "informative_uri"). */
    @Nullable
    public Uri getInformativeUri() {
        return getIntent().getParcelableExtra(KEY_INFORMATIVE_URI);
    }

    /** Called with the result intent before it is returned; subclasses add to it. */
    public void setCustomResult(int resultCode, Intent callerIntent) { }

    /** The placement being signed, or null when the extra is missing or not valid JSON. */
    @Nullable
    SignatureAreaField getSignatureAreaField() { return signatureAreaField; }

    private void message(String text) {
        Message.createTmp(findViewById(R.id.reader_sign_root), text).show();
    }

    /** Checks the captured signature and signs with it. */
    public void confirm() {
        // Checks run in a fixed order and stop at the first failure, each showing its own message:
        // empty pad, out-of-bounds strokes unless allowed, inconsistent signature unless allowed,
        // then a null signature from the pad.
        if (signatureView.isEmpty()) {
            message(getString(R.string.reader_sign_empty));
            return;
        }
        if (!configuration.settingsAllowOutOfBounds && signatureView.isOutOfBounds()) {
            message(getString(R.string.reader_sign_out_of_bounds));
            return;
        }
        if (!configuration.settingsAllowSignatureInconsistency && signatureView.isInconsistent()) {
            message(getString(R.string.reader_sign_inconsistent));
            return;
        }
        DalnedorFEAData.SignatureData data = signatureView.getSignature();
        if (data == null) {
            message(getString(R.string.reader_sign_empty));
            return;
        }
        // Ink colour and info attributes are stamped on the data, and the biometric flag on the
        // field, just before signing, taken from the configuration read in onCreate.
        data.setInkColor(configuration.getSignatureInkColor());
        data.setSignatureInfoAttributes(configuration.getSignatureInfoAttributes());
        signatureAreaField.includeBiometricData = configuration.includeBiometricData;
        // The dialog stays up until the sign task's callback hides it, on success and failure
        // alike.
        progressDialog.show();
        GUIDependencyHolder.getSignTasks().sign(signatureAreaField, data, result -> {
            progressDialog.hide();
            if (result.success) {
                Intent intent = new Intent();
                intent.putExtra(KEY_RESULT_SIGNED_FIELD, signatureAreaField.name);
                Uri informativeUri = getInformativeUri();
                if (informativeUri != null) intent.putExtra(KEY_INFORMATIVE_URI, informativeUri);
                // setCustomResult receives the same intent that is then set as the result, so
                // extras a subclass adds there reach the caller.
                setCustomResult(Activity.RESULT_OK, intent);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                String error = result.errorMessage;
                // Error text falls back from errorMessage to the error's toString and finally to a
                // generic string, so a result with neither still shows a message. The activity
                // stays open for another attempt.
                if ((error == null || error.isEmpty()) && result.error != null) error = result.error.toString();
                message(error == null || error.isEmpty() ? getString(R.string.reader_sign_error) : error);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reader_activity_sign);
        // Set before anything else, so any exit that does not pass through a successful sign
        // reports cancelled.
        setResult(Activity.RESULT_CANCELED);
        // Missing extras or missing keys leave the configuration defaults in place.
        configuration = Wizard.WizardConfiguration.fromBundle(getIntent().getExtras());
        progressDialog = ProgressDialogFactory.create(this);

        String json = getIntent().getStringExtra(Wizard.EXTRA_SIGNATURE_AREA_FIELD);
        if (json != null) {
            try {
                signatureAreaField = new SignatureAreaField();
                signatureAreaField.setValuesFromJsonString(json);
            } catch (Exception e) {
                // not valid JSON (setValuesFromJsonString throws JSONException)
                signatureAreaField = null;
            }
        }

        TextView description = findViewById(R.id.reader_sign_description);
        // An empty description falls back to the field name.
        if (signatureAreaField != null)
            description.setText(signatureAreaField.description.isEmpty() ? signatureAreaField.name : signatureAreaField.description);

        // The finger setting is fixed at construction. The pen uses the same ink colour that
        // confirm later stamps on the signature data.
        DalnedorFEASignatureView pad = new DalnedorFEASignatureView(this, configuration.getFingerEnabled());
        pad.setPenColor(configuration.getSignatureInkColor());
        signatureView = pad;
        ((FrameLayout) findViewById(R.id.reader_sign_pad_container)).addView(pad,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        findViewById(R.id.reader_sign_clear).setOnClickListener(v -> signatureView.clearAll());
        findViewById(R.id.reader_sign_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.reader_sign_confirm).setOnClickListener(v -> {
            if (signatureAreaField == null) message(getString(R.string.reader_sign_no_field));
            else confirm();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (signatureView != null) signatureView.destroy();
        super.onDestroy();
    }
}
