package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialpdf.rotationutils.Rotation

/** An unsigned signature field of a PDF: position and size in PDF points, page (1-based) and flags. */
class FCSignatureEmptyField(
    val name: String,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val page: Int,
    val hidden: Boolean,
    val description: String,
    val required: Boolean,
    val readOnly: Boolean,
    val rotation: Rotation,
    val pageWidth: Float,
    val pageHeight: Float
)
