package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.FCSignatureCertificates

/**
 * Interface that provides signing certificate using the implemented method(s) from the backend.
 *
 * @see OnCertReadyListener
 * @see FCSignatureCertificates
 *
 */
interface SigningCertProvider {

    /**
     * Method that provides the signature certificates from the backend service specified through the implementing classes.
     * @return Null or a wrapped [FCSignatureCertificates] object.
     * @see OnCertReadyListener
     * @see FCSignatureCertificates
     */
    suspend fun signatureCertificates(): FCSignatureCertificates?
}
