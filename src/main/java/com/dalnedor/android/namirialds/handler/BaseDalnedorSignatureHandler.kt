/*
 * Builds a CMS signed-data signature for the PDF library's signing flow: the library passes
 * document bytes to appendData, then calls createSignature, which reads the certificate, chain and
 * key from subclass overrides. createSignature adds a SigningCertificateV2 attribute and, when
 * biometric data and its certificate are both set, three RSA-encrypted attributes, then signs with
 * a content signer that carries the remote callback. Subclasses must override isRemoteSignature
 * and the three signing properties, because the base getters throw. The CAdES flag chooses the
 * attribute generator and whether the content is encapsulated. setRemoteSignatureCallback must run
 * before signing, or no callback or error report is made.
 */
package com.dalnedor.android.namirialds.handler

import com.dalnedor.android.namirialds.BiometricData
import com.dalnedor.android.namirialds.CustomSignedAttributeTableGeneratorNoSigningTime
import com.dalnedor.android.namirialds.OnRemoteDalnedorErrorListener
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.exceptions.InvalidPKCS12Exception
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException
import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import com.pdftron.sdf.SignatureHandler

import java.io.File
import java.io.IOException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.util.Arrays

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import org.spongycastle.asn1.ASN1Encoding
import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.ASN1Primitive
import org.spongycastle.asn1.DEROctetString
import org.spongycastle.asn1.DERSet
import org.spongycastle.asn1.cms.AttributeTable
import org.spongycastle.asn1.ess.ESSCertIDv2
import org.spongycastle.asn1.ess.SigningCertificateV2
import org.spongycastle.asn1.nist.NISTObjectIdentifiers
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.spongycastle.asn1.x509.AlgorithmIdentifier
import org.spongycastle.asn1.x509.Attribute
import org.spongycastle.asn1.x509.GeneralName
import org.spongycastle.asn1.x509.GeneralNames
import org.spongycastle.asn1.x509.IssuerSerial
import org.spongycastle.cert.jcajce.JcaCertStore
import org.spongycastle.cms.CMSException
import org.spongycastle.cms.CMSProcessableByteArray
import org.spongycastle.cms.CMSProcessableFile
import org.spongycastle.cms.CMSSignedDataGenerator
import org.spongycastle.cms.CMSTypedData
import org.spongycastle.cms.DefaultSignedAttributeTableGenerator
import org.spongycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.spongycastle.jce.X509Principal
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.operator.DigestCalculatorProvider
import org.spongycastle.operator.OperatorCreationException
import org.spongycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder

abstract class BaseDalnedorSignatureHandler : SignatureHandler() {
    private var callback: SignatureCallBack? = null
    private var errorListener: OnRemoteDalnedorErrorListener? = null

    /**
     * When true, createSignature uses the default attribute generator and encapsulates the
     * content; when false, it uses the no-signing-time generator and produces a detached
     * signature.
     */
    var mCadesMode = false
    /**
     * When set, the file's contents are signed instead of mData, while the biometric hashes are
     * still computed over mData.
     */
    var mFile: File? = null

    private var biometricData: BiometricData? = null
    private var biometricDataCertificate: Certificate? = null

    /**
     * Holds the concatenation of every chunk passed to appendData; only reset clears it.
     */
    var mData: ByteArray = byteArrayOf()
    /**
     * Number of zero bytes appended to the encoded signature in remote verify mode.
     */
    private val paddingSize = 16384

    override fun appendData(data: ByteArray?) {
        if (data != null) {
            // Null chunks are ignored, and each non-null chunk is appended after the earlier ones.
            mData = mData + data
        }
    }

    override fun getName(): String {
        return NamDSPDFConstants.pdfNameAdobePpkLite
    }

    /**
     * Drops the accumulated data so the handler can run another signing pass, and always reports
     * success.
     */
    override fun reset(): Boolean {
        mData = byteArrayOf()
        return true
    }

