package com.dalnedor.android.namirialds.handler

import com.dalnedor.android.namirialds.OnRemoteDalnedorErrorListener
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException
import org.spongycastle.jce.provider.BouncyCastleProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.security.PrivateKey
import java.security.Security
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Class that implements interface SignatureHandler from  DalnedorPDFLibrary.
 * This signing handler is intended to take care of signature requests that require remote signature service.
 *
 * Returns a ByteArray signature depending on SignatureCallBack implementation.
 *
 * @see SignatureHandler
 * @see BaseDalnedorSignatureHandler
 * @see SignatureCallBack
 *
 */
class RemoteDalnedorSignatureHandler(
    val callBack: SignatureCallBack,
    errorListener: OnRemoteDalnedorErrorListener
) : BaseDalnedorSignatureHandler() {

    /** SigningCertificate */
    var mSigningCertificate: X509Certificate? = null

    /** Loads the certificate from the callback on first use. */
    override val signingCertificate: X509Certificate? @Throws(RemoteSignatureException::class, CertificateException::class) get() {
        // The certificate is requested from the callback only once; later calls reuse the cached
        // one.
        if (mSigningCertificate == null) {
            val certBytes = callBack.getCertificate()
            mSigningCertificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(certBytes)) as X509Certificate
        }
        return mSigningCertificate
    }

    /**
     * This is null until getSigningCertificate has run, and it holds only the signing certificate,
     * with no intermediates.
     */
    override val signingCertificateChain: Array<Certificate>? get() =
        mSigningCertificate?.let { arrayOf<Certificate>(it) }

    /**
     * No local private key is held; signing relies on the callback.
     */
    override val signingPrivateKey: PrivateKey? get() = null

    fun setData(data: ByteArray) {
        mData = data
        mFile = null
    }

    /**
     * An empty array, not null, is stored alongside the file.
     */
    fun setData(file: File) {
        mData = ByteArray(0)
        mFile = file
    }

    override fun isRemoteSignature(): Boolean = true

    init {
        // Position 1 puts BouncyCastle ahead of every other provider for all later JCA lookups in
        // the process.
        Security.insertProviderAt(BouncyCastleProvider(), 1)
        setRemoteSignatureCallback(callBack, errorListener)
    }
}
