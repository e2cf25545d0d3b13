/*
 * Extends the SpongyCastle JCA content-signer builder so that, when no private key is given, it
 * returns a signer whose signature comes from a callback instead of a local key. The remote signer
 * buffers everything written to its output stream. On getSignature it hashes that buffer with
 * SHA-256, stores the hash in dataHash and passes it to the callback's onSignPKCS1. The callback
 * must be set with setRemoteSignatureCallBack before getSignature runs, or the signature is an
 * empty array.
 */
package com.dalnedor.android.namirialds.handler

import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import org.spongycastle.asn1.x509.AlgorithmIdentifier
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.operator.ContentSigner
import org.spongycastle.operator.DefaultSignatureAlgorithmIdentifierFinder
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.PrivateKey

/**
 * @see JcaContentSignerBuilder
 *
 */
internal class DalnedorJcaContentSignerBuilder(signatureAlgorithm: String) :
    JcaContentSignerBuilder(signatureAlgorithm) {

    /**
     * Holds the SHA-256 of the data last signed by a remote signer. It is empty until getSignature
     * has run, and each later call overwrites it.
     */
    var dataHash: ByteArray = byteArrayOf()

    private val algorithmIdentifier: AlgorithmIdentifier =
        DefaultSignatureAlgorithmIdentifierFinder().find(signatureAlgorithm)
    private var remoteSignatureCallBack: SignatureCallBack? = null


    /**
     * A non-null key takes the parent's local JCA signing path; a null key selects the callback
     * signer.
     */
    override fun build(privateKey: PrivateKey?): ContentSigner {
        return privateKey?.let {
            super.build(privateKey)
        } ?: run {
            buildRemoteSigned()
        }
    }

    fun buildRemoteSigned(): ContentSigner {
        val signerBuilder = this
        return object : ContentSigner {
            /**
             * Each signer from buildRemoteSigned has its own buffer, and nothing clears it, so a
             * repeated getSignature hashes all data written so far.
             */
            private val outputStream = ByteArrayOutputStream()

            override fun getAlgorithmIdentifier(): AlgorithmIdentifier =
                signerBuilder.algorithmIdentifier

            override fun getOutputStream(): OutputStream = outputStream

            override fun getSignature(): ByteArray {
                val datagram = outputStream.toByteArray()
                val digest = MessageDigest.getInstance("SHA-256", BouncyCastleProvider())
                val hash = digest.digest(datagram)
                // This is set before the callback runs, so dataHash holds the hash even when the
                // callback is missing or returns null.
                signerBuilder.dataHash = hash
                // A null callback or a null result gives an empty signature rather than an
                // exception.
                return signerBuilder.remoteSignatureCallBack?.onSignPKCS1(hash)
                    ?: byteArrayOf()
            }
        }
    }

    fun setRemoteSignatureCallBack(callBack: SignatureCallBack?): DalnedorJcaContentSignerBuilder {
        remoteSignatureCallBack = callBack
        return this
    }
}
