package com.dalnedor.android.namirialds

/** Photo of the signer, as image bytes. */
class SignaturePhoto(private val bytes: ByteArray?) {
    fun getBytes(): ByteArray? = bytes
}
