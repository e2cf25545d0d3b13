package com.dalnedor.android.namirialpdf

import com.pdftron.pdf.Rect
import java.math.BigDecimal
import java.math.RoundingMode

private fun CharSequence.containsIgnoreCase(other: String): Boolean = contains(other, ignoreCase = true)

/**
 * Checks the first strongly directional character: true if it is right-to-left
 */
private fun String.isRtl(): Boolean {
    for (char in this) {
        // Neutral characters such as digits, spaces and punctuation match neither branch, so they
        // are skipped.
        when (Character.getDirectionality(char)) {
            Character.DIRECTIONALITY_RIGHT_TO_LEFT,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> return true
            Character.DIRECTIONALITY_LEFT_TO_RIGHT,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> return false
        }
    }
    // An empty or all-neutral string counts as left-to-right.
    return false
}

/**
 * True if any character is outside the Basic Latin block
 */
private fun String.isUnicode(): Boolean {
    for (char in this) {
        // This checks UTF-16 chars, so each half of a surrogate pair also counts as non-Basic
        // Latin.
        if (Character.UnicodeBlock.of(char) != Character.UnicodeBlock.BASIC_LATIN) {
            return true
        }
    }
    return false
}

private fun String.removeSpaces(): String = replace(" ", "")

private fun String.replaceIgnoreCase(oldValue: String, newValue: String): String =
    replace(oldValue, newValue, ignoreCase = true)

/**
 * Going through toString() rounds the printed decimal rather than the binary value. 2.5 gives 3.0
 * and -2.5 gives -3.0. NaN or infinity throws NumberFormatException.
 */
private fun Double.roundToInteger(): Double =
    BigDecimal(this.toString()).setScale(0, RoundingMode.HALF_UP).toDouble()

/**
 * Turns origin plus size into corners. x 10, y 20, width 100, height 50 gives Rect(10, 20, 110,
 * 70).
 */
private fun PDFEditingRect.toRect(): Rect = Rect(
    xBottomLeft.toDouble(),
    yBottomLeft.toDouble(),
    xBottomLeft.toDouble() + width.toDouble(),
    yBottomLeft.toDouble() + height.toDouble()
)
