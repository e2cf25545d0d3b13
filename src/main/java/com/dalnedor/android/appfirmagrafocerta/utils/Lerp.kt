package com.dalnedor.android.appfirmagrafocerta.utils

import androidx.core.graphics.ColorUtils

/**
 * Maps [fraction] in [startFraction]..[endFraction] linearly onto [start]..[end]; outside that
 * range the nearer end value is returned.
 */
fun lerp(start: Float, end: Float, startFraction: Float, endFraction: Float, fraction: Float): Float {
    if (fraction <= startFraction) return start
    if (fraction >= endFraction) return end
    return start + (end - start) * ((fraction - startFraction) / (endFraction - startFraction))
}

/**
 * Same as [lerp] for ARGB colours.
 */
fun lerpArgb(startColor: Int, endColor: Int, startFraction: Float, endFraction: Float, fraction: Float): Int {
    if (fraction <= startFraction) return startColor
    if (fraction >= endFraction) return endColor
    return ColorUtils.blendARGB(startColor, endColor, (fraction - startFraction) / (endFraction - startFraction))
}
