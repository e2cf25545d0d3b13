package com.dalnedor.android.license

/** Licence product codes (written from LicenseUtilsImpl, which compares promo-code products with [value]). */
enum class LicenseProduct(val value: String) {
    FCA("FCA"),
    NFC("NFC")
}
