/*
 * Maps page rotations to their degree values; fromDegreeVal throws NoSuchElementException for any
 * other number.
 */
package com.dalnedor.android.namirialpdf.rotationutils

enum class Rotation(val rotationDegreeVal: Int) {
    R_0(0),
    R_90(90),
    R_180(180),
    R_270(270);
    companion object {
        @JvmStatic
        fun fromDegreeVal(value: Int): Rotation = values().first { it.rotationDegreeVal == value}
    }
}
