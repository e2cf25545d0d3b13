package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import com.dalnedor.android.namirialds.services.FeaWSResult

/**
 * Interface that provides methods from the service for managing user tokens & devices.
 *
 * @see ServiceUtils
 * @see RaoEnrollBridgeService
 * @see RaoEnrollSoapWrapper
 *
 */
interface RaoEnrollSoapService {

    /**
     * Method that returns a list of [VirtualOTP] using username parameter as key.
     *
     * @param [username] - A [String] representing the username to check.
     * @return A [FeaWSResult] containing an [ArrayList<VirtualOTP>] representing the list of virtual OTP.
     */
    suspend fun getVirtualOtps(username: String): FeaWSResult<ArrayList<VirtualOTP>>

    /**
     * Method that returns a list of [VirtualDevice] using username parameter as key.
     *
     * @param [username] - A [String] representing the username to check.
     * @return A [FeaWSResult] containing an [ArrayList<VirtualDevice>] representing the list of virtual devices.
     */
    suspend fun getVirtualDevices(username: String): FeaWSResult<ArrayList<VirtualDevice>>

    /**
     * Method that activates the given OTP using the provided data.
     *
     * @param [idOTP] - An [Int] representing the id of the OTP to activate.
     * @param [codiceOTP] - A [String] representing the code of the OTP.
     *
     * @return A [FeaWSResult] with the outcome of the activation.
     */
    suspend fun activateOTP(idOTP: Int, codiceOTP: String): FeaWSResult<Unit>

    /**
     * Method that sends an OTP via SMS for the given [idOTP] parameter.
     * @param [idOTP] - An [Int] representing the id of the OTP to send via SMS.
     *
     *@return A [FeaWSResult] with the outcome of the request.
     */
    suspend fun sendOtpSms(idOTP: Int): FeaWSResult<Unit>
}
