package com.dalnedor.android.namirialds.utils

import android.graphics.PointF
import com.dalnedor.android.namirialpdf.Rotation

data class FieldRotationData(
    var pointBL: PointF,
    var pageWidth: Float,
    var pageHeight: Float,
    var fieldWidth: Float,
    var fieldHeight: Float,
    val rotation: Rotation
) {
    // Page-only data: the field starts at the origin with no size
    constructor(rotation: Rotation, pageWidth: Float, pageHeight: Float) :
            this(PointF(), pageWidth, pageHeight, 0f, 0f, rotation)
}
