/*
 * Login outcomes; JPKCS11.map builds a LoginResult from the four failure values.
 */
package com.dalnedor.android.namirialddnakey.results

enum class LoginResultType {
    UNDEF,
    OK,
    PIN_INCORRECT,
    PIN_LOCKED,
    PUK_INCORRECT,
    PUK_LOCKED
}
