/*
 * Maps a new-PIN outcome type, UNDEF by default, to a fixed message.
 */
package com.dalnedor.android.namirialddnakey.results

data class NewPinResult(
    val type: NewPinResultType = NewPinResultType.UNDEF
){
    val message: String
        get() =
            when(type){
                NewPinResultType.UNDEF -> "Undefinded result"
                NewPinResultType.OK -> "OK"
                NewPinResultType.PIN_INVALID -> "Invalid PIN, please try with a new PIN."
                NewPinResultType.PIN_LEN_RANGE_ERROR -> "Invalid PIN length."
            }
}
