package com.dalnedor.android.namirialds.callbacks

import java.security.PrivateKey
import java.security.Signature

class LocalSignatureCallBack(val cert : ByteArray, val privKey: PrivateKey) : SignatureCallBack() {

    override fun getCertificate(): ByteArray
    {
        return cert
    }

    override fun getSignature(hash: ByteArray): ByteArray
    {
        val sig = Signature.getInstance("SHA256WITHRSA")
        sig.initSign(privKey)
        // SHA256withRSA digests its input, so the bytes passed as hash are hashed again before the
        // RSA signature.
        sig.update(hash)
        return sig.sign()
    }
}
