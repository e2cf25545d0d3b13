/*
 * Named radio group whose buttons build up, in insertion order, through addButton.
 */
package com.dalnedor.android.namirialpdf

data class PDFEditingRadioGroup(
    val name: String,
    val description: String
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore the buttons.
     */
    val buttons = ArrayList<PDFEditingRadioButton>()

    fun addButton(button: PDFEditingRadioButton) {
        buttons.add(button)
    }
}
