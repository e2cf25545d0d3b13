/*
 * Holds a field's bottom-left point, page and field sizes, and a fixed rotation; every other
 * property stays mutable.
 */
package com.dalnedor.android.namirialpdf.rotationutils

import android.graphics.PointF

data class FieldRotationData(
        var pointBL: PointF,
        var pageWidth: Float,
        var pageHeight: Float,
        var fieldWidth: Float,
        var fieldHeight: Float,
        val rotation: Rotation) {

    /**
     * Starts with point (0, 0) and zero field width and height, so only the rotation and page size
     * are required.
     */
    constructor(rotation: Rotation, pageWidth: Float, pageHeight: Float)
            :this(PointF(), pageWidth, pageHeight, 0f, 0f, rotation)
}
