/*
 * Extends the library's PDF signing screen so that it first checks runtime permissions and the
 * license, and adds to the result sent back to the calling app. When permissions are missing,
 * onCreate asks for them, and onRequestPermissionsResult then shows a dialog and closes the screen
 * with RESULT_CANCELED. When all permissions are held, it fetches license data and warns if the
 * license is a demo. setCustomResult uses getInformativeUri, which a test may preset, to grant the
 * caller access to that URI and to put the URI's path into the result intent.
 */
package com.dalnedor.appfirmagrafocerta.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils;
import com.dalnedor.android.utils.PermissionsUtils;
import com.dalnedor.android.utils.Uris;
import com.dalnedor.appfirmagrafocerta.R;

public class SignActivity extends com.dalnedor.android.namirialfeagui.pdf.SignActivity {
    /**
     * Request code passed when asking for the required permissions.
     */
    public static final int REQUEST_CODE_SELECT_PERMISSION = 556;
    /**
     * Result-intent extra key under which setCustomResult stores the path that Uris.getPath
     * derives from the informative URI.
     */
    public static final String KEY_RESULT_INFORMATIVE_PATH = "informative_path";
    
    /**
     * When non-null, this replaces the URI the parent class would report, so tests decide what
     * setCustomResult grants and reports.
     */
    @Nullable
    @VisibleForTesting
    public Uri informativeUriForTesting = null;


    @Nullable
    @Override
    public Uri getInformativeUri() {
        if (informativeUriForTesting != null) {
            return informativeUriForTesting;
        }
        else {
            return super.getInformativeUri();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The license is checked only when every required permission is already held. Otherwise
        // the user's answer arrives in onRequestPermissionsResult, which closes the screen.
        if (PermissionsUtils.checkAllRequiredPermissions(this) == false) {
            PermissionsUtils.askForAllRequiredPermissions(this, REQUEST_CODE_SELECT_PERMISSION);
        }
        else {
            // Check License
            DependencyHolder.getFeaLicense().getLicenseData((data) -> {
                if (data.isDemo()) {
                    AppDialogUtils.show(this, R.string.warning, R.string.check_license_message_demo,
                            R.string.dialog_negative, null, null, null, true, true);
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Set before either dialog, so the caller gets RESULT_CANCELED whichever way the user
        // answered. Both dialogs finish the activity when closed.
        setResult(Activity.RESULT_CANCELED);

        if (PermissionsUtils.checkPermissionsResult(permissions, grantResults) == true) {
            AppDialogUtils.show(this, R.string.permission_granted, R.string.permission_granted_msg, R.string.close,
                    (dialog, which) -> {
                        finish();
                    },
                    null, null, false, true);
        }
        else {
            AppDialogUtils.show(this, R.string.permission_problem, R.string.permission_problem_msg, R.string.close,
                    (dialog, which) -> {
                        finish();
                    },
                    null, null, false, true);
        }
    }

    @Override
    public void setCustomResult(int resultCode, Intent callerIntent) {
        /*
         * Give right uri permission
         */
        Uri uriToGivePermission = getInformativeUri();
        try {
            // Grants read and write access to the package that started this activity for a result.
            // If that throws, the caller loses the informative_uri extra rather than receiving a
            // URI it cannot open.
            grantUriPermission(getCallingPackage(), uriToGivePermission, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        catch (Exception e) {
            // Granting the uri permission failed, remove uri from result intent
            callerIntent.removeExtra("informative_uri");
        }

        // The path extra is still added after a failed grant, so the caller can get a path without
        // the matching URI extra.
        if (uriToGivePermission != null) {
            String informativePath = Uris.getPath(uriToGivePermission);
            callerIntent.putExtra(KEY_RESULT_INFORMATIVE_PATH, informativePath);
        }
    }
}
