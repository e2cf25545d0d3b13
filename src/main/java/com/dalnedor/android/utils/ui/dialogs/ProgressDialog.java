/*
 * Provides a non-cancelable progress overlay shared through one static instance tied to an owner
 * activity. getInstance reuses that instance while the activity matches and builds a new one
 * otherwise. show, dismiss, setMessage and setProgress then act on its wrapped AppCompatDialog.
 * Once show finds the owner dying it clears the dialog, turning every later call into a no-op
 * until getInstance replaces the instance.
 */
package com.dalnedor.android.utils.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dalnedor.android.utils.ActivityUtils;
import com.dalnedor.android.utils.R;

public class ProgressDialog {

    /**
     * Holds the shared instance between calls, and through its dialog a reference to the owner
     * activity.
     */
    private static ProgressDialog progressDialog;

    private AppCompatDialog dialog;

    private ProgressDialog(Activity activity) {
        this((Context) activity);
        this.dialog.setOwnerActivity(activity);
    }

    private ProgressDialog(Context context) {
        this.dialog = new AppCompatDialog(context);
        this.dialog.setContentView(R.layout.progress_dialog_content_view);
        // The transparent window background lets only the layout's own content show.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.dialog.setCancelable(false);
    }

    public static ProgressDialog getInstance(Activity activity) {

        // A cleared dialog or a different activity both force a fresh instance, so the returned
        // instance is owned by the activity passed in.
        if(progressDialog == null ||
                progressDialog.dialog == null ||
                activity != progressDialog.dialog.getOwnerActivity()) {
            progressDialog = new ProgressDialog(activity);
        }

        return progressDialog;
    }

    public void dismiss() {
        // Dismissing is skipped while the owner activity is dying.
        if(this.dialog != null &&
                this.dialog.isShowing() &&
                !ActivityUtils.isDying(this.dialog.getOwnerActivity())) {
            this.dialog.dismiss();
        }
    }

    public AppCompatDialog getDialog() {
        return dialog;
    }

    public void hide() {
        this.dismiss();
    }

    public boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    public void setMessage(String message) {
        if(this.dialog == null) {
            return;
        }
        TextView textView = this.dialog.findViewById(R.id.progress_dialog_content_view_message);
        // Null or empty text hides the label; INVISIBLE keeps its space so the layout does not
        // shift.
        if(message != null && !message.equals("")) {
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public void setProgress(int progress) {
        if(this.dialog == null) {
            return;
        }
        // Progress shares the message TextView, so it replaces any text set by setMessage; for
        // example 42 shows as 42%, while a negative value hides the view.
        TextView textView = this.dialog.findViewById(R.id.progress_dialog_content_view_message);
        if(progress >= 0) {
            textView.setText(progress + "%");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public void show() {
        if(this.dialog != null) {
            // The owner activity is going away: drop the dialog instead of showing it
            if(ActivityUtils.isDying(this.dialog.getOwnerActivity())) {
                this.dialog = null;
            } else {
                this.dialog.show();
            }
        }
    }
}
