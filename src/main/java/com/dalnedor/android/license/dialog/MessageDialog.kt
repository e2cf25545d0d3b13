package com.dalnedor.android.license.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.R
import com.dalnedor.android.license.services.FeaServiceWrapperImpl
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl
import com.dalnedor.android.namirialfea.license.CipherState
import com.dalnedor.android.utils.ActivityUtils

class MessageDialog {

    companion object {

        @Retention(AnnotationRetention.SOURCE)
        annotation class Type

        private var keyChar: Char = '\u6059'
        private var keyInt: Int = -1519230887
        private var keyLong: Long = -6383199486365563954L

        // Decodes an obfuscated string and stores it in result[0].
        private fun decodeString(desKey: String?, encodedText: String?, backward: Int, salt: String?, xorKey: Char, result: Array<Any?>) {
            // All three strings must be non-null or `!!` throws. The output has one char per salt
            // char, so a two-char salt yields a two-char string.
            val saltChars = salt!!.toCharArray()
            val textChars = encodedText!!.toCharArray()
            val keyChars = desKey!!.toCharArray()
            val state = CipherState()
            val textLength = textChars.size
            val textCopy = CharArray(textLength)
            val keyCopy = CharArray(keyChars.size)
            System.arraycopy(textChars, 0, textCopy, 0, textLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
            // encodedText needs at least one char and desKey at least three, or these index writes
            // throw.
            textCopy[0] = (xorKey.code xor textCopy[0].code).toChar()
            keyCopy[2] = (backward + keyCopy[2].code).toChar()
            val decoded = CharArray(saltChars.size)
            val mask = 0xd71d6072a5726059uL.toLong()
            state.index = 0
            while (state.index < saltChars.size) {
                val sourceIndex: Int = LicenseDialog.sourceIndex(state)
                val targetIndex: Int = FeaServiceWrapperImpl.targetIndex(state)
                // textCopy is read at index % 4, so encodedText needs four chars once the salt
                // reaches four chars.
                LicenseServiceWrapperImpl.mixState(state, textCopy[state.index % 4].code * 32718, keyCopy[sourceIndex])
                keyCopy[targetIndex] = LicenseData.mixChar(textCopy[targetIndex].code * 32718, keyCopy[sourceIndex])
                textCopy[targetIndex] = state.nextChar
                val keyStream = textCopy[targetIndex]
                val index = state.index
                // Each decoded char keeps only the low 16 bits of the combined XOR, through
                // toInt().toChar().
                decoded[index] = (keyStream.code.toLong() xor
                        saltChars[index].code.toLong() xor
                        (keyLong xor mask) xor
                        (keyInt.toLong() xor mask).toInt().toLong() xor
                        (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = index + 1
            }
            // The single-slot array acts as an out-parameter for the caller.
            result[0] = String(decoded)
        }

        @Type
        const val TYPE_INFO = 0
        @Type
        const val TYPE_WARN = 1
        @Type
        const val TYPE_ERROR = -1

        /**
         * Show a message dialog with the default positive button.
         *
         * @param uiContext        uiContext
         * @param type             dialog type, i.e. TYPE_*
         * @param title            title of the dialog
         * @param message          message to show
         * @param onConfirmListener possible click listener for the positive button
         */
        @JvmOverloads
        @JvmStatic
        fun show(
            uiContext: Context,
            @Type type: Int,
            title: String,
            message: String,
            onConfirmListener: DialogInterface.OnClickListener? = null
        ): AlertDialog? {
            // Passing null names makes the positive button use the default label and leaves out
            // the negative button.
            return show(
                uiContext,
                type,
                title,
                message,
                null,
                null,
                onConfirmListener
            )
        }

        /**
         * Show a message dialog.
         *
         * @param uiContext        uiContext
         * @param type             dialog type, i.e. TYPE_*
         * @param title            possible title of the dialog, if empty no text is shown
         * @param message          possible message to show, if empty no text is shown
         * @param positiveBtnName  text for the positive dialog button, if empty a default text is used
         * @param onDismissListener listener called when the dialog is dismissed
         */
        @JvmStatic
        fun show(
            uiContext: Context,
            @Type type: Int,
            title: String,
            message: String,
            positiveBtnName: String,
            onDismissListener: DialogInterface.OnDismissListener
        ): AlertDialog? {
            // With no click listener, either button only closes the dialog, and onDismissListener
            // still fires.
            return show(
                uiContext,
                type,
                title,
                message,
                positiveBtnName,
                null,
                null,
                onDismissListener
            )
        }

        /**
         * Show a message dialog.
         *
         * @param uiContext        uiContext
         * @param type             dialog type, i.e. TYPE_*
         * @param title            possible title of the dialog, if empty no text is shown
         * @param message          possible message to show, if empty no text is shown
         * @param positiveBtnName  possible text for the positive dialog button, if null or empty a default text is used
         * @param negativeBtnName  possible text for the negative dialog button, if null or empty no negative button is shown
         * @param onConfirmListener possible click listener for the dialog buttons
         * @param onDismissListener possible setOnDismissListener
         */
        @JvmOverloads
        @JvmStatic
        fun show(
            uiContext: Context,
            @Type type: Int,
            title: String,
            message: String,
            positiveBtnName: String?,
            negativeBtnName: String?,
            onConfirmListener: DialogInterface.OnClickListener?,
            onDismissListener: DialogInterface.OnDismissListener? = null
        ): AlertDialog? {

            // A finishing Activity gets no dialog and null is returned, so every caller must
            // handle a null result. Non-Activity contexts skip this check.
            if (uiContext is Activity) {
                if (ActivityUtils.isDying(uiContext)) {
                    return null
                }
            }

            // dialog stuff
            val builder = AlertDialog.Builder(uiContext, R.style.DalnedorFEALicenseMessageDialogStyle)
            builder.setTitle(title)
            builder.setMessage(message)
            val positiveText: String
            if (positiveBtnName != null && positiveBtnName.isNotEmpty()) {
                positiveText = positiveBtnName
            } else {
                val backward = MotionEvent.axisFromString("") + 1
                val uptimeMillis = SystemClock.uptimeMillis()
                val xorKey = (29938 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                val result = arrayOfNulls<Any>(1)
                decodeString("\ue397\ua1cb\u3191\u7077", "\ua636\u37cb\uf176\u9974", backward, "\u0c35\ue10d", xorKey, result)
                // This decoded string is the default label whenever positiveBtnName is null or
                // empty.
                positiveText = (result[0] as String).intern()
            }
            // The same listener serves both buttons, so it must tell them apart by its `which`
            // argument (BUTTON_POSITIVE or BUTTON_NEGATIVE).
            builder.setPositiveButton(positiveText, onConfirmListener)

            // A null or empty name leaves out the negative button entirely.
            if (negativeBtnName != null
                && negativeBtnName != ""
            ) {
                builder.setNegativeButton(
                    negativeBtnName,
                    onConfirmListener
                )
            }
            var icon: Int
            // Any value outside the TYPE_* constants falls back to the info icon. @Type is
            // source-only and checks nothing at runtime.
            when (type) {
                TYPE_ERROR -> icon =
                    R.drawable.ic_namirialfealicense_message_error
                TYPE_WARN -> icon =
                    R.drawable.ic_namirialfealicense_message_warn
                TYPE_INFO ->
                    icon = R.drawable.ic_namirialfealicense_message_info
                else -> icon = R.drawable.ic_namirialfealicense_message_info
            }
            if (onDismissListener != null) {
                builder.setOnDismissListener(onDismissListener)
            }
            builder.setIcon(icon)
            // The dialog is returned already showing, so the caller can dismiss it later.
            var dlg: AlertDialog? = builder.show()
            return dlg
        }
    }
}
