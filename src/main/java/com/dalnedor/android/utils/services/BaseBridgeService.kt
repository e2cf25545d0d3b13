/*
 * Builds an SSL socket factory whose server checks go through CheckServerTrustManager for one
 * host. It can then install that factory on a ksoap2 HTTPS transport.
 */
package com.dalnedor.android.utils.services

import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.org.ksoap2.transport.HttpsServiceConnectionSE
import com.dalnedor.org.ksoap2.transport.HttpsTransportSE
import com.dalnedor.org.ksoap2.transport.Transport
import java.io.IOException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

internal object BaseBridgeService {

    /**
     * Both casts throw ClassCastException unless the transport is an HttpsTransportSE whose
     * connection is an HttpsServiceConnectionSE.
     */
    @Throws(IOException::class)
    fun addCCA(transport: Transport, socketFactory: SSLSocketFactory) {
        ((transport as HttpsTransportSE).serviceConnection as HttpsServiceConnectionSE).setSSLSocketFactory(socketFactory)
    }

    fun initSocketFactory(
        host: String
    ): SSLSocketFactory? {
        val managers = arrayOf<TrustManager>(
            CheckServerTrustManager(
                DalnedorSdk.context(),
                CheckServerProviderImpl,
                host,
            )
        )
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered. A null random source leaves the
        // platform default in place.
        sslContext.init(null, managers, null)
        return sslContext.socketFactory
    }
}
