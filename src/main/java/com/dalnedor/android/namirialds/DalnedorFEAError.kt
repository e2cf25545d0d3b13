package com.dalnedor.android.namirialds

/**
 * Dalnedor FEA error.
 *
 * ERROR_UNEXPECTED: An unexpected error is occurred.
 */
enum class DalnedorFEAError (val value: Int) {
    /**
     * Each constant carries a fixed numeric code in value, running 100 to 105.
     */
    ERROR_UNEXPECTED(100),
    /**
     * The document is encrypted.
     */
    ERROR_CRYPTED_DOCUMENT(101),
    ERROR_ENCRYPT_ERROR_FMT(102),
    ERROR_SIGNING_CERTIFICATE_INVALID(103),
    ERROR_CERTIFICATE_ISSUER_UNKNOWN(104),
    /**
     * Something went wrong in the cryptography of the BIOMETRIC DATA
     */
    ERROR_BIOMETRICDATA_ENCRYPT_ERROR(105)
}
