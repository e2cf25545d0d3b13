/*
 * Contract for validating a TLS server chain against a hostname and a list of allowed root
 * serials. It also matches a single certificate's names against a hostname.
 */
package com.dalnedor.android.utils.interfaces

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate

interface CheckServerProvider {

    /**
     * In CheckServerProviderImpl, returning normally means the chain passed, and any failure
     * throws.
     */
    @Throws(CertificateParsingException::class)
    fun checkServerTrusted(
        chain: Array<X509Certificate>?,
        authType: String?,
        hostname: String,
        rootCaSerials: List<String>
    )

    @Throws(CertificateParsingException::class)
    fun checkCertificateHostname(
        hostCert: X509Certificate,
        hostname: String
    ): Boolean

}
