/*
 * Declares certificate helpers. They match hostnames, validate PKCS#12 data, and extract an
 * X509Certificate from raw bytes, base64 text, PKCS#12 bytes or base64, or a loaded keystore. The
 * extractors return null instead of a certificate when they produce none.
 */
package com.dalnedor.android.utils.interfaces

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.X509Certificate

interface Security {

    /**
     * CheckServerProviderImpl calls this with each String subject alternative name of the leaf
     * certificate as certHostname.
     */
    fun verifyHostname(
        certHostname: String,
        hostname: String
    ): Boolean

    @Throws(UnrecoverableKeyException::class)
    fun isValidP12Certificate(
        certificate: ByteArray,
        password: String
    ): Boolean

    fun getCertificate(certBA: ByteArray): X509Certificate?

    fun getCertificateFromB64(certB64: String): X509Certificate?

    fun getCertificateFromP12(
        p12BA: ByteArray,
        password: String
    ): X509Certificate?

    fun getCertificateFromBase64P12(
        b64P12: String,
        password: String
    ): X509Certificate?

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    fun getCertificateFromP12Keystore(
        p12: KeyStore,
        privKeyPwd: String
    ): X509Certificate?

}
