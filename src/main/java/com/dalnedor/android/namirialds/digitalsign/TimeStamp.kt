/*
 * Holds the settings for a timestamp request: TSA URL, credentials, output path, field name,
 * signature attributes and a type. It runs the request through one of three NDSAndroid calls,
 * chosen by type. The suspend execute checks the settings, makes the call on the IO dispatcher and
 * packs success, output path and any exception into a TimeStampResponse instead of throwing. The
 * listener overload wraps that call for callers that use callbacks, and saveToBundle and
 * setFromBundle store and restore the settings under matching keys.
 */
package com.dalnedor.android.namirialds.digitalsign

import android.os.Bundle
import com.dalnedor.android.namirialds.NDSAndroid
import com.dalnedor.android.namirialds.R
import com.dalnedor.android.namirialds.SavableObject
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.interfaces.ITimeStamp
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimeStamp : SavableObject(), ITimeStamp {

    @JvmField
    var infoAttributes: SignatureInfoAttributes = SignatureInfoAttributes()
    @JvmField
    var tsaUrl: String? = null
    @JvmField
    var username: String? = null
    @JvmField
    var password: String? = null
    @JvmField
    var pathOut: String? = null
    @JvmField
    var fieldName: String? = null
    /**
     * The default is PADES_T, so a new instance needs fieldName set before execute gets past
     * validation.
     */
    @JvmField
    var type = TimeStampType.TYPE_PADES_T

    /**
     * Checks run in a fixed order and only the first failure is reported: URL, username, password,
     * then pathOut when type is TSD, or fieldName when type is PADES_T. PDF needs neither of the
     * last two. Messages come from string resources read through DalnedorSdk.context().
     */
    private fun validateDataOrThrowException() {
        var message = ""
        if (tsaUrl.isNullOrEmpty())
            message = DalnedorSdk.context().getString(R.string.emptyurl)
        else if (username.isNullOrEmpty())
            message = DalnedorSdk.context().getString(R.string.emptyusername)
        else if (password.isNullOrEmpty())
            message = DalnedorSdk.context().getString(R.string.emptypassword)
        else if (pathOut.isNullOrEmpty() && type == TimeStampType.TYPE_TSD)
            message = DalnedorSdk.context().getString(R.string.emptyoutpath)
        else if (fieldName.isNullOrEmpty() && type == TimeStampType.TYPE_PADES_T) message = DalnedorSdk.context().getString(R.string.emptyfieldname)
        if (message.isNotEmpty()) throw Exception(message)
    }

    /**
     * Validation runs inside the try block, so bad settings also end up in the response. For
     * example, type TSD with pathOut null gives TimeStampResponse(false, null, an exception
     * carrying the empty-out-path message). The !! operators below depend on validation having
     * passed.
     */
    override suspend fun execute(file: String, filePassword: String): TimeStampResponse {
        return withContext(UtilsDependencyHolder.coroutineDispatcherProvider.io) {
            var response = false
            var exception: Exception? = null
            var outputFile: String? = null
            try {
                validateDataOrThrowException()
                when (type) {
                    TimeStampType.TYPE_TSD -> {
                        response = NDSAndroid.timeStampTSD(file, tsaUrl!!, username!!, password!!, pathOut!!)
                        // Only TSD writes to a separate output path, so that path is reported; the
                        // PADES-T and PDF branches report the input file path. outputFile is set
                        // whenever the NDSAndroid call returns, even if it returns false.
                        outputFile = pathOut
                    }
                    TimeStampType.TYPE_PADES_T -> {
                        response = NDSAndroid.timeStampPADEST(
                                file,
                                filePassword,
                                fieldName!!,
                                tsaUrl!!,
                                username!!,
                                password!!
                        )
                        outputFile = file
                    }
                    TimeStampType.TYPE_PDF -> {
                        response = NDSAndroid.timeStampPDF(
                                file,
                                filePassword,
                                tsaUrl!!,
                                username!!,
                                password!!,
                                infoAttributes
                        )
                        outputFile = file
                    }
                }
            } catch (e: Exception) {
                // Validation failures and exceptions from NDSAndroid both land here. If the
                // NDSAndroid call throws, outputFile stays null and response stays false.
                exception = e
            }
            TimeStampResponse(response, outputFile, exception)
        }
    }

    /**
     * Runs the suspend version in a new scope on the main dispatcher and calls the listener on
     * that dispatcher when it finishes. No Job is returned, so the caller cannot cancel or wait
     * for it through this method.
     */
    override fun execute(file: String, filePassword: String, listener: OnTimeStampEndListener) {
        CoroutineScope(UtilsDependencyHolder.coroutineDispatcherProvider.main).launch {
            val response = execute(file, filePassword)
            listener.onTimeStampEnd(response)
        }
    }

    /**
     * Writes every setting, including the password, under keys that setFromBundle reads back.
     */
    override fun saveToBundle(bundle: Bundle) {
        bundle.putString("fieldName", fieldName)
        bundle.putSerializable("infoAttributes", infoAttributes)
        bundle.putString("tsaUrl", tsaUrl)
        bundle.putString("username", username)
        bundle.putString("password", password)
        bundle.putSerializable("type", type)
        bundle.putString("pathOut", pathOut)
    }

    /**
     * The "infoAttributes" and "type" values are cast to non-null types, so a Bundle without them
     * makes this method throw.
     */
    override fun setFromBundle(bundle: Bundle) {
        fieldName = bundle.getString("fieldName")
        infoAttributes = bundle.getSerializable("infoAttributes") as SignatureInfoAttributes
        type = bundle.getSerializable("type") as TimeStampType
        tsaUrl = bundle.getString("tsaUrl")
        username = bundle.getString("username")
        password = bundle.getString("password")
        pathOut = bundle.getString("pathOut")
    }

}
