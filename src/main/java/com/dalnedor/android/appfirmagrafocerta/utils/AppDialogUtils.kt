/*
 * Helpers that set up a MaterialAlertDialogBuilder with title, message and buttons, then call
 * show. The resource-id variant can drop a button by passing null and can close the dialog before
 * a listener runs. The String variants pass their listeners straight through. Both
 * WithDefaultNegative functions share withDefaultNegative, so the default and Cutted builders get
 * the same Cancel-plus-positive layout.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.CuttedMaterialAlertDialogBuilder
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.DefaultMaterialAlertDialogBuilder
import com.dalnedor.appfirmagrafocerta.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Builds and shows the app's message dialogs; every function returns the dialog it has shown.
 */
object AppDialogUtils {

    /**
     * Title, message and buttons from string resources; by default only a Close button.
     */
    @JvmStatic
    @JvmOverloads
    fun show(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes neutralMessage: Int? = R.string.close,
        neutralMessageListener: DialogInterface.OnClickListener? = null,
        @StringRes positiveMessage: Int? = null,
        positiveMessageListener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean = true,
        dismissOnClick: Boolean = true
    ): AlertDialog {
        // Each call starts a new builder, so nothing is shared between dialogs. cancelable governs
        // back presses and outside taps, not button clicks.
        val builder = DefaultMaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        // A null label means that button is not added at all. A null listener stays null after
        // wrap, so that button only closes the dialog.
        neutralMessage?.let { builder.setNeutralButton(it, wrap(neutralMessageListener, dismissOnClick)) }
        positiveMessage?.let { builder.setPositiveButton(it, wrap(positiveMessageListener, dismissOnClick)) }
        return builder.show()
    }

    /**
     * Delegates to the four-argument String overload with the Close label, producing a dialog with
     * one neutral button and no listener.
     */
    @JvmStatic
    fun show(context: Context, title: String?, message: String?): AlertDialog =
        show(context, title, message, context.getString(R.string.close))

    @JvmStatic
    fun show(context: Context, title: String?, message: String?, neutralMessage: String?): AlertDialog =
        DefaultMaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(neutralMessage, null)
            .show()

    /**
     * Listeners are not wrapped here, so there is no dismissOnClick choice. ModelsFragment uses
     * this overload for its delete confirmation.
     */
    @JvmStatic
    fun show(
        context: Context,
        title: String?,
        message: String?,
        negativeMessage: String?,
        negativeMessageListener: DialogInterface.OnClickListener?,
        positiveMessage: String?,
        positiveMessageListener: DialogInterface.OnClickListener?
    ): AlertDialog =
        DefaultMaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeMessage, negativeMessageListener)
            .setPositiveButton(positiveMessage, positiveMessageListener)
            .show()

    /**
     * Positive button plus a default Cancel button that only closes the dialog.
     */
    @JvmStatic
    fun showWithDefaultNegative(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveMessage: Int,
        positiveMessageListener: DialogInterface.OnClickListener?
    ): AlertDialog =
        withDefaultNegative(DefaultMaterialAlertDialogBuilder(context), title, message, positiveMessage, positiveMessageListener)
            .show()

    /**
     * Neutral-only dialog built with CuttedMaterialAlertDialogBuilder instead of
     * DefaultMaterialAlertDialogBuilder. The button has no listener and just closes the dialog.
     */
    @JvmStatic
    fun showCutted(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes neutralMessage: Int
    ): AlertDialog =
        CuttedMaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(neutralMessage, null)
            .show()

    @JvmStatic
    fun showCuttedWithDefaultNegative(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveMessage: Int,
        positiveMessageListener: DialogInterface.OnClickListener?
    ): AlertDialog =
        withDefaultNegative(CuttedMaterialAlertDialogBuilder(context), title, message, positiveMessage, positiveMessageListener)
            .show()

    /**
     * Returns the builder without showing it, so each caller chooses the builder class to start
     * from and calls show itself.
     */
    private fun withDefaultNegative(
        builder: MaterialAlertDialogBuilder,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveMessage: Int,
        positiveMessageListener: DialogInterface.OnClickListener?
    ): MaterialAlertDialogBuilder =
        builder.setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(positiveMessage, positiveMessageListener)

    /**
     * With dismissOnClick the dialog is closed before the listener runs; otherwise the listener
     * runs first and AlertDialog closes the dialog after it.
     */
    private fun wrap(
        listener: DialogInterface.OnClickListener?,
        dismissOnClick: Boolean
    ): DialogInterface.OnClickListener? {
        // Returning null rather than a do-nothing wrapper leaves AlertDialog's own close-on-click
        // as the button's only behaviour.
        if (listener == null) return null
        return DialogInterface.OnClickListener { dialog, which ->
            if (dismissOnClick) dialog.dismiss()
            listener.onClick(dialog, which)
        }
    }
}
