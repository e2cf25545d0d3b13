/*
 * Shows a non-cancelable spinner dialog with a transparent window, built from
 * progress_dialog_content_view. The static show method makes a standalone dialog and returns it
 * for the caller to dismiss. Instances instead drive one static AppCompatDialog: each new instance
 * dismisses the current shared dialog before replacing it, and show, dismiss, setMessage and
 * setProgress act on that shared field whichever instance calls them.
 */
package com.dalnedor.android.namirialfeagui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.utils.ActivityUtils;

public class ProgressDialog {

    /**
     * Shared dialog, so it can be hidden even when the instance of this class
     * is not referenced anymore
     */
    private static AppCompatDialog mProgressDialog = null;

    /**
     * Dismisses any previous shared dialog first, because overwriting the field would otherwise
     * leave it on screen with no reference to close it.
     */
    private ProgressDialog(Context context) {
        dismiss();
        mProgressDialog = new AppCompatDialog(context);
        mProgressDialog.setContentView(R.layout.progress_dialog_content_view);

        // Transparent window background, so only the content layout is drawn
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mProgressDialog.setCancelable(false);
    }


    @Deprecated
    public static AppCompatDialog show(Context context) {
        // A dying activity gets no dialog, and the caller receives null.
        if( (context instanceof Activity) && ActivityUtils.isDying((Activity)context) )
            return null;

        AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.progress_dialog_content_view);

        // Below Lollipop the spinner's indeterminate drawable is tinted with
        // namirialfeagui_main_progress_color through DrawableCompat; on later versions it is left
        // unchanged.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ProgressBar progressBar = dialog.findViewById(R.id.progress_dialog_content_view_progressBar);

            if(progressBar != null) {
                Drawable drawable = progressBar.getIndeterminateDrawable();

                if(drawable != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                    DrawableCompat.setTint(wrappedDrawable, androidx.core.content.ContextCompat.getColor(context, R.color.namirialfeagui_main_progress_color));
                    drawable = DrawableCompat.unwrap(wrappedDrawable);
                    progressBar.setIndeterminateDrawable(drawable);
                }
            }
        }

        // Transparent window background, so only the content layout is drawn
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);
        dialog.show();

        return dialog;
    }



    /**
     * Setting the owner activity lets dismiss and show ask ActivityUtils.isDying whether that
     * activity is finishing.
     */
    public ProgressDialog(Activity activity) {
        this((Context)activity);
        mProgressDialog.setOwnerActivity(activity);
    }



    public AppCompatDialog getDialog() {
        return mProgressDialog;
    }


    /**
     * Dismisses the dialog like dismiss does, rather than calling Dialog.hide.
     */
    public void hide() {
        dismiss();
    }

    /**
     * Does nothing unless the dialog is showing and its owner activity is not dying.
     */
    public void dismiss() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            if (!ActivityUtils.isDying(mProgressDialog.getOwnerActivity())) {
                mProgressDialog.dismiss();
            }
        }
    }

    public void show() {
        if (mProgressDialog != null) {
            if (!ActivityUtils.isDying(mProgressDialog.getOwnerActivity())) {
                mProgressDialog.show();
            }
        }
    }

    public boolean isShowing() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    /**
     * Requires a shared dialog created by a constructor. A null or empty message uses INVISIBLE,
     * not GONE, so the layout keeps its size.
     */
    public void setMessage(String message) {
        TextView textView = (TextView)mProgressDialog.findViewById(R.id.progress_dialog_content_view_message);
        if(message != null && !message.equals("")) {
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
        }
        else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes to the same text view as setMessage and replaces any message; e.g. 42 shows "42%",
     * and a negative value hides the text.
     */
    public void setProgress(int progress) {
        TextView textView = (TextView)mProgressDialog.findViewById(R.id.progress_dialog_content_view_message);
        if(progress >= 0) {
            textView.setText(progress + "%");
            textView.setVisibility(View.VISIBLE);
        }
        else {
            textView.setVisibility(View.INVISIBLE);
        }
    }
}
