/*
 * Wraps one Material AlertDialog, built once at construction with a transparent background and a
 * shared progress layout, and shows it only when the context is an AppCompatActivity that is not
 * finishing.
 */
package com.dalnedor.android.namirialfeagui.progress

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnedor.android.namirialfeagui.R

internal class ProgressDialogImpl(private val context: Context) : ProgressDialog {

    private val dialog: AlertDialog

    init {
        val builder = MaterialAlertDialogBuilder(
            context,
            R.style.BaseThemeDialog
        ).apply {
            setView(com.dalnedor.android.utils.R.layout.progress_dialog_content_view)
            setBackground(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps cannot close it, so only hide dismisses it.
            setCancelable(false)
        }
        dialog = builder.create()
    }

    override fun show() {
        // Any other Context type, or a finishing activity, makes show do nothing.
        val activity = if (context is AppCompatActivity) context else null
        if (activity != null && !activity.isFinishing) {
            dialog.show()
        }
    }

    override fun hide() {
        dialog.dismiss()
    }
}
