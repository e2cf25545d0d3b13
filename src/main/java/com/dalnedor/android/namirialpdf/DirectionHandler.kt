package com.dalnedor.android.namirialpdf

/**
 * The result is a string per line, so each line of text may resolve differently.
 */
fun interface DirectionHandler {

    /**
     * Determine the base direction of a line.
     *
     * @param line The line for which the direction needs to be determined
     * @return the direction of the line
     */
    fun resolveDirection(line: String): String
}
