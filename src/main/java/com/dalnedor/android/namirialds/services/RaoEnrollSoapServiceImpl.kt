/*
 * Exposes the RAO enroll operations as suspend functions that return a FeaWSResult instead of
 * throwing. Each method switches to the IO dispatcher from UtilsDependencyHolder and makes one
 * blocking call on the SOAP wrapper. A normal return becomes a Success and any Exception becomes
 * an Error. Throwables that are not Exceptions are not caught and still propagate to the caller.
 */
package com.dalnedor.android.namirialds.services

import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapService
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import kotlinx.coroutines.withContext

class RaoEnrollSoapServiceImpl(private val soapWrapper: RaoEnrollSoapWrapper) :
    RaoEnrollSoapService {
    /**
     * Activation has no payload, so a successful call yields Success(Unit).
     */
    override suspend fun activateOTP(idOTP: Int, codiceOTP: String) =
        withContext(UtilsDependencyHolder.coroutineDispatcherProvider.io) {
            try {
                soapWrapper.wrappedActivateVirtualOTPToken(idOTP, codiceOTP)
                FeaWSResult.Success(Unit)
            } catch (exception: Exception) {
                FeaWSResult.Error(exception)
            }
        }

    /**
     * On success the list parsed by the wrapper is returned inside Success unchanged.
     */
    override suspend fun getVirtualDevices(username: String) =
        withContext(UtilsDependencyHolder.coroutineDispatcherProvider.io) {
            try {
                val virtualDevices = soapWrapper.wrappedGetVirtualDevices(username)
                FeaWSResult.Success(virtualDevices)
            } catch (exception: Exception) {
                FeaWSResult.Error(exception)
            }
        }

    /**
     * Delegates to wrappedCheckVirtualOtp, so the Success carries that call's OTP list.
     */
    override suspend fun getVirtualOtps(username: String) =
        withContext(UtilsDependencyHolder.coroutineDispatcherProvider.io) {
            try {
                val virtualDevices = soapWrapper.wrappedCheckVirtualOtp(username)
                FeaWSResult.Success(virtualDevices)
            } catch (exception: Exception) {
                FeaWSResult.Error(exception)
            }
        }

    /**
     * Like activateOTP, this yields Success(Unit), since only the absence of an exception matters.
     */
    override suspend fun sendOtpSms(idOTP: Int) =
        withContext(UtilsDependencyHolder.coroutineDispatcherProvider.io) {
            try {
                soapWrapper.wrappedSendOtpSms(idOTP)
                FeaWSResult.Success(Unit)
            } catch (exception: Exception) {
                FeaWSResult.Error(exception)
            }
        }
}
