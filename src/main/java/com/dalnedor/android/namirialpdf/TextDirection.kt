/*
 * Text direction with integer codes: 0 for left-to-right and 1 for right-to-left.
 */
package com.dalnedor.android.namirialpdf

enum class TextDirection(val value: Int) {
    LTR(0),
    RTL(1),
}
