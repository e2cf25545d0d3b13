package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.SignData
import java.io.IOException

/**
 * Interface that wraps connection to remote signature services through SOAP methods.
 *
 * @see RemoteSignatureSoapService
 *
 */
interface RemoteSignatureSoapWrapper {

    /**
     * Method that wraps
     * @see RemoteSignatureSoapService.getRemoteCertificate
     *
     * If you want to see this method applied inside a service please check
     * @see RemoteSignatureBridgeService.getRemoteCertificate
     *
     * @param [data] An instance of [SignData] containing various parameters.
     * @return A [ByteArray] representing the remote certificates.
     *
     * @see SignData
     *
     */
    @Throws(IOException::class)
    fun wrappedGetRemoteCertificate(data: SignData): ByteArray

    /**
     * Method that wraps
     * @see RemoteSignatureSoapService.signPKCS1
     *
     * If you want to see this method applied inside a service please check
     * @see RemoteSignatureBridgeService.signPKCS1
     *
     * @param [data] An instance of [SignData] containing various parameters.
     * @param [hash] A [ByteArray] representing the data hash to sign.
     * @return A [ByteArray] representing the signed hash.
     */
    @Throws(IOException::class)
    fun wrappedSignPKCS1(data: SignData, hash: ByteArray): ByteArray
}
