/*
 * Plain Exception subclass that requires a non-null message string.
 */
package com.dalnedor.android.namirialds.exceptions

class NoSignatureCertificateException(message: String) : Exception(message)
