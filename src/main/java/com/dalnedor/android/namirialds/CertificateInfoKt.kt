/*
 * Adds CertificateInfo list helpers that wrap a certificate holder to append or prepend it, or
 * find an entry by serial.
 */
@file:JvmName("CertificateInfoKt")

package com.dalnedor.android.namirialds

import java.util.ArrayList

import org.spongycastle.cert.X509CertificateHolder

fun ArrayList<CertificateInfo>.add(certHolder: X509CertificateHolder) {
    this.add(CertificateInfo(certHolder))
}

/**
 * Expects the uppercase hex serial built by the CertificateInfo constructor; returns null without
 * a match.
 */
fun ArrayList<CertificateInfo>.findCert(certSerial: String): CertificateInfo? {
    return this.firstOrNull { it.certSerial == certSerial }
}

fun ArrayList<CertificateInfo>.prepend(certHolder: X509CertificateHolder) {
    this.add(0, CertificateInfo(certHolder))
}
