package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.SignData
import com.dalnedor.android.namirialds.services.FeaWSResult

/**
 * Interface that provides methods to connect to the remote signature service through SOAP methods.
 *
 * @see RemoteSignatureBridgeService
 * @see RemoteSignatureSoapWrapper
 *
 */
interface RemoteSignatureSoapService {

    /**
     * Method that returns the certificate in chain from the backend using the provided data.
     *
     * @param [data] - A wrapped [SignData] object containing various fields.
     * @return A [FeaWSResult] containing a [ByteArray] representing the remote certificates, or an error if this method was unsuccessful.
     *
     * @see SignData
     */
    fun getRemoteCertificate(data: SignData): FeaWSResult<ByteArray>

    /**
     * Method that signs the hash using provided data on this service instance.
     *
     * @param [data] - A wrapped [SignData] object containing various fields.
     * @param [hash] - A [ByteArray] representing the data hash to sign.
     * @return A [FeaWSResult] containing a [ByteArray] representing the signed hash, or an error if this method was unsuccessful.
     *
     * @see SignData
     *
     */
    fun signPKCS1(data: SignData, hash: ByteArray): FeaWSResult<ByteArray>
}
