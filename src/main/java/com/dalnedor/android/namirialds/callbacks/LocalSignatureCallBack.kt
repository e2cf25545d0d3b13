package com.dalnedor.android.namirialds.callbacks

import org.spongycastle.asn1.DERNull
import org.spongycastle.asn1.nist.NISTObjectIdentifiers
import org.spongycastle.asn1.x509.AlgorithmIdentifier
import org.spongycastle.asn1.x509.DigestInfo
import java.security.PrivateKey
import java.security.Signature

class LocalSignatureCallBack(val cert : ByteArray, val privKey: PrivateKey) : SignatureCallBack() {

    override fun getCertificate(): ByteArray
    {
        return cert
    }

    override fun getSignature(hash: ByteArray): ByteArray
    {
        val sig = Signature.getInstance("NONEWITHRSA")
        sig.initSign(privKey)
        // hash is already the SHA-256 digest of the signed attributes, so it is only wrapped in
        // its DigestInfo before the RSA signature, as SHA256withRSA would do.
        sig.update(DigestInfo(AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), hash).encoded)
        return sig.sign()
    }
}
