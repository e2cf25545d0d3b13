/*
 * Shows a Snackbar with an action and, unless the colour is DEFAULT, a coloured background with
 * black text.
 */
package com.dalnedor.android.appfirmagrafocerta.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Message {

    /**
     * Colour arguments for showSnack, checked by MessageColor; DEFAULT is a marker that keeps the
     * Snackbar's own styling, and the other values are ARGB ints used directly as the background.
     */
    public static final int DEFAULT = -0x1;
    public static final int OK = 0xFF00FF00;
    public static final int WARNING = 0xFFFFFF00;
    public static final int INFO = 0xFF0000FF;
    public static final int ERROR = 0xFFFF0000;

    public static void showSnack(View view, String text, @MessageColor int color, int duration, String actionName, View.OnClickListener actionClickListener) {
        Snackbar snackbar = Snackbar.make(view, text, duration).setAction(actionName, actionClickListener);
        if (color != DEFAULT) {
            View snackbar_view = snackbar.getView();
            // R here is the Material library's, which owns the snackbar_text id of the message
            // TextView.
            TextView tv = snackbar_view.findViewById(R.id.snackbar_text);
            tv.setTextColor(Color.BLACK);
            snackbar_view.setBackgroundColor(color);
        }
        snackbar.show();
    }

    @IntDef({DEFAULT, OK, WARNING, INFO, ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageColor {
    }

}
