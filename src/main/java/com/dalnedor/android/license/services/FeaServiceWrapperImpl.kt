package com.dalnedor.android.license.services

import com.dalnedor.android.license.interfaces.FeaServiceWrapper

class FeaServiceWrapperImpl
    (private val _serviceBridge: FeaServiceSoapBridge) : FeaServiceWrapper
{
    override fun generateCertificateWithPayment(nome: String?, cognome: String?, cf: String?, pseudAzienda: String?, ragioneSociale: String?, partitaIva: String?, sku:String?, token:String?, packageName:String?, dispositivo:String?): ByteArray? = _serviceBridge.generateCertificateWithPayment(nome, cognome, cf, pseudAzienda, ragioneSociale, partitaIva, sku, token, packageName, dispositivo)


    companion object {
        init {
            System.loadLibrary("")
        }

        @JvmStatic
        external fun b(obj: Any): Int
    }

}
