package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import java.io.IOException

/**
 * Interface that wraps other services with connections to the backend through SOAP methods.
 *
 *
 * @see ServiceUtils
 * @see RaoEnrollSoapService
 * @see RaoEnrollBridgeService
 *
 */
interface RaoEnrollSoapWrapper {

    /**
     * Method that wraps to
     * @see RaoEnrollBridgeService.getVirtualOtps
     *
     * @param [username] - A [String] representing the username to check.
     * @return An [ArrayList]<[VirtualOTP]> representing the list of virtual OTP.
     */
    @Throws(IOException::class)
    fun wrappedCheckVirtualOtp(username: String): ArrayList<VirtualOTP>

    /**
     * Method that wraps to
     * @see RaoEnrollBridgeService.getVirtualDevices
     *
     * If you want to see this method applied inside a service please check
     * @see RaoEnrollSoapService.getVirtualDevices
     *
     * @param [username] - A [String] representing the username to check.
     * @return An [ArrayList]<[VirtualDevice]> representing the list of virtual devices.
     */
    @Throws(IOException::class)
    fun wrappedGetVirtualDevices(username: String): ArrayList<VirtualDevice>

    /**
     * Method that wraps to
     * @see RaoEnrollBridgeService.sendOTPSMS
     *
     * If you want to see this method applied inside a service please check
     * @see RaoEnrollSoapService.sendOtpSms
     *
     * @param [idOTP] - An [Int] representing the id of the OTP to send.
     *
     */
    @Throws(IOException::class)
    fun wrappedSendOtpSms(idOTP: Int)

    /**
     * Method that wraps to
     * @see RaoEnrollBridgeService.activateOTPToken
     *
     * If you want to see this method applied inside a service please check
     * @see RaoEnrollSoapService.activateOTP
     *
     * @param [idOTP] - An [Int] representing the id of the OTP to activate.
     * @param [codiceOTP] - A [String] representing the code of the OTP to activate.
     *
     */
    @Throws(IOException::class)
    fun wrappedActivateVirtualOTPToken(idOTP: Int, codiceOTP: String)
}
