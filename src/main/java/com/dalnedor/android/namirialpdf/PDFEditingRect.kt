/*
 * Generic rectangle given by its bottom-left corner, width and height, over any Number type.
 */
package com.dalnedor.android.namirialpdf

data class PDFEditingRect<T : Number> (
    val xBottomLeft: T,
    val yBottomLeft: T,
    val width: T,
    val height: T
) {}
