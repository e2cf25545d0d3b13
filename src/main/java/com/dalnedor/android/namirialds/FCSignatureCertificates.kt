/*
 * Pairs a brand certificate with a signature certificate, both as raw bytes.
 */
package com.dalnedor.android.namirialds

/**
 * Generated equality compares the array references, not their contents.
 */
data class FCSignatureCertificates(val brandCertificate: ByteArray, val signatureCertificate: ByteArray)