    @Throws(
        InvalidPKCS12Exception::class,
        RemoteSignatureException::class,
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        CMSException::class,
        OperatorCreationException::class
    )
    /**
     * Returns the DER-encoded CMS signed data. It returns an empty array when the certificate or
     * chain is missing, when a local handler has no private key, or when CMS generation throws.
     * The error listener is notified first in the first and last of these cases.
     */
    override fun createSignature(): ByteArray {
        // Remote verify mode applies only outside CAdES mode and only when the accumulated data is
        // exactly this eight-byte sequence. It enables fake signature mode only for remote
        // handlers, but it adds the trailing padding for any handler.
        var remoteVerifyMode =  (!mCadesMode) && mData.contentEquals(byteArrayOf(4, 5, 6, 7, 8, 9, 10, 11))

        val md = MessageDigest.getInstance("SHA-256", BouncyCastleProvider())

        try {
            // Subclasses that don't override these properties throw here, so the check sits inside
            // the try and the exception is reported and not thrown.
            if (signingCertificate == null || signingCertificateChain == null) {
                errorListener?.error(Exception("Invalid signing certificate"), "Invalid signing certificate")
                return byteArrayOf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            errorListener?.error(e, e.message ?: "Invalid signing certificate")
            return byteArrayOf()
        }

        // A local handler without a key returns empty without a report, while remote handlers
        // continue without a key.
        if (!isRemoteSignature() && signingPrivateKey == null) {
            return byteArrayOf()
        }

        // The fake signature size follows the certificate's RSA modulus length, for example 2048
        // for a 2048-bit key.
        if (isRemoteSignature() && remoteVerifyMode) {
            if (signingCertificate != null) {
                val publicKey = signingCertificate!!.publicKey as RSAPublicKey
                callback?.setFakeSignatureMode(publicKey.modulus.bitLength())
            } else {
                callback?.setFakeSignatureMode(2048)
            }
        } else {
            // Clears any fake mode left over from an earlier call.
            callback?.resetFakeSignatureMode()
        }

        val encodedCert = signingCertificate!!.encoded
        val signedData = ASN1EncodableVector()

        val serialNumber = signingCertificate!!.serialNumber
        val issuerName = X509Principal(signingCertificate!!.issuerX500Principal.encoded)

        val issueSerial = IssuerSerial(GeneralNames(GeneralName(issuerName)), serialNumber)

        // Identifies the signer certificate by its SHA-256 hash together with its issuer name and
        // serial number.
        val ess: ESSCertIDv2 = ESSCertIDv2(AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, null), md.digest(encodedCert), issueSerial)
        val essSet = SigningCertificateV2(arrayOf(ess))
        signedData.add(Attribute(PKCSObjectIdentifiers.id_aa_signingCertificateV2, DERSet(essSet)))

        // Runs only when both the biometric data and its certificate are set. Each value is
        // encrypted with RSA PKCS#1 under that certificate's public key, so only the holder of the
        // matching private key can read it.
        if (biometricData != null && biometricDataCertificate != null) {
            //Crypt biometric data with key certificate public key
            var c = Cipher.getInstance("RSA/None/PKCS1Padding", BouncyCastleProvider())
            c.init(Cipher.ENCRYPT_MODE, biometricDataCertificate!!.publicKey)
                // The first attribute holds the encrypted bytes of a constant string.
                signedData.add(Attribute(ASN1ObjectIdentifier(NamDSPDFConstants.pdfOIDBiometricDataKey), DERSet(DEROctetString(c.doFinal(NamDSPDFConstants.pdfBiometricDataFeatureNotSupported.toByteArray())))))

            //Create hash of document data and encrypt it with biometric data certificate, then add to attributes
            md.reset()
            // SHA-256 of the accumulated document bytes, which the two hash attributes below
            // reuse.
            val hashData = md.digest(mData)
            var plainTextData = hashData

            c = Cipher.getInstance("RSA/None/PKCS1Padding", BouncyCastleProvider())
            c.init(Cipher.ENCRYPT_MODE, biometricDataCertificate!!.publicKey)

            // Hashes the signer certificate, the document hash and the constant string in that
            // order; any change of order gives a different digest.
            md.reset()
            md.update(encodedCert)
            md.update(plainTextData)
            md.update(NamDSPDFConstants.pdfBiometricDataFeatureNotSupported.toByteArray())

            plainTextData = md.digest()

            signedData.add(
                Attribute(
                    ASN1ObjectIdentifier(NamDSPDFConstants.pdfOIDBiometricDataKeyHash), DERSet(
                        DEROctetString(c.doFinal(plainTextData))
                    )
                )
            )

            //Create a document authentication hash, encrypt it with biometric data certificate public key and add to attribute.
            md.reset()
            // Same pattern, with the serialized biometric data in place of the constant, which
            // ties the biometric data to both the certificate and this document hash.
            md.update(encodedCert)
            md.update(hashData)
            md.update(biometricData!!.toByteArray(false))

            plainTextData = md.digest()
            c = Cipher.getInstance("RSA/None/PKCS1Padding", BouncyCastleProvider())
            c.init(Cipher.ENCRYPT_MODE, biometricDataCertificate!!.publicKey)
            signedData.add(
                Attribute(
                    ASN1ObjectIdentifier(NamDSPDFConstants.pdfOIDBiometricDocHash), DERSet(
                        DEROctetString(c.doFinal(plainTextData))
                    )
                )
            )
        }

        // Both generators start from the same attribute vector built above.
        val signedAttributeGenerator = if (mCadesMode) {
            DefaultSignedAttributeTableGenerator(AttributeTable(signedData))
        } else {
            CustomSignedAttributeTableGeneratorNoSigningTime(AttributeTable(signedData))
        }

        val ch = signingCertificateChain
        // Copies the chain into a list that becomes the certificate store embedded in the CMS
        // output.
        val certList = listOf(*Arrays.copyOf(ch, ch!!.size))
        val certs = JcaCertStore(certList)
        val cmsGenerator = CMSSignedDataGenerator()

        // The content signer receives the remote callback along with the key, which may be null
        // for remote handlers.
        val cs = DalnedorJcaContentSignerBuilder("SHA256WITHRSA")
            .setRemoteSignatureCallBack(callback)
            .setProvider(BouncyCastleProvider())
            .build(signingPrivateKey)

        // Supplies the digest calculators that the signer info generator uses for the content
        // digest.
        val dcp: DigestCalculatorProvider = JcaDigestCalculatorProviderBuilder().setProvider(BouncyCastleProvider()).build()
        cmsGenerator.addSignerInfoGenerator(
            JcaSignerInfoGeneratorBuilder(dcp).setSignedAttributeGenerator(signedAttributeGenerator)
                .build(cs, signingCertificate!!)
        )

        cmsGenerator.addCertificates(certs)

        // Signs the file when one is set, and otherwise the accumulated bytes.
        val msg: CMSTypedData = if (mFile != null) CMSProcessableFile(mFile) else CMSProcessableByteArray(mData)

        try {
            // The second argument encapsulates the content only in CAdES mode; otherwise the
            // signature is detached.
            val signedDataObj = cmsGenerator.generate(msg, mCadesMode)
            // Parsing and re-encoding forces DER form for the whole structure.
            var res =
                ASN1Primitive.fromByteArray(signedDataObj.encoded).getEncoded(ASN1Encoding.DER)
            // For example, a 3000-byte encoding becomes 19384 bytes after the 16384 zero bytes are
            // added.
            if (remoteVerifyMode) {
                res += ByteArray(paddingSize)
            }
            return res
        } catch (e: Exception) {
            e.printStackTrace()
            errorListener?.error(e, e.message ?: "Error on remote signature process")
        }

        return byteArrayOf()
    }

