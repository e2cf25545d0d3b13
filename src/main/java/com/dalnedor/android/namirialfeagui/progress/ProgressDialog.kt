/*
 * Show/hide contract for a progress indicator; the static newInstance builds a ProgressDialogImpl
 * around the given Context.
 */
package com.dalnedor.android.namirialfeagui.progress

import android.content.Context

interface ProgressDialog {

    fun show()

    fun hide()

    companion object {
        @JvmStatic
        fun newInstance(context: Context): ProgressDialog {
            return ProgressDialogImpl(context)
        }
    }
}
