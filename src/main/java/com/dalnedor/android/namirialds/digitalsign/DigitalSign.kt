/*
 * Runs remote CAdES or PAdES signing, remote certificate lookup, and the fetching of a user's
 * virtual devices and virtual OTPs, keeping settings and fetched results in one mutable SignData
 * that every call reads or changes. Each operation has a suspend form plus a callback form, which
 * launches the suspend form on the main dispatcher and hands the result to a listener or lambdas.
 * Signing and the certificate lookup turn exceptions into response objects instead of throwing.
 * sendSMS depends on an OTP that getVirtualOtps or getVirtualOtpsAndDevices has already selected,
 * so one of those must run first.
 */
package com.dalnedor.android.namirialds.digitalsign

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.dalnedor.android.namirialds.NDSAndroid
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.di.DSDependencyHolder
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException
import com.dalnedor.android.namirialds.interfaces.IDigitalSign
import com.dalnedor.android.namirialds.services.FeaWSResult
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class for digital signing files
 */
class DigitalSign @JvmOverloads constructor(
    @get:VisibleForTesting val doCertificatePinning: Boolean = true
) : IDigitalSign {

    /**
     * Caller-set signing settings (type, CAdES out path, attributes, logo) live here, together
     * with device and OTP lists and selections that the fetch methods overwrite on every call.
     */
    override var data = SignData()

    override fun execute(
        file: String,
        filePassword: String,
        signatureCallBack: SignatureCallBack,
        listener: OnRemoteSignEndListener
    ) {
        // A new scope is made for each call and its Job is not kept, so this class cannot cancel
        // the work, and the listener runs on the main dispatcher.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            // Inside launch, a bare this is the CoroutineScope, so the qualified receiver is
            // needed to reach the three-argument suspend execute.
            val signResult = this@DigitalSign.execute(
                file = file,
                filePassword = filePassword,
                signatureCallBack = signatureCallBack
            )
            listener.onSignEnd(signResult)
        }
    }

    @VisibleForTesting
    override suspend fun executePriv(
        file: String,
        filePassword: String,
        callBack: SignatureCallBack
    ): RemoteSignatureResponse =
        withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            // These defaults are returned unchanged for a type other than CADES or PADES: success
            // false, path null and no exception.
            var success = false
            var path: String? = null
            var responseException: RemoteSignatureException? = null
            try {
                when (data.type) {
                    DigitalSignType.CADES -> {
                        // A null or empty out path throws here; the generic catch below wraps it
                        // in a RemoteSignatureException, so the caller receives success false with
                        // that exception.
                        if (data.cadesOutPath.isNullOrEmpty()) {
                            throw FileNotFoundException("Invalid out path!")
                        }
                        success = NDSAndroid.signCAdESRemote(
                            file = file,
                            outPath = data.cadesOutPath!!,
                            callBack = callBack
                        )
                        // Path is assigned only after signCAdESRemote returns, so if the signing
                        // throws, path stays null in the response.
                        path = data.cadesOutPath!!
                    }

                    DigitalSignType.PADES -> {
                        success = NDSAndroid.signPAdESRemote(
                            file = file,
                            filePassword = filePassword,
                            signAttributes = data.signatureInfoAttributes,
                            callBack = callBack,
                            logo = data.logo
                        )
                        // For PAdES the reported result path is the input file itself, not a
                        // separate output path.
                        path = file
                    }

                    else -> {
                        path = null
                    }
                }
            } catch (e: RemoteSignatureException) {
                // A RemoteSignatureException is kept as thrown; any other Exception is wrapped at
                // the next catch, so responseException is always of this one type.
                responseException = e
                Log.e("Error", e.message ?: "unknown")

            } catch (e: Exception) {
                responseException =
                    RemoteSignatureException(e)
                Log.e("Error", e.message ?: "unknown")
            }
            // For example, CADES with an empty cadesOutPath gives RemoteSignatureResponse(false,
            // null, wrapped FileNotFoundException).
            RemoteSignatureResponse(success, path, responseException)
        }


    override suspend fun execute(
        file: String,
        filePassword: String,
        signatureCallBack: SignatureCallBack
    ): RemoteSignatureResponse {
        return executePriv(file, filePassword, signatureCallBack)
    }

    /**
     * Runs on the io dispatcher; any Exception becomes success false with its message and a null
     * certificateInfo.
     */
    override suspend fun getRemoteCertificateInfo(signatureCallBack: SignatureCallBack): CertificateInfoResponse {
        return withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            try {
                val response = NDSAndroid.getRemoteCertificateInfo(callBack = signatureCallBack)
                CertificateInfoResponse(
                    certificateInfo = response,
                    errorMessage = null,
                    success = true
                )
            } catch (e: Exception) {
                CertificateInfoResponse(
                    certificateInfo = null,
                    errorMessage = e.message,
                    success = false
                )
            }
        }
    }

    override fun getRemoteCertificateInfo(
        signatureCallBack: SignatureCallBack,
        listener: OnRemoteCertificateInfoEndListener
    ) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            val signResult =
                this@DigitalSign.getRemoteCertificateInfo(signatureCallBack = signatureCallBack)
            listener.onRemoteCertificateInfoEnd(signResult)
        }
    }

    /**
     * There is no dispatcher switch here, so the thread used depends on the caller and the SOAP
     * service. Both the list and the selection in data are replaced on every call.
     */
    override suspend fun getVirtualDevices(username: String): FeaWSResult<ArrayList<VirtualDevice>> {
        val response =
            DSDependencyHolder.getRaoEnrollSoapService(doCertificatePinning = doCertificatePinning).getVirtualDevices(
                username = username
            )
        when (response) {
            is FeaWSResult.Error -> {
                // Clearing on error stops a list or selection from an earlier user or call from
                // outliving a failed fetch.
                data.virtualDevices = null
                data.selectedVirtualDevice = null
            }

            is FeaWSResult.Success -> {
                data.virtualDevices = response.data
                // A device is auto-selected only when exactly one comes back: a list of one
                // selects it, while zero or two or more leave the selection null for the user to
                // choose.
                data.selectedVirtualDevice = if (response.data.size == 1) {
                    response.data[0]
                } else {
                    null
                }
            }
        }
        return response
    }

    override fun getVirtualDevices(
        username: String,
        onSuccess: (ArrayList<VirtualDevice>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // onError or onSuccess is invoked on the main dispatcher, once per call.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            when (val response = getVirtualDevices(username = username)) {
                is FeaWSResult.Error -> {
                    onError.invoke(response.exception)
                }

                is FeaWSResult.Success -> {
                    onSuccess.invoke(response.data)
                }
            }
        }
    }

    /**
     * This mirrors getVirtualDevices but fills the OTP fields, and the selected OTP it stores is
     * what sendSMS later uses.
     */
    override suspend fun getVirtualOtps(username: String): FeaWSResult<ArrayList<VirtualOTP>> {
        val response =
            DSDependencyHolder.getRaoEnrollSoapService(doCertificatePinning = doCertificatePinning).getVirtualOtps(
                username = username
            )
        when (response) {
            is FeaWSResult.Error -> {
                data.virtualOTPs = null
                data.selectedVirtualOTP = null
            }

            is FeaWSResult.Success -> {
                data.virtualOTPs = response.data
                // With exactly one OTP, it becomes selected at once, so sendSMS can run without a
                // manual choice; otherwise the selection is null.
                data.selectedVirtualOTP = if (response.data.size == 1) {
                    response.data[0]
                } else {
                    null
                }
            }
        }
        return response
    }

    override fun getVirtualOtps(
        username: String,
        onSuccess: (ArrayList<VirtualOTP>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            when (val response = getVirtualOtps(username = username)) {
                is FeaWSResult.Error -> {
                    onError.invoke(response.exception)
                }

                is FeaWSResult.Success -> {
                    onSuccess.invoke(response.data)
                }
            }
        }
    }

    /**
     * Both fetches always run in sequence, devices first and then OTPs, even if the first fails,
     * so data ends up updated for both.
     */
    override suspend fun getVirtualOtpsAndDevices(username: String): FeaWSResult<Unit> {
        return withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            val exceptionV = getVirtualDevices(username = username)
            val exceptionO = getVirtualOtps(username = username)
            // The devices error wins. For example, if devices fail and OTPs succeed, the device
            // exception is returned while data.virtualOTPs still holds the fetched list. If both
            // fail, the OTP error is dropped.
            val exception =
                if (exceptionV is FeaWSResult.Error) {
                    exceptionV.exception
                } else if (exceptionO is FeaWSResult.Error) {
                    exceptionO.exception
                } else {
                    null
                }
            if (exception != null) {
                FeaWSResult.Error(exception = exception)
            } else {
                FeaWSResult.Success(data = Unit)
            }
        }
    }

    /**
     * This wraps the combined fetch; onSuccess gets Unit, so callers read the results from data.
     */
    override fun getVirtualOtpsAndDevices(
        username: String,
        onSuccess: (Unit) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            when (val response = getVirtualOtpsAndDevices(username = username)) {
                is FeaWSResult.Error -> {
                    onError.invoke(response.exception)
                }

                is FeaWSResult.Success -> {
                    onSuccess.invoke(response.data)
                }
            }
        }
    }

    override suspend fun sendSMS(): FeaWSResult<Unit> {
        // Without a selected OTP, an Error is returned and the service is never called.
        return if (data.selectedVirtualOTP != null) {
            // The id is taken from the OTP chosen by a previous fetch, or set by the caller in
            // data.
            DSDependencyHolder.getRaoEnrollSoapService(doCertificatePinning = doCertificatePinning).sendOtpSms(
                idOTP = data.selectedVirtualOTP!!.idOTP
            )
        } else {
            FeaWSResult.Error(exception = Exception("No selected otp!"))
        }
    }

    override fun sendSMS(
        onSuccess: (Unit) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The suspend sendSMS is called from the main dispatcher here; any thread switch is left
        // to the SOAP service.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            when (val response = sendSMS()) {
                is FeaWSResult.Error -> {
                    onError.invoke(response.exception)
                }

                is FeaWSResult.Success -> {
                    onSuccess.invoke(response.data)
                }
            }
        }
    }
}
