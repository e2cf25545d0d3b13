/*
 * Loads a PKCS#12 keystore and keeps the first alias that holds both a private key and a non-empty
 * certificate chain, exposing them as the key, chain and leaf certificate that the base class
 * signs with. The path constructors read the whole file into memory and delegate to the stream
 * constructor, which also stores optional biometric data. The mutable properties let callers
 * replace the loaded key or certificates after construction. It always reports a local signature,
 * so createSignature needs a key.
 */
package com.dalnedor.android.namirialds.handler

import com.dalnedor.android.namirialds.BiometricData
import com.dalnedor.android.namirialds.exceptions.InvalidPKCS12Exception

import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Security
import java.security.UnrecoverableKeyException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Enumeration

import org.spongycastle.jce.provider.BouncyCastleProvider

class LocalDalnedorSignatureHandler : BaseDalnedorSignatureHandler {
    private val keyStore: KeyStore
    private var privateKey: PrivateKey? = null
    private var certificateChain: Array<Certificate>? = null
    private var certificate: X509Certificate? = null

    private companion object {
        @Throws(FileNotFoundException::class)
        private fun readKeystoreFile(path: String): InputStream {
            // The file is read in full and closed before loading, so the keystore is parsed from
            // an in-memory stream.
            val bytes = FileInputStream(path).use { it.readBytes() }
            return ByteArrayInputStream(bytes)
        }
    }

    override fun isRemoteSignature(): Boolean {
        return false
    }

    override val signingCertificate: X509Certificate?
        get() = certificate

    override val signingCertificateChain: Array<Certificate>?
        get() = certificateChain

    override val signingPrivateKey: PrivateKey?
        get() = privateKey

    var mSigningCertificate: X509Certificate?
        get() = certificate
        set(value) {
            certificate = value
        }

    var mSigningCertificateChain: Array<Certificate>?
        get() = certificateChain
        set(value) {
            certificateChain = value
        }

    var mSigningPrivateKey: PrivateKey?
        get() = privateKey
        set(value) {
            privateKey = value
        }

    @Throws(
        InvalidPKCS12Exception::class,
        FileNotFoundException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Same as the three-argument path form, without biometric data.
     */
    constructor(p12_path: String, p12_password: String) : this(p12_path, p12_password, null)

    @Throws(
        InvalidPKCS12Exception::class,
        FileNotFoundException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    constructor(p12_path: String, p12_password: String, biometricData: BiometricData?) : this(
        readKeystoreFile(p12_path),
        p12_password,
        biometricData
    )

    @Throws(
        InvalidPKCS12Exception::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    constructor(p12_stream: InputStream, p12_password: String, biometricData: BiometricData?) {

        setBiometricData(biometricData)

        try {
            // Registers the provider at top priority for the whole process before the PKCS12
            // keystore is requested.
            Security.insertProviderAt(BouncyCastleProvider(), 1)
            keyStore = KeyStore.getInstance("PKCS12")
            keyStore.load(p12_stream, p12_password.toCharArray())
        } catch (e: Exception) {
            // Any load failure, such as a wrong password or malformed data, is rethrown as
            // InvalidPKCS12Exception with the original message.
            throw InvalidPKCS12Exception(e.message)
        }

        val aliases: Enumeration<String> = keyStore.aliases()
        while (aliases.hasMoreElements()) {
            val alias = aliases.nextElement()
            // The fields are cleared for each alias. If no alias qualifies, they keep what the
            // last alias produced, so the key or chain may be non-null while the certificate stays
            // null.
            privateKey = null
            certificateChain = null
            certificate = null

            // The keystore password also serves as the key password.
            val key: Key? = keyStore.getKey(alias, p12_password.toCharArray())
            // Entries that hold only certificates or non-private keys give null here.
            privateKey = if (key is PrivateKey) key as PrivateKey? else null

            certificateChain = keyStore.getCertificateChain(alias)

            if (privateKey != null && certificateChain != null && certificateChain!!.isNotEmpty()) {
                // The first element of the chain is taken as the signing certificate.
                certificate = certificateChain!![0] as X509Certificate

                // Exit on first private key found
                if (privateKey != null && certificate != null) {
                    // Stops at the first alias that has both a key and a chain, so later aliases
                    // are never examined.
                    break
                }
            }
        }
    }
}
