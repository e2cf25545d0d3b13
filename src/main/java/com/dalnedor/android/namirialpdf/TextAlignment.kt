package com.dalnedor.android.namirialpdf

/**
 * Horizontal alignment of text in a text box.
 */
enum class TextAlignment {
    ALIGN_LEFT,
    ALIGN_CENTER,
    ALIGN_RIGHT
}
