package com.dalnedor.android.namirialpdf

import com.pdftron.pdf.ColorPt

data class Color(
    /** Red color component. */
    val red: Int,
    /** Green color component. */
    val green: Int,
    /** Blue color component. */
    val blue: Int) {

    /**
     * Internal method to convert this object to a com.pdftron.pdf.ColorPt object.
     * @return ColorPt object corresponding to this Color.
     */
    internal fun toPDFTronColorPt(): ColorPt {
        // Scales each 0-255 component to 0.0-1.0, e.g. 128 becomes about 0.502; values outside
        // 0-255 are not clamped.
        val r = red.toDouble() / 255
        val g = green.toDouble() / 255
        val b = blue.toDouble() / 255
        return ColorPt(r, g, b)
    }
}
