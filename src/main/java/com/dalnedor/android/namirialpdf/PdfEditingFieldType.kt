package com.dalnedor.android.namirialpdf

/**
 * Kinds of form field handled by [PDFEditing].
 */
enum class PdfEditingFieldType {
    NONE,
    TEXT,
    CHECKBOX,
    RADIOBUTTON,
    SIGNATURE,
    LIST,
    COMBO,
    PUSHBUTTON
}
