/*
 * Forwards the certificate-with-payment request unchanged to the FEA SOAP bridge for the
 * FeaServiceWrapper interface; its companion holds static index helpers and a native entry point.
 */
package com.dalnedor.android.license.services

import com.dalnedor.android.namirialfea.license.StringDecodeState
import com.dalnedor.android.namirialfea.license.CipherState
import com.dalnedor.android.license.interfaces.FeaServiceWrapper

class FeaServiceWrapperImpl
    (private val _serviceBridge: FeaServiceSoapBridge) : FeaServiceWrapper
{
    // All ten arguments may be null and keep their order; a null reply from the bridge is passed
    // back as null.
    override fun generateCertificateWithPayment(nome: String?, cognome: String?, cf: String?, pseudAzienda: String?, ragioneSociale: String?, partitaIva: String?, sku:String?, token:String?, packageName:String?, dispositivo:String?): ByteArray? = _serviceBridge.generateCertificateWithPayment(nome, cognome, cf, pseudAzienda, ragioneSociale, partitaIva, sku, token, packageName, dispositivo)


    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun targetIndex(state: CipherState): Int = state.index % 4
        // Like targetIndex, returns the index modulo 4, so index 9 gives 1 and index -5 gives -1.
        @JvmStatic fun secondKeyIndex(state: StringDecodeState): Int = state.index % 4

        init {
            try { System.loadLibrary("") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }

        @JvmStatic
        external fun b(obj: Any): Int
    }

}
