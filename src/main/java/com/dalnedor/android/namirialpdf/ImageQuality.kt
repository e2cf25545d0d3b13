package com.dalnedor.android.namirialpdf

/** The quality/resolution of the images contained in the generated PDF. */
enum class ImageQuality(val scalingFactor: Float) {
    /** The standard quality level. */
    QUALITY_STANDARD(1.0f),

    /** The low quality level. */
    QUALITY_LOW(0.7f),

    /** The very low quality level. */
    QUALITY_VERY_LOW(0.4f);

}
