/*
 * Runs one PDF signing job on the IDalnedorFEA engine and reports the outcome in a
 * SignTasksResult. The suspend sign loads the document with setPDF, chooses a signing call from
 * the field's type, then closes the engine. The listener overload runs that same path and passes
 * the result to OnSignTasksListener.onEnd. Both overloads share one engine taken from
 * GUIDependencyHolder when the object is built.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.util.Log
import com.dalnedor.android.namirialds.DalnedorFEAData
import com.dalnedor.android.namirialds.SignRect
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder
import com.dalnedor.android.namirialfeagui.interfaces.OnSignTasksListener
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks
import com.dalnedor.android.namirialfeagui.pdf.data.SignTasksResult
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SignTasksImpl : SignTasks {// Instance

    /**
     * Each sign call loads a document into this shared engine with setPDF and releases it with
     * close, so calls rely on that open, sign, close order.
     */
    val dalnedorFEA: IDalnedorFEA

    init {// Init instance
        this.dalnedorFEA = GUIDependencyHolder.getDalnedorFEA()
    }

    override suspend fun sign(
        signatureAreaField: SignatureAreaField,
        signatureData: DalnedorFEAData.SignatureData
    ): SignTasksResult = withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
        val result = SignTasksResult()

        // Only FCInvalidDocumentException is caught here; the engine is then closed at once and a
        // failed result is returned without trying to sign.
        try {
            this@SignTasksImpl.dalnedorFEA.setPDF(signatureAreaField.fileName, signatureAreaField.password)
        } catch(exception: FCInvalidDocumentException) {
            this@SignTasksImpl.dalnedorFEA.close()

            Log.e("DalnedorFEA Error", "dalnedorFEA.setPDF", exception)
            exception.printStackTrace()
            result.success = false

            return@withContext result
        }

        // FIELD signs an existing field by name; AREA_AUTOCROP and every other type build a
        // SignRect from x0, y0, width and height on the given page, then call signAreaCrop or
        // signArea.
        when (signatureAreaField.type) {
            SignatureFieldType.FIELD -> {
                try {
                    // Comparing with true turns a null or false reply into failure.
                    result.success = this@SignTasksImpl.dalnedorFEA.signField(
                        signatureAreaField.name,
                        signatureAreaField.includeBiometricData,
                        signatureData
                    ) == true
                } catch(exception: Exception) {
                    // Signing errors become a false result so the close below still runs.
                    exception.printStackTrace()
                    result.success = false
                }
            }
            SignatureFieldType.AREA_AUTOCROP -> {
                try {
                    result.success = this@SignTasksImpl.dalnedorFEA.signAreaCrop(
                        signatureAreaField.name,
                        SignRect(signatureAreaField.x0, signatureAreaField.y0, signatureAreaField.width, signatureAreaField.height),
                        signatureAreaField.page,
                        signatureAreaField.includeBiometricData,
                        signatureData
                    ) == true
                } catch(exception: Exception) {
                    exception.printStackTrace()
                    result.success = false
                }
            }
            else -> {
                try {
                    result.success = this@SignTasksImpl.dalnedorFEA.signArea(
                        signatureAreaField.name,
                        SignRect(signatureAreaField.x0, signatureAreaField.y0, signatureAreaField.width, signatureAreaField.height),
                        signatureAreaField.page,
                        signatureAreaField.includeBiometricData,
                        signatureData
                    ) == true
                } catch(exception: Exception) {
                    exception.printStackTrace()
                    result.success = false
                }
            }
        }

        // Every path that loaded a document reaches this close, whether signing succeeded or not.
        this@SignTasksImpl.dalnedorFEA.close()
        return@withContext result
    }

    override fun sign(signatureAreaField: SignatureAreaField, signatureData: DalnedorFEAData.SignatureData, listener: OnSignTasksListener) {
        // The suspend sign moves the work to io, so onEnd is called back on main.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            listener.onEnd(this@SignTasksImpl.sign(signatureAreaField, signatureData))
        }
    }
}
