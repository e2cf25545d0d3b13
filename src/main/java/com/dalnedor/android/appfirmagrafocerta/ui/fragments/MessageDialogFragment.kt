/*
 * Shows a non-cancelable alert dialog whose title, message and button labels come from string
 * resource ids in the fragment arguments, and reports button clicks to a listener together with an
 * optional request code. onCreate finds the listener (parent fragment first, then host activity)
 * and copies the arguments into fields. onCreateDialog then builds the dialog from those fields,
 * so the arguments must be set before the fragment is created. The value -1 (NO_VALUE) marks an
 * entry that was not supplied.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.dalnedor.android.appfirmagrafocerta.ui.widgets.DefaultMaterialAlertDialogBuilder
import com.dalnedor.appfirmagrafocerta.R

class MessageDialogFragment : DialogFragment() {

    interface OnMessageDialogListener {

        fun onMessageDialogPositiveClick(requestCode: Int?)
        fun onMessageDialogNegativeClick(requestCode: Int?)
    }

    @StringRes
    private var title: Int? = null
    @StringRes
    private var message: Int? = null
    @StringRes
    private var positiveText: Int? = null
    @StringRes
    private var negativeText: Int? = null
    private var requestCode: Int? = null

    private var listener: OnMessageDialogListener? = null

    private val _requestCode: Int?
        get() = if (requestCode == NO_VALUE) null else requestCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val _listener = parentFragment

            // A null parent fragment or one that does not implement the interface makes the cast
            // throw, which falls through to the activity; if neither matches, listener stays null
            // and button clicks do nothing.
            listener = _listener as OnMessageDialogListener
        } catch (e: Exception) {
            try {
                val _listener = requireActivity()

                listener = _listener as OnMessageDialogListener
            } catch (e: Exception) {
                // NO LOGGING
            }
        }

        // Throws IllegalArgumentException when the fragment was created without an arguments
        // bundle.
        val arguments = requireNotNull(arguments)

        // Title and negative label have defaults, while message and positive label do not; with
        // only MESSAGE supplied, the dialog shows the warning title, that message and one ok
        // button reporting a negative click.
        title = arguments.getInt(TITLE, R.string.warning)
        message = arguments.getInt(MESSAGE, NO_VALUE)
        positiveText = arguments.getInt(POSITIVE_TEXT, NO_VALUE)
        negativeText = arguments.getInt(NEGATIVE_TEXT, com.dalnedor.android.namirialfeagui.R.string.ok)
        requestCode = arguments.getInt(REQUEST_CODE, NO_VALUE)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DefaultMaterialAlertDialogBuilder(requireContext())

        builder.setCancelable(false)
        // The DialogFragment flag must also be cleared, so back presses and outside taps never
        // dismiss the dialog; only its buttons close it.
        isCancelable = false

        title.let {
            if (it != null && it != NO_VALUE) {
                builder.setTitle(it)
            }
        }

        message.let {
            if (it != null && it != NO_VALUE) {
                builder.setMessage(it)
            }
        }

        positiveText.let {
            if (it != null && it != NO_VALUE) {
                builder.setPositiveButton(it) { _, _ ->
                    listener?.onMessageDialogPositiveClick(_requestCode)
                }
            }
        }

        negativeText.let {
            if (it != null && it != NO_VALUE) {
                builder.setNegativeButton(it) { _, _ ->
                    listener?.onMessageDialogNegativeClick(_requestCode)
                }
            }
        }

        return builder.create()
    }

    companion object {
        const val NO_VALUE = -1
        const val TITLE: String = "title"
        const val MESSAGE: String = "message"
        const val POSITIVE_TEXT: String = "positive_text"
        const val NEGATIVE_TEXT: String = "negative_text"
        const val REQUEST_CODE: String = "request_code_dialog"
    }
}
