package com.dalnedor.android.utils.interfaces

import java.security.cert.X509Certificate
import java.util.Date

/**
 * Reads validity dates from X509 certificates; the PKCS#12 variant takes Base64 text plus the
 * store password.
 */
interface CertInfoProvider {

    /**
     * Return start date of the given certificate
     */
    fun getCertStartDate(x509Certificate: X509Certificate): Date

    /**
     * Return end date of the given certificate
     */
    fun getCertEndDate(x509Certificate: X509Certificate): Date

    /**
     * Return end date of certificate start from
     * base 64 PKCS#12 encoded certificate
     */
    fun getCertEndDateFromB64P12(b64P12: String, password: String): Date

}
