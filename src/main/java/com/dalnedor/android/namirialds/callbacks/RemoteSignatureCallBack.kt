/*
 * Gets the signing certificate and the PKCS#1 signature from the remote signature SOAP service
 * held by DSDependencyHolder, passing the same SignData to both calls. Each call unwraps a
 * FeaWSResult: Success yields its data, and Error is rethrown as a RemoteSignatureException.
 */
package com.dalnedor.android.namirialds.callbacks

import com.dalnedor.android.namirialds.di.DSDependencyHolder
import com.dalnedor.android.namirialds.digitalsign.SignData
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException
import com.dalnedor.android.namirialds.services.FeaWSResult

open class RemoteSignatureCallBack(private val signData: SignData) : SignatureCallBack() {

    override fun getCertificate(): ByteArray
    {
        val certificateResult =
            DSDependencyHolder.getRemoteSignatureSoapService()
                .getRemoteCertificate(signData)

        return when (certificateResult) {
            is FeaWSResult.Success -> certificateResult.data
            is FeaWSResult.Error -> throw RemoteSignatureException(certificateResult.exception as Exception)
        }
    }

    override fun getSignature(hash: ByteArray): ByteArray
    {
        // The service is looked up in the holder's cache on every call, so it is built on first
        // use and shared after that.
        val signatureResult =
            DSDependencyHolder
            .getRemoteSignatureSoapService()
            .signPKCS1(signData, hash)

        return when (signatureResult) {
            is FeaWSResult.Success -> signatureResult.data
            is FeaWSResult.Error -> throw RemoteSignatureException(signatureResult.exception as Exception)
        }
    }
}
