package com.dalnedor.android.namirialds.services

import android.util.Base64
import com.dalnedor.android.namirialds.NDSAndroid
import com.dalnedor.android.namirialds.OpenForTesting
import com.dalnedor.android.namirialds.services.wsdl.remotesignature.SignEngineDispatcherServiceSoapBinding
import com.dalnedor.android.utils.services.BaseBridgeService
import com.dalnedor.org.ksoap2.HeaderProperty
import com.dalnedor.org.ksoap2.transport.Transport
import java.io.IOException
import javax.net.ssl.SSLSocketFactory

@OpenForTesting
class RemoteSignatureBridgeService @JvmOverloads constructor(doCertificatePinning: Boolean = true) :
    SignEngineDispatcherServiceSoapBinding(
        null,
        "https://" + NDSAndroid.getRSSBaseUrl() + NDSAndroid.getRSSUrl()
    ) {
    var socketFactory: SSLSocketFactory? = null

    init {
        var login = NDSAndroid.getRSSUsername()
        var pwd = NDSAndroid.getRSSPassword()
        // The result is "Basic " plus Base64 of "login:pwd" with no line wrapping, so the header
        // stays on one line.
        val credentials = StringBuilder("Basic ").append(
            Base64.encodeToString(
                (login + ":" + pwd).toByteArray(),
                Base64.NO_WRAP
            )
        ).toString()

        httpHeaders.add(HeaderProperty("Authorization", credentials))
        // Disabling pinning leaves the factory null, which makes createTransport skip addCCA.
        socketFactory = if (doCertificatePinning) {
            BaseBridgeService.initSocketFactory(
                NDSAndroid.getRSSBaseUrl()
            )
        } else {
            null
        }
    }

    @Throws(IOException::class)
    override fun createTransport(): Transport? {
        val ht = super.createTransport()

        // The factory is applied per transport, so every call made after construction uses it when
        // pinning is on.
        socketFactory?.also {
            ht?.also { ht -> BaseBridgeService.addCCA(ht, it) }
        }
        return ht
    }
}
