package com.dalnedor.android.namirialfeagui.pdf

/**
 * How a signature is placed. The ordinal is what SignatureAreaField stores in JSON, so the order
 * is fixed: FIELD (0, the default), AREA, AREA_AUTOCROP.
 */
enum class SignatureFieldType {
    FIELD,
    AREA,
    AREA_AUTOCROP
}
