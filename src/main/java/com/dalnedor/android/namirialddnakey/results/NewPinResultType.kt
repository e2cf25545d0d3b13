/*
 * New-PIN outcomes; JPKCS11.map produces PIN_INVALID and PIN_LEN_RANGE_ERROR from token codes.
 */
package com.dalnedor.android.namirialddnakey.results

enum class NewPinResultType {
    UNDEF,
    OK,
    PIN_INVALID,
    PIN_LEN_RANGE_ERROR
}
