/*
 * Parses X.509 certificates from raw bytes, Base64 text and PKCS#12 stores, checks a PKCS#12
 * certificate's expiry, and matches hostnames with wildcards. The Base64 and byte-array wrappers
 * decode or load their input, then delegate to getCertificate or getCertificateFromP12Keystore,
 * and they turn any exception into null. The expiry check takes the certificate end date from the
 * shared UtilsDependencyHolder provider.
 */
package com.dalnedor.android.utils

import android.util.Base64
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.interfaces.Security
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.regex.Pattern

/**
 * @exclude
 */
object SecurityImpl : Security {
    private const val PKCS12 = "pkcs12"

    override fun getCertificate(certBA: ByteArray): X509Certificate? {
        return try {
            val byteArrayInputStream = ByteArrayInputStream(certBA)
            val certificateFactory = CertificateFactory.getInstance("X.509")
            certificateFactory.generateCertificate(byteArrayInputStream) as X509Certificate
        } catch (e: Exception) {
            null
        }
    }

    override fun getCertificateFromB64(certB64: String): X509Certificate? {
        return try {
            getCertificate(Base64.decode(certB64, Base64.DEFAULT))
        } catch (e: Exception) {
            null
        }
    }

    override fun getCertificateFromBase64P12(b64P12: String, password: String): X509Certificate? {
        return try {
            getCertificateFromP12(Base64.decode(b64P12, Base64.DEFAULT), password)
        } catch (e: Exception) {
            null
        }
    }

    override fun getCertificateFromP12(
        p12BA: ByteArray,
        password: String
    ): X509Certificate? {
        return try {
            val ks = KeyStore.getInstance(PKCS12)
            val ins = ByteArrayInputStream(p12BA)
            // The same password opens the store here and each key entry later.
            ks.load(ins, password.toCharArray())
            getCertificateFromP12Keystore(ks, password)
        } catch (e: Exception) {
            null
        }
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    override fun getCertificateFromP12Keystore(p12: KeyStore, privKeyPwd: String): X509Certificate? {
        var ret: X509Certificate? = null
        val e = p12.aliases()
        // Stops at the first alias that holds both a private key and a non-empty chain, so later
        // entries are not examined.
        while (e.hasMoreElements() && ret == null) {
            val alias = e.nextElement() as String
            // Because of the safe cast, entries whose key is not a private key, such as secret
            // keys, count as having no key.
            val pk = p12.getKey(alias, privKeyPwd.toCharArray()) as? PrivateKey
            val chain = p12.getCertificateChain(alias)
            if (pk != null && chain != null && chain.isNotEmpty()) {
                // Index 0 of a certificate chain is the end-entity certificate.
                ret = chain[0] as X509Certificate
            }
        }
        return ret
    }

    @Throws(UnrecoverableKeyException::class)
    override fun isValidP12Certificate(certificate: ByteArray, password: String):Boolean {
        return try {
            val ks = KeyStore.getInstance(PKCS12)
            val ins = ByteArrayInputStream(certificate)
            ks.load(ins, password.toCharArray())
            val x509 = getCertificateFromP12Keystore(ks, password) ?: return false
            // The certificate counts as valid while its end date is at or after the current time,
            // so one ending at this exact millisecond still passes.
            UtilsDependencyHolder.certInfoProvider().getCertEndDate(x509).time >= System.currentTimeMillis()
        } catch (e: KeyStoreException) {
            false
        } catch (e: CertificateException) {
            false
        } catch (e: NoSuchAlgorithmException) {
            false
        } catch (e: IOException) {
            false
        }
    }

    override fun verifyHostname(certHostname: String, hostname: String):Boolean {
        if (certHostname.isEmpty() || hostname.isEmpty()) return false
        // Literal parts are quoted and "*" matches within a single label only. For example,
        // "*.a.com" does not match "x.y.a.com". Pattern.matches requires the whole hostname to match.
        return if (certHostname == hostname) true else Pattern.matches(certHostname.split("*").joinToString("[^.]+") { Pattern.quote(it) }, hostname)
    }

}
