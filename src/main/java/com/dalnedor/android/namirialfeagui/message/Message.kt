package com.dalnedor.android.namirialfeagui.message

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages shown at the bottom of a screen.
 */
object Message {

    /** A short-lived message anchored to [view]; the caller shows it. */
    @JvmStatic
    fun createTmp(view: View, text: String): Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
}
