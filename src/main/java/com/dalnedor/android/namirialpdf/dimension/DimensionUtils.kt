package com.dalnedor.android.namirialpdf.dimension

/**
 * Utility class to manipulate [Dimension] objects
 */
class DimensionUtils {

    companion object {

        /**
         * Function to scale a [Dimension] object while respecting the aspect ratio
         *
         * @param srcDim The [Dimension] object to be scaled
         * @param boundaryDim The boundary dimensions that [srcDim] should fit in
         *
         * @return A [Dimension] object with scaled width and height
         */
        @JvmStatic
        fun getScaledDimesionKeepAspect(srcDim: Dimension, boundaryDim: Dimension): Dimension {
            val scaleX: Double
            val scaleY: Double
            val scaleXY: Double

            scaleX = boundaryDim.width / srcDim.width
            scaleY = boundaryDim.height / srcDim.height
            // The smaller ratio is used so both sides fit inside the boundary. This can scale up
            // as well as down. For example, 200x100 into 100x100 gives ratios 0.5 and 1.0, so the
            // result is 100x50.
            scaleXY = minOf(scaleX, scaleY)
            val scaledWidth = srcDim.width * scaleXY
            val scaledHeight = srcDim.height * scaleXY
            return Dimension(scaledWidth, scaledHeight)
        }
    }
}
