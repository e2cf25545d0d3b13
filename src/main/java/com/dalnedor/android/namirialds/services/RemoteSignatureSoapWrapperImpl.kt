/*
 * Builds a remote-signature credentials object from a SignData and passes it to the bridge
 * service, returning either the certificate bytes or the result of signPKCS1WithSHA256WithoutImpl
 * over a given hash. Both methods fill the credentials in the same way and turn a null response
 * into an empty array.
 */
package com.dalnedor.android.namirialds.services

import com.dalnedor.android.namirialds.digitalsign.SignData
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper
import com.dalnedor.android.namirialds.interfaces.ServiceUtils
import com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials
import java.io.IOException

class RemoteSignatureSoapWrapperImpl(
        val remoteSignatureBridgeService: RemoteSignatureBridgeService,
        val serviceUtils: ServiceUtils
) : RemoteSignatureSoapWrapper {

    @Throws(IOException::class)
    override fun wrappedGetRemoteCertificate(data: SignData): ByteArray {
        // A fresh credentials object is built on each call, so no values from an earlier request
        // carry over.
        val acredentials = credentials()
        // With no selected OTP the id becomes 0, and with no selected device the username becomes
        // an empty string, so the request is still sent.
        acredentials.idOtp = data.selectedVirtualOTP?.idOTP ?: 0
        acredentials.otp = data.otp
        acredentials.password = data.pin
        acredentials.username = data.selectedVirtualDevice?.name ?: ""
        acredentials.securityCode = ""
        val response = remoteSignatureBridgeService.getCertificateWithoutImpl(acredentials)
        // Callers always get a non-null array, so a missing response shows up as size 0 rather
        // than as null.
        return response ?: ByteArray(0)
    }

    @Throws(IOException::class)
    override fun wrappedSignPKCS1(data: SignData, hash: ByteArray): ByteArray {
        val acredentials = credentials()
        acredentials.idOtp = data.selectedVirtualOTP?.idOTP ?: 0
        acredentials.otp = data.otp
        acredentials.password = data.pin
        acredentials.username = data.selectedVirtualDevice?.name ?: ""
        acredentials.securityCode = ""
        // The hash is passed on unchanged, and the credentials match those used for the
        // certificate request.
        val response = remoteSignatureBridgeService.signPKCS1WithSHA256WithoutImpl(acredentials, hash)
        return response ?: ByteArray(0)
    }

}
