package com.dalnedor.android.namirialds.services

import android.util.Base64
import com.dalnedor.android.namirialds.NDSAndroid
import com.dalnedor.android.namirialds.OpenForTesting
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.RAOEnrollServicesServiceSoapBinding
import com.dalnedor.android.utils.services.BaseBridgeService
import com.dalnedor.org.ksoap2.HeaderProperty
import com.dalnedor.org.ksoap2.transport.Transport
import java.io.IOException
import javax.net.ssl.SSLSocketFactory

@OpenForTesting
class RaoEnrollBridgeService @JvmOverloads constructor(doCertificatePinning: Boolean = true) :
    RAOEnrollServicesServiceSoapBinding(
        null,
        "https://" + NDSAndroid.getRAOSBaseUrl() + NDSAndroid.getRAOSUrl()
    ) {
    var socketFactory: SSLSocketFactory? = null

    init {
        var login = NDSAndroid.getRAOSUsername()
        var pwd = NDSAndroid.getRAOSPassword()
        // The header value is "Basic " followed by Base64 of "login:pwd", so login "a" and
        // password "b" give "Basic YTpi"; NO_WRAP keeps line breaks out of the header value.
        val credentials = StringBuilder("Basic ").append(
            Base64.encodeToString(
                (login + ":" + pwd).toByteArray(),
                Base64.NO_WRAP
            )
        ).toString()

        httpHeaders.add(HeaderProperty("Authorization", credentials))
        // With pinning off, the factory stays null and createTransport hands back the parent's
        // transport unchanged.
        socketFactory = if (doCertificatePinning) BaseBridgeService.initSocketFactory(
            NDSAndroid.getRAOSBaseUrl()
        ) else null
    }

    @Throws(IOException::class)
    override fun createTransport(): Transport? {
        val ht = super.createTransport()

        // addCCA runs only when both the socket factory and the transport are non-null; otherwise
        // the transport is returned as is.
        socketFactory?.also {
            ht?.also { ht -> BaseBridgeService.addCCA(ht, it) }
        }
        return ht
    }
}
