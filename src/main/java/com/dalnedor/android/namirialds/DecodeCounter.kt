package com.dalnedor.android.namirialds

/** Cursor of the hidden-string loop. */
class DecodeCounter {
    @JvmField
    var index: Int = 0
}
