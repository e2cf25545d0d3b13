/*
 * Kinds of token failure; JPKCS11 raises NO_TOKEN_AVAILABLE and NO_DS_CERTIFICATE directly.
 */
package com.dalnedor.android.namirialddnakey.exceptions

enum class NamExceptionType {
    NO_DS_PRIV_KEY,
    NO_DS_CERTIFICATE,
    PIN_LEN_RANGE_ERROR,
    PIN_INVALID,
    NO_TOKEN_AVAILABLE,
    PUK_LOCKED,
    PIN_LOCKED,
    PUK_INCORRECT,
    PIN_INCORRECT,
    UNDEF
}
