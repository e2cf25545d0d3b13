package com.dalnedor.android.namirialpdf.rotationutils

import android.graphics.PointF

/**
 * Data class holding mapping variables for page rotation
 */
data class PageRotationData(
        var pointTL: PointF = PointF(0f, 0f),
        var pointBR: PointF = PointF(0f, 0f)
)
