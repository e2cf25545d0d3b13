/*
 * Shows a message alert with an icon chosen by severity. Every shorter show overload fills in
 * nulls and delegates to the eight-argument one, which builds and shows the dialog. That method
 * returns null instead of a dialog when the context is an Activity that ActivityUtils.isDying
 * reports on, so callers of any overload must handle a null result.
 */
package com.dalnedor.android.utils.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dalnedor.android.namirialfeastyles.R;
import com.dalnedor.android.utils.ActivityUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageDialog {

    public static final int TYPE_ERROR = -1;
    public static final int TYPE_INFO = 0;
    public static final int TYPE_WARN = 1;

    /**
     * Source-only marker that lets lint check that a type argument is one of the three constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_INFO, TYPE_WARN, TYPE_ERROR})
    public @interface Type {}

    public static AlertDialog show(@NonNull Context context, @Type int type, String title, String message) {
        return show(context, type, title, message, (DialogInterface.OnClickListener) null);
    }

    public static AlertDialog show(@NonNull Context context, @Type int type, String title, String message, DialogInterface.OnClickListener listener) {
        return show(context, type, title, message, null, null, listener);
    }

    public static AlertDialog show(@NonNull Context context, @Type int type, String title, String message, String neutralButton, DialogInterface.OnDismissListener listener) {
        return show(context, type, title, message, neutralButton, null, null, listener);
    }

    public static AlertDialog show(@NonNull Context context, @Type int type, String title, String message, String neutralButton, String positiveButton, DialogInterface.OnClickListener listener) {
        return show(context, type, title, message, neutralButton, positiveButton, listener, null);
    }

    public static AlertDialog show(@NonNull Context context, @Type int type, String title, String message, String neutralButton, String positiveButton, DialogInterface.OnClickListener listener, DialogInterface.OnDismissListener listenerDs) {

        if(context instanceof Activity && ActivityUtils.isDying((Activity) context)) return null;

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.DalnedorFEAGUIMessageDialogStyle);

        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);

        // The neutralButton label goes on the dialog's positive button and defaults to OK, so
        // every dialog has at least one button.
        if(neutralButton == null || neutralButton.equals("")) {
            neutralButton = "OK";
        }

        alertDialogBuilder.setPositiveButton(neutralButton, listener);

        // The positiveButton label goes on the negative slot and shares the same click listener,
        // which can tell the two apart by its which argument, BUTTON_POSITIVE or BUTTON_NEGATIVE.
        if(positiveButton != null  && !positiveButton.equals("")) {
            alertDialogBuilder.setNegativeButton(positiveButton, listener);
        }

        // Info is the default icon, so both TYPE_INFO and any value outside the three constants
        // show it; type 1 picks the warning icon and type -1 the error icon.
        int icon = R.drawable.ic_namirialfeagui_message_info;

        switch (type) {
            case TYPE_ERROR:
                icon = R.drawable.ic_namirialfeagui_message_error;
                break;
            case TYPE_INFO:
                break;
            case TYPE_WARN:
                icon = R.drawable.ic_namirialfeagui_message_warn;
                break;
        }

        // A null dismiss listener leaves the builder's own setting untouched.
        if(listenerDs != null) alertDialogBuilder.setOnDismissListener(listenerDs);

        alertDialogBuilder.setIcon(icon);

        return alertDialogBuilder.show();
    }
}
