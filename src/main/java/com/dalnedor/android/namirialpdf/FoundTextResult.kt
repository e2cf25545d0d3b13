package com.dalnedor.android.namirialpdf

/**
 * Height and width are derived from the edges, e.g. bottom 100 and top 112 give height 12, left 50
 * and right 130 give width 80.
 */
data class FoundTextResult(
    /** The text that has been found. */
    val text: String,
    /** The left corner of the found text. */
    val left: Double,
    /** The bottom corner of the found text. */
    val bottom: Double,
    /** The right corner of the found text. */
    val right: Double,
    /** The top corner of the found text. */
    val top: Double,
    /** The page number where the text has been found. */
    val pagenum: Int) {


    /**
     * Getter method for the height of the found text.
     * @return The height of the found text.
     */
    val height: Double
        get() = top - bottom

    /**
     * Getter method for the width of the found text.
     * @return The width of the found text.
     */
    val width: Double
        get() = right - left

}
