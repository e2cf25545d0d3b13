/*
 * Reads the validity window of X.509 certificates; for a b64P12 string with its password it asks
 * UtilsDependencyHolder.security() for the certificate and reports its end date.
 */
package com.dalnedor.android.utils

import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.interfaces.CertInfoProvider

import java.security.cert.X509Certificate
import java.util.Date

internal object CertInfoProviderImpl : CertInfoProvider {
    override fun getCertEndDate(x509Certificate: X509Certificate): Date {
        return x509Certificate.notAfter
    }

    override fun getCertStartDate(x509Certificate: X509Certificate): Date {
        return x509Certificate.notBefore
    }

    override fun getCertEndDateFromB64P12(b64P12: String, password: String): Date {
        // Epoch Date(0) is the fallback whenever getCertificateFromBase64P12 returns null, so a
        // missing certificate shows up as a date at the epoch.
        var ret: Date = Date(0)

        UtilsDependencyHolder.security().getCertificateFromBase64P12(b64P12, password)?.let {
            ret = getCertEndDate(it)
        } ?: kotlin.run {
            ret = Date(0)
        }

        return ret

    }
}
