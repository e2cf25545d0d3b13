package com.dalnedor.android.namirialpdf

/**
 * How an image fills its rectangle: kept in proportion and centred, or stretched to fill it.
 */
enum class ImageAspectRatio {
    ASPECT_MAINTAIN_RATIO,
    ASPECT_STRETCH
}
