package com.dalnedor.android.namirialds

/**
 * Sign rect coordinates settings.
 */
data class SignRect(val xBottomLeft: Float, val yBottomLeft: Float, val width: Float, val height: Float)
