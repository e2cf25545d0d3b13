/*
 * Exception with a string code beside its message.
 */
package com.dalnedor.android.namirialds.exceptions

class RemoteSignatureException(
    val code: String,
    message: String?
) : Exception(message) {
    /**
     * Wrapping gives an empty code, and an empty message when the wrapped one is null.
     */
    constructor(e: Exception) : this(
        "",
        e.message ?: ""
    )
}
