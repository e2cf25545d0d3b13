/*
 * Implements the RAO enroll wrapper by calling the bridge service's SOAP operations directly.
 * Where an operation returns a raw response, ServiceUtils parses it into lists of VirtualOTP or
 * VirtualDevice. IOException and other failures pass straight through to the caller, which wraps
 * them in FeaWSResult.
 */
package com.dalnedor.android.namirialds.services

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper
import com.dalnedor.android.namirialds.interfaces.ServiceUtils
import java.io.IOException
import java.util.ArrayList

class RaoEnrollSoapWrapperImpl(
    val raoEnrollBridgeService: RaoEnrollBridgeService,
    val serviceUtils: ServiceUtils
) :
    RaoEnrollSoapWrapper {
    /**
     * The bridge's return value is passed back as is, with no parsing.
     */
    @Throws(IOException::class)
    override fun wrappedActivateVirtualOTPToken(idOTP: Int, codiceOTP: String) =
        raoEnrollBridgeService.activateVirtualOTPToken(idOTP, codiceOTP)

    @Throws(IOException::class)
    override fun wrappedCheckVirtualOtp(username: String): ArrayList<VirtualOTP> {
        // The three boolean flags are fixed at true, false, false whatever the caller asks for.
        val resp = raoEnrollBridgeService.getOtp(username, true, false, false)
        return serviceUtils.parseGetOtpResponse(resp)
    }


    @Throws(IOException::class)
    override fun wrappedGetVirtualDevices(username: String): java.util.ArrayList<VirtualDevice> {
        val resp = raoEnrollBridgeService.getDispositiviFirmaRemota(username)
        return serviceUtils.parseGetDispositiviFirmaRemotaResponse(resp)
    }

    @Throws(IOException::class)
    override fun wrappedSendOtpSms(idOTP: Int) {
        // Only idOTP comes from the caller; the empty first argument and "firmare" are fixed.
        raoEnrollBridgeService.sendOtpSms("", idOTP, "firmare")
    }

}
