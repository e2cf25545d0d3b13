/*
 * Turns raw enrollment-service SOAP responses into app-side lists of remote signing devices and of
 * virtual OTPs. Each parser starts with an empty list and adds one entry per response element in
 * iteration order. A null response therefore yields an empty list, never null. The idOTP built
 * here is what wrappedGetRemoteCertificate and wrappedSignPKCS1 later put into credentials.idOtp.
 */
package com.dalnedor.android.namirialds.utils

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import com.dalnedor.android.namirialds.interfaces.ServiceUtils
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getDispositiviFirmaRemotaResponse
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getOtpResponse

object ServiceUtilsImpl : ServiceUtils {

    override fun parseGetDispositiviFirmaRemotaResponse(response: getDispositiviFirmaRemotaResponse?): ArrayList<VirtualDevice> {

        val responseData = ArrayList<VirtualDevice>()

        response?.let {

            it.forEach {

                // Maps nDispRemota to name, and dataInizioCert and dataFineCert to the certificate
                // start and end validity.
                responseData.add(
                        VirtualDevice(
                                name = it.nDispRemota,
                                certStartValidity = it.dataInizioCert,
                                certEndValidity = it.dataFineCert
                                )
                )
            }
        }

        return responseData
    }

    override fun parseGetOtpResponse(response: getOtpResponse?): ArrayList<VirtualOTP> {

        val responseData = ArrayList<VirtualOTP>()

        response?.let {

            it.forEach {

                responseData.add(
                        VirtualOTP(
                                categoria = it.categoria,
                                descrizione = it.descrizione,
                                fornitore = it.fornitore,
                                idOTP = it.idOtp.toInt(),
                                idTipo = it.idTipo.toInt(),
                                prodotto = it.prodotto,
                                seriale = it.seriale
                                )
                )
            }
        }

        return responseData
    }
}
