package com.dalnedor.android.license.services

import android.util.Base64
import android.view.ViewConfiguration

import com.dalnedor.android.license.OpenForTesting
import com.dalnedor.android.license.di.FeaServiceWrapperFactory
import com.dalnedor.android.license.services.wsdl.certificate.FEAServicesServiceSoapBinding
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl
import com.dalnedor.android.namirialfea.license.StringDecoder
import com.dalnedor.android.utils.services.BaseBridgeService
import com.dalnedor.org.ksoap2.HeaderProperty
import com.dalnedor.org.ksoap2.transport.Transport

import java.io.IOException
import java.net.URL

import javax.net.ssl.SSLSocketFactory

import kotlin.math.sign

/**
 * Bridge verso il servizio SOAP dei certificati FEA
 *
 * @param url L'URL del servizio che fornisce i certificati FEA
 * @param user La username per l'autenticazione
 * @param pwd  La password per l'autenticazione
 * @param doCertificatePinning Se abilitare il certificate pinning sull'host dell'URL
 */
@OpenForTesting
class FeaServiceSoapBridge @JvmOverloads constructor(url: String, user: String, pwd: String, doCertificatePinning: Boolean = true) : FEAServicesServiceSoapBinding(url)
{
    //region Private properties
    private var _socketFactory: SSLSocketFactory? = null
    //endregion

    //region Constructor
    init
    {
        //Add credentials header
        addCredentialsHeader(user, pwd)

        //Init socket factory
        _socketFactory = if (doCertificatePinning) BaseBridgeService.initSocketFactory(URL(url).host) else null
    }
    //endregion

    //region Private methods
    //Aggiunge l'header http all'HttpTransport di KSOAP
    private fun addCredentialsHeader(user:String, pwd:String)
    {
        httpHeaders.add(HeaderProperty(decode("", 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern(), decode("", ViewConfiguration.getZoomControlsTimeout().sign).intern() + Base64.encodeToString("$user:$pwd".toByteArray(), 10)))
    }
    //endregion

    //region Public methods
    @Throws(IOException::class)
    override fun createTransport(): Transport?
    {
        return super.createTransport()?.apply()
        {
            _socketFactory?.let { BaseBridgeService.addCCA(this, it) }
        }
    }
    //endregion


    var socketFactory: SSLSocketFactory?
        get() = _socketFactory
        set(value)
        {
            _socketFactory = value
        }

    companion object {
        private var xorKey: Long = -3626888378206765801L

        //Decodifica una stringa cifrata
        private fun decode(text: String, seed: Int): String {
            val decoder = StringDecoder()
            val chars = StringDecoder.prepare(xorKey xor 0x12f956e443ce6e7eL, text.toCharArray(), seed)
            decoder.position = 4
            while (decoder.position < chars.size) {
                val position = decoder.position
                decoder.index = position - 4
                chars[position] = FeaServiceWrapperFactory.decodeChar(chars[position].code xor chars[position % 4].code, decoder.index, xorKey)
                BaseLicenseImpl.advance(decoder, decoder)
            }
            return if (chars.size > 4) String(chars, 4, chars.size - 4) else ""
        }
    }
}
