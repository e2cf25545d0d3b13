/*
 * Shows a single-choice list in a styled AlertDialog. Tapping a row calls the listener with that
 * row's position in values and closes the dialog.
 */
package com.dalnedor.android.utils.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.dalnedor.android.namirialfeastyles.R;

public class ListDialog {

    public static AlertDialog show(Context context, String title, final String[] values, DialogInterface.OnClickListener listener) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.DalnedorFEAGUIMessageDialogStyle);

        // A null or empty title leaves the dialog without a title.
        if(title != null && !title.equals("")) {
            alertDialogBuilder.setTitle(title);
        }

        ListAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, values);

        alertDialogBuilder.setAdapter(adapter, listener);

        return alertDialogBuilder.show();
    }
}
