/*
 * Holds a field's rectangle edges along with its width and height.
 */
package com.dalnedor.android.namirialpdf

data class FieldCoordinates(
    val left: Double,
    val bottom: Double,
    val right: Double,
    val top: Double,
    val width: Double,
    val height: Double
)
