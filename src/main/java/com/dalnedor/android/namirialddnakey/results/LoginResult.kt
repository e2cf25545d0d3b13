/*
 * Maps a login outcome type, UNDEF by default, to a fixed user-facing message.
 */
package com.dalnedor.android.namirialddnakey.results

data class LoginResult(
    val type: LoginResultType = LoginResultType.UNDEF
){
    val message: String
        get() =
            when(type){
                LoginResultType.UNDEF -> "Undefinded result"
                LoginResultType.OK -> "Login OK"
                LoginResultType.PIN_INCORRECT -> "Incorrect PIN, please try with the right PIN."
                LoginResultType.PIN_LOCKED -> "PIN locked, please unlock PIN using PUK."
                LoginResultType.PUK_INCORRECT -> "Incorrect PUK, please try with the right PUK."
                LoginResultType.PUK_LOCKED -> "PUK locked!"
            }
}
