package com.dalnedor.android.appfirmagrafocerta.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * This [TextWatcher] sets the error of the [TextInputLayout]s
 * to null each time the text of associated [TextInputEditText]s has been modified.
 *
 * @property textInputs the [TextInputLayout]s to set the error to null
 */
internal class ErrorResetterTextWatcher(
    private val textInputs: List<TextInputLayout>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Clears the error on every listed layout after any edit, so editing one field also clears
     * errors shown on linked fields.
     */
    override fun afterTextChanged(s: Editable?) {
        for (textInput in textInputs) {
            textInput.error = null
        }
    }

}
