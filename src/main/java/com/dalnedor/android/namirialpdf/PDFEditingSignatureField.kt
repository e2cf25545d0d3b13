/*
 * Signature-type field built on PDFEditingField. Callers give the name, description, page, edges
 * and required flag. The value is fixed to an empty string, the font to a fresh PDFEditingFont(),
 * and readOnly and checked to false.
 */
package com.dalnedor.android.namirialpdf

class PDFEditingSignatureField(
    name: String,
    description: String,
    pageNumber: Int,
    left: Double,
    bottom: Double,
    right: Double,
    top: Double,
    required: Boolean,
) : PDFEditingField(
    type = PdfEditingFieldType.SIGNATURE,
    name = name,
    description = description,
    pageNumber = pageNumber,
    left = left,
    bottom = bottom,
    right = right,
    top = top,
    value = "",
    font = PDFEditingFont(),
    required = required,
    readOnly = false,
    checked = false
) {
}