    fun setCAdESMode() {
        mCadesMode = true
    }

    fun rsetCAdESMode() {
        mCadesMode = false
    }

    protected fun setBiometricData(biometricData: BiometricData?) {
        this.biometricData = biometricData
    }

    fun setBiometricDataCertificate(cert: Certificate?) {
        this.biometricDataCertificate = cert
    }

    /**
     * Decides whether a missing private key is accepted and whether fake signature mode can be
     * switched on.
     */
    abstract fun isRemoteSignature(): Boolean
    /**
     * The base getter always throws, so subclasses must override this and the two properties
     * below.
     */
    open val signingCertificate: X509Certificate?
        @Throws(InvalidPKCS12Exception::class, RemoteSignatureException::class, CertificateException::class)
        get() {
            throw InvalidPKCS12Exception("getSigningCertificate not implemented in derived class!")
        }

    open val signingCertificateChain: Array<Certificate>?
        @Throws(InvalidPKCS12Exception::class)
        get() {
            throw InvalidPKCS12Exception("getSigningCertificateChain not implemented in derived class!")
        }

    open val signingPrivateKey: PrivateKey?
        @Throws(InvalidPKCS12Exception::class)
        get() {
            throw InvalidPKCS12Exception("getSigningPrivateKey not implemented in derived class!")
        }

    /**
     * Until this runs, both references stay null and every callback and error report is skipped.
     */
    protected fun setRemoteSignatureCallback(callBack: SignatureCallBack, errorListener: OnRemoteDalnedorErrorListener) {
        this.callback = callBack
        this.errorListener = errorListener
    }
}
