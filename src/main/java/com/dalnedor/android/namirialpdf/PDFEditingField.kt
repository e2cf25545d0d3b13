package com.dalnedor.android.namirialpdf

/**
 * The parent class of fields
 *
 * @param type - field type
 * @param name - field name
 * @param description - field description
 * @param pageNumber - field page number (int)
 * @param left - field left coordinate
 * @param bottom - field bottom coordinate
 * @param right - field right coordinate
 * @param top - field top coordinate
 * @param value - field value
 * @param font - field font
 * @param required - set the field as required
 * @param readOnly - set the field as readOnly
 * @param checked - set the field as checked
 *
 */
open class PDFEditingField(
    val type: PdfEditingFieldType,
    val name: String,
    val description: String,
    val pageNumber: Int, val left: Double,
    val bottom: Double,
    val right: Double, val top: Double,
    val value: String,
    val font: PDFEditingFont,
    val required: Boolean,
    val readOnly: Boolean,
    val checked: Boolean
)
