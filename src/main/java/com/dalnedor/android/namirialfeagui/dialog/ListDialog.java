/*
 * Shows a list dialog whose rows are the given strings and passes each tap to the listener with
 * the row index; a null or empty title sets no title.
 */
package com.dalnedor.android.namirialfeagui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.dalnedor.android.namirialfeagui.R;

public class ListDialog {

    public static AlertDialog show(Context context, String title, String[] values, DialogInterface.OnClickListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DalnedorFEAGUIMessageDialogStyle);

        if(title != null && !title.equals(""))
            builder.setTitle(title);

        // Each string becomes one simple_list_item_1 row.
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, values);
        builder.setAdapter(adapter, listener);

        return builder.show();
    }
}
