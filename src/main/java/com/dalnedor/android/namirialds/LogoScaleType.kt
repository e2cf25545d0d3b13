/*
 * Two logo scaling modes, each with an int code stored in parcels.
 */
package com.dalnedor.android.namirialds

enum class LogoScaleType(val value: Int) {
    KeepAspect(0),
    KeepAspectByExpanding(1);
    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
