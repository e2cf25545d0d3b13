/*
 * Turns the remote signature wrapper's throwing calls into FeaWSResult values. Unlike the RAO
 * enroll service, these methods are not suspend functions and do not switch dispatchers, so the
 * SOAP call runs on the caller's thread.
 */
package com.dalnedor.android.namirialds.services

import com.dalnedor.android.namirialds.digitalsign.SignData
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapService
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper

class RemoteSignatureSoapServiceImpl(private val soapWrapper: RemoteSignatureSoapWrapper) :
    RemoteSignatureSoapService {
    /**
     * Any Exception from the wrapper becomes Error, so callers branch on succeeded rather than
     * catching.
     */
    override fun getRemoteCertificate(data: SignData): FeaWSResult<ByteArray> {
        return try {
            val cert = soapWrapper.wrappedGetRemoteCertificate(data)
            FeaWSResult.Success(cert)
        } catch (e: Exception) {
            FeaWSResult.Error(e)
        }
    }

    /**
     * The hash goes to the wrapper unchanged, and the signature bytes it returns are wrapped in
     * Success.
     */
    override fun signPKCS1(data: SignData, hash: ByteArray): FeaWSResult<ByteArray> {
        return try {
            val signResponse = soapWrapper.wrappedSignPKCS1(data, hash)
            FeaWSResult.Success(signResponse)
        } catch (e: Exception) {
            FeaWSResult.Error(e)
        }
    }
}
