/*
 * Validates a TLS server chain in stages, and throws at the first failure. First, a platform trust
 * manager or the appended RootCaTrustManager must accept the chain. Next, the chain is ordered
 * leaf to root and the leaf's subject alternative names must match the host. Finally, the root
 * must verify against a known issuer whose serial is in the allowed list. The object holds no
 * state.
 */
package com.dalnedor.android.utils.services

import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.interfaces.CheckServerProvider
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Locale
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import javax.security.cert.CertificateException

internal object CheckServerProviderImpl :
    CheckServerProvider {

    @Throws(CertificateParsingException::class)
    override fun checkServerTrusted(
        chain: Array<X509Certificate>?,
        authType: String?,
        hostname: String,
        rootCaSerials: List<String>
    ) {
        // Rejected with IllegalArgumentException before any trust manager runs.
        if (chain.isNullOrEmpty() || authType == null)
            throw IllegalArgumentException("Invalid certificate chain")

        var isTrustedServer = false
        var isTrustedRoot = false

        // Init the default trust manager for the certificate chain check
        val trustManagerFactory = TrustManagerFactory.getInstance("X509")
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        // A null KeyStore loads the platform's default CAs. RootCaTrustManager comes last, so it
        // is consulted only after every system manager rejects the chain.
        val arrayWithEmbeddedCaAuthority: Array<TrustManager> =
            trustManagers + RootCaTrustManager(DalnedorSdk.context())

        for (trustManager in arrayWithEmbeddedCaAuthority) {
            try {
                // The flag is set before each attempt and cleared in the catch. A manager that
                // throws, or that fails the X509TrustManager cast, moves on to the next one, and
                // the first to accept ends the loop with the flag true.
                isTrustedServer = true
                (trustManager as X509TrustManager).checkServerTrusted(chain, authType)
            } catch (ce: Exception) {
                isTrustedServer = false
                continue
            }
            break
        }

        // the certificate has been checked
        if (isTrustedServer) {
            // check the hostname and if not matching raise a exception
            val sortedChain = sortChain(chain)
            // sortChain always keeps the chain's first certificate, so first() and last() cannot
            // fail on this non-empty list.
            val root = sortedChain.last() as Certificate
            if (!checkCertificateHostname(sortedChain.first(), hostname)) {
                throw CertificateException("Invalid hostname")
            }
            // is the chain certificate trusted
            val availableIssuers: Array<X509Certificate> = getAvailableIssuers()

            for (issuer in availableIssuers) {
                try {
                    // verify throws unless this issuer's key signed the root. The empty catch
                    // moves on to the next issuer, so only an actual signer has its serial
                    // compared.
                    root.verify(issuer.publicKey)

                    // The serial is rendered as uppercase hex without leading zeros, as in
                    // CAConstants; for example, serial 255 becomes FF.
                    val issuedTo: String = issuer.serialNumber
                        .toString(16).uppercase(Locale.ROOT)
                    if (rootCaSerials.contains(issuedTo)) {
                        isTrustedRoot = true
                        break
                    }
                } catch (e: Exception) {
                }
            }
            // This is also reached when no issuer signed the root at all.
            if (!isTrustedRoot) {
                // Untrusted server root
                throw CertificateException("Untrusted server root")
            }
        } else {
            // Untrusted server
            throw CertificateException("untrusted server")
        }
    }

    @Throws(CertificateParsingException::class)
    override fun checkCertificateHostname(
        hostCert: X509Certificate,
        hostname: String,
    ): Boolean {
        val security = UtilsDependencyHolder.security()
        // Each SAN entry is a list whose index 1 holds the name, and only String values are
        // compared. A certificate without the SAN extension yields null and therefore false, and
        // the subject CN is never consulted.
        return hostCert.subjectAlternativeNames?.any { san ->
            san.size >= 2 && san[1] is String && security.verifyHostname(
                certHostname = san[1] as String,
                hostname = hostname
            )
        } ?: false
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    fun getAvailableIssuers(): Array<X509Certificate> {
        val tmf = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        tmf.init(null as KeyStore?)
        // The cast needs the first trust manager to be an X509TrustManager.
        val tm = tmf.trustManagers[0] as X509TrustManager
        val acceptedIssuers = tm.acceptedIssuers
        // System-accepted issuers come first, followed by the RootCa entries for the SDK context.
        return acceptedIssuers + RootCa.rootCa(DalnedorSdk.context())
    }

    fun sortChain(chain: Array<X509Certificate>): ArrayList<X509Certificate> {
        val arrayList = chain.toCollection(ArrayList())
        val sortedList = ArrayList<X509Certificate>()

        if (!arrayList.isEmpty()) {
            val firstCert = arrayList[0]
            arrayList.remove(firstCert)
            sortedList.add(firstCert)

            var lastIssuerDN = firstCert.issuerDN
            var lastSubjectDN = firstCert.subjectDN

            while (!arrayList.isEmpty()) {
                // Iterating a copy lets matched certificates be removed from arrayList during the
                // pass.
                val arrayListCopy = ArrayList(arrayList)

                for (actualCertificate in arrayListCopy) {
                    // actual issuer and last subject
                    if (actualCertificate.issuerDN == lastSubjectDN) {
                        sortedList.add(0, actualCertificate)
                        lastSubjectDN = actualCertificate.subjectDN
                        arrayList.remove(actualCertificate)
                    } else if (actualCertificate.subjectDN == lastIssuerDN) {
                        sortedList.add(actualCertificate)
                        lastIssuerDN = actualCertificate.issuerDN
                        arrayList.remove(actualCertificate)
                    }
                }
                // A pass that places nothing ends the loop, so certificates unrelated to the chain
                // are left out of the result.
                if (arrayList.size == arrayListCopy.size) break
            }
        }

        return sortedList
    }

}
