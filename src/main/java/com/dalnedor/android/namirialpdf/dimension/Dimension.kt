package com.dalnedor.android.namirialpdf.dimension

/**
 * Data class to represent the dimensions of a rectangle. Units are doubles
 *
 * dimension.width will contain the width value of an object. dimension.height will contain the
 * height value of an object
 */
data class Dimension(
        /**
         * Rectangle width
         */
        var width: Double,

        /**
         * Rectangle height
         */
        var height: Double
)
