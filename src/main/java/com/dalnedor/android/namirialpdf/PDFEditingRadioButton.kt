/*
 * Immutable record of one radio button: page number, rectangle edges, checked flag and onState.
 */
package com.dalnedor.android.namirialpdf

data class PDFEditingRadioButton @JvmOverloads constructor(
    val pageNumber: Int,
    val left: Double,
    val bottom: Double,
    val right: Double,
    val top: Double,
    val checked: Boolean,
    val onState: String = ""
) {}
