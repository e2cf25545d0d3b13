package com.dalnedor.android.namirialpdf

/** Key search points, relative to the resulting text bounding box, used to calculate the position of
 * an image signature field */
enum class KeySearchPoint(private val value: String) {

    /** Position the signature box at an absolute location */
    ABSOLUTE("ABS"),

    /** Position the signature box above the key's top left corner */
    TOP_LEFT("TL"),

    /** Position the signature box at the key's left side, at half the key's height */
    MIDDLE_LEFT("ML"),

    /** Position the signature box under, at the key's left side */
    BOTTOM_LEFT("BL"),

    /** Position the signature box under, at half the key's width */
    BOTTOM_CENTER("BC"),

    /** Position the signature box under, at the key's right side */
    BOTTOM_RIGHT("BR"),

    /** Position the signature box at the key's right side, at half the key's height */
    MIDDLE_RIGHT("MR"),

    /** Position the signature box above, at the key's right side */
    TOP_RIGHT("TR"),

    /** Position the signature box above, at half the key's width */
    TOP_CENTER("TC"),

    /** Position the signature box at half the key's width and height */
    MIDDLE_CENTER("MC");

    companion object {

        /**
         * Calculates the default KeySearchPoint
         * @return The default KeySearchPoint
         */
        fun default(): KeySearchPoint {
            // Also the fallback in getPositionKey for any unmatched string.
            return BOTTOM_LEFT
        }

        /**
         * Calculates the KeySearchPoint based on an position expressed as a string
         * @return The KeySearchPoint corresponding to an position expressed as a string, or the default KeySearchPoint (Bottom Left)
         * if a match isn't found
         */
        fun getPositionKey(positionString: String): KeySearchPoint {
            // Matching is on the short codes such as "BL", not the enum names, and is
            // case-sensitive, so "bl" or "BOTTOM_LEFT" do not match.
            val possibleValues: Array<KeySearchPoint> = values()
            for (possibleValue in possibleValues) {
                if (possibleValue.value == positionString) {
                    return possibleValue
                }
            }
            // Unknown or empty input never throws and yields the default, so it cannot be told
            // apart from "BL".
            return default()
        }
    }

}
