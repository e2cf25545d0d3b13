/*
 * Converts SOAP responses for remote signing devices and OTPs into lists of VirtualDevice and
 * VirtualOTP; each parser accepts a nullable response but declares a non-null list.
 */
package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getDispositiviFirmaRemotaResponse
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getOtpResponse

interface ServiceUtils {
    fun parseGetDispositiviFirmaRemotaResponse(response: getDispositiviFirmaRemotaResponse?): ArrayList<VirtualDevice>
    fun parseGetOtpResponse(response: getOtpResponse?): ArrayList<VirtualOTP>
}
