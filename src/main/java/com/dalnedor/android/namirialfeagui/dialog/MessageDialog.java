/*
 * Shows styled AlertDialogs with a title, a message, an icon for the type and one or two buttons.
 * Each shorter show overload fills the missing values with null and calls the eight-argument form,
 * which builds and shows the dialog. That form returns null without showing anything when the
 * context is an Activity that ActivityUtils reports as dying, so callers must accept a null
 * result.
 */
package com.dalnedor.android.namirialfeagui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AlertDialog;

import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.utils.ActivityUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageDialog {

    /**
     * Limits the type argument to the three constants at compile time; with source retention
     * nothing checks it at runtime.
     */
    @IntDef({
            MessageDialog.TYPE_ERROR,
            MessageDialog.TYPE_INFO,
            MessageDialog.TYPE_WARN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type{}

    public static final int TYPE_ERROR = -1;
    public static final int TYPE_INFO = 0;
    public static final int TYPE_WARN = 1;

    /**
     * With no click listener, the positive button only closes the dialog.
     */
    public static AlertDialog show(Context context, @MessageDialog.Type int type, String title, String message){
        return MessageDialog.show(context, type, title, message, (DialogInterface.OnClickListener) null);
    }

    public static AlertDialog show(Context context, @MessageDialog.Type int type, String title, String message, DialogInterface.OnClickListener clickListener){
        return MessageDialog.show(context, type, title, message, null, null, clickListener);
    }

    /**
     * For default positive button text you can put an empty string
     */

    public static AlertDialog show(Context context, @MessageDialog.Type int type, String title, String message, String positiveButtonText, DialogInterface.OnDismissListener dismissListener){
        // Passes a null negative text and a null click listener, so the result has one button and
        // reports only its dismissal.
        return MessageDialog.show(context, type, title, message, positiveButtonText, null, null, dismissListener);
    }

    /**
     * For default positive button text you can put an empty string
     * For no negative button put an empty string
     * The click listener is used by both buttons
     */

    public static AlertDialog show(Context context, @MessageDialog.Type int type, String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener clickListener){
        return show(context, type, title, message, positiveButtonText, negativeButtonText, clickListener, null);
    }

    public static AlertDialog show(final Context context, final @MessageDialog.Type int type, final String title, final String message, final String positiveButtonText, final String negativeButtonText, final DialogInterface.OnClickListener clickListener, final DialogInterface.OnDismissListener dismissListener){
        if(context instanceof Activity && ActivityUtils.isDying((Activity) context))
            return null;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DalnedorFEAGUIMessageDialogStyle);

        builder.setTitle(title);
        builder.setMessage(message);

        final String defPosText = "OK";
        // A null or empty label becomes "OK"; a null clickListener leaves the button only closing
        // the dialog.
        builder.setPositiveButton(positiveButtonText == null || positiveButtonText.equals("") ? defPosText : positiveButtonText, clickListener);

        // Both buttons share clickListener, which tells them apart by the which argument.
        if(negativeButtonText != null && !negativeButtonText.equals(""))
            builder.setNegativeButton(negativeButtonText, clickListener);

        // The info icon stays for any value outside the three constants; e.g. type 5 gets
        // ic_namirialfeagui_message_info.
        int icon = R.drawable.ic_namirialfeagui_message_info;
        switch (type){
            case TYPE_ERROR:
                icon = R.drawable.ic_namirialfeagui_message_error;
                break;
            case TYPE_INFO:
                icon = R.drawable.ic_namirialfeagui_message_info;
                break;
            case TYPE_WARN:
                icon = R.drawable.ic_namirialfeagui_message_warn;
                break;
        }

        if(dismissListener != null)
            builder.setOnDismissListener(dismissListener);

        builder.setIcon(icon);
        // builder.show both creates and shows the dialog; the returned instance lets the caller
        // dismiss it later.
        AlertDialog dialog = builder.show();
        return dialog;
    }
}
