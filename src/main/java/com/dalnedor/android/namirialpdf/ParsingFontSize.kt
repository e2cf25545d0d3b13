/*
 * Wraps a parsed font size as a double, with 12.0 as the default.
 */
package com.dalnedor.android.namirialpdf

class ParsingFontSize(val value: Double) {
    companion object {
        fun default(): ParsingFontSize = ParsingFontSize(12.0)

        fun getFontSize(fontSizeString: String): ParsingFontSize {
            val value = fontSizeString.toDouble()
            return ParsingFontSize(value)
        }
    }
}
