/*
 * Shows a styled alert dialog for a license message, with one of three type constants choosing its
 * icon. The two shorter show overloads fill in nulls and hand off to the full show, which builds
 * the dialog, sets its buttons, icon and optional dismiss listener, then shows it. When no
 * positive button text is given, the label comes from the private decode helper, which maps codes
 * through a character table using flags and an offset kept in the companion.
 */
package com.dalnedor.android.namirialfea.license.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dalnedor.android.namirialfea.license.R
import com.dalnedor.android.utils.ActivityUtils

class MessageDialog {
    companion object {

        const val TYPE_ERROR: Int = -1
        const val TYPE_INFO: Int = 0
        const val TYPE_WARN: Int = 1

        @JvmStatic
        @JvmOverloads
        fun show(
            context: Context, @Type type: Int, title: String, message: String,
            positiveButtonListener: DialogInterface.OnClickListener? = null
        ): AlertDialog? {
            // Both button texts are passed as null, so the positive button gets the default label
            // and no negative button is added.
            return show(context, type, title, message, null, null, positiveButtonListener)
        }

        @JvmStatic
        fun show(
            context: Context, @Type type: Int, title: String, message: String,
            positiveButtonText: String, onDismissListener: DialogInterface.OnDismissListener
        ): AlertDialog? {
            // Passes no negative text and no click listener, so the positive button has only its
            // own text and the dismiss listener runs when the dialog closes.
            return show(context, type, title, message, positiveButtonText, null, null, onDismissListener)
        }

        /**
         * Displays a message dialog.
         *
         * @param context  cannot be [null]
         * @param type is one of [TYPE_INFO], [TYPE_WARN], [TYPE_ERROR]
         * @param title    message title
         * @param message  message description
         * @param positiveButtonText positive button text, a default text is used if [null] or empty
         * @param negativeButtonText if [null] or empty no negative button will be displayed
         * @return the shown dialog, or [null] if the activity is finishing
         */
        @JvmStatic
        @JvmOverloads
        fun show(
            context: Context, @Type type: Int, title: String, message: String,
            positiveButtonText: String?, negativeButtonText: String?,
            positiveButtonListener: DialogInterface.OnClickListener?,
            onDismissListener: DialogInterface.OnDismissListener? = null,
        ): AlertDialog? {
            // The dying check applies only when the context is an Activity. If it fails, nothing
            // is built and null is returned; other contexts always go on to show the dialog.
            if (context is Activity)
                if (ActivityUtils.isDying(context)) return null

            val builder = AlertDialog.Builder(context, R.style.DalnedorFEALicenseMessageDialogStyle)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(
                if (positiveButtonText.isNullOrEmpty()) decode(127, null, null, "").intern()
                else positiveButtonText, positiveButtonListener
            )
            // Both null and "" leave the dialog with only the positive button.
            if (!negativeButtonText.isNullOrEmpty()) {
                 builder.setNegativeButton(negativeButtonText, positiveButtonListener)
            }
            // Any type other than TYPE_ERROR or TYPE_WARN keeps the info icon, so TYPE_INFO and an
            // out-of-range value such as 5 look the same.
            var iconResId: Int = R.drawable.ic_namirialfealicense_message_info
            if (type == TYPE_ERROR) {
                iconResId = R.drawable.ic_namirialfealicense_message_error
            } else if (type == TYPE_WARN) {
                iconResId = R.drawable.ic_namirialfealicense_message_warn
            }

            if (onDismissListener != null) {
                builder.setOnDismissListener(onDismissListener)
            }

            builder.setIcon(iconResId)
            // builder.show() both creates and shows the dialog, and the returned instance lets
            // callers dismiss it later.
            val dialog = builder.show()
            return dialog
        }

        /**
         * With SOURCE retention the annotation is dropped at compile time and only marks the type
         * parameters.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class Type

        /**
         * decodeFromBytes is checked first, so while it is true only the encoded argument is read.
         */
        private var decodeFromBytes = true
        private var decodeFromChars = true
        private var charOffset = 217
        private var charTable = charArrayOf()

        // Maps each code, read back to front, through the char table
        private fun decode(shift: Int, codes: IntArray?, text: String?, encoded: String?): String {
            val bytes = encoded?.toByteArray(charset(""))
            val chars = text?.toCharArray()
            val table = charTable
            val offset = charOffset

            if (decodeFromBytes) {
                // This path needs a non-null encoded argument.
                val length = bytes!!.size
                val out = CharArray(length)
                for (i in 0 until length) {
                    out[i] = (table[bytes[length - 1 - i] + shift].code - offset).toChar()
                }
                return String(out)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val out = CharArray(length)
                for (i in 0 until length) {
                    out[i] = (table[chars[length - 1 - i].code - shift].code - offset).toChar()
                }
                return String(out)
            }
            // This path is reached only when both flags are false, and it needs a non-null codes
            // array.
            val length = codes!!.size
            val out = CharArray(length)
            for (i in 0 until length) {
                out[i] = (table[codes[length - 1 - i] - shift].code - offset).toChar()
            }
            return String(out)
        }

    }
}
