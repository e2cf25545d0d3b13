/*
 * Declares signing a SignatureAreaField with signature data. One form suspends and returns a
 * nullable SignTasksResult; the other reports through OnSignTasksListener, whose onEnd takes a
 * non-null result.
 */
package com.dalnedor.android.namirialfeagui.interfaces

import com.dalnedor.android.namirialds.DalnedorFEAData
import com.dalnedor.android.namirialfeagui.pdf.SignatureAreaField
import com.dalnedor.android.namirialfeagui.pdf.data.SignTasksResult

interface SignTasks {

    suspend fun sign(signatureAreaField: SignatureAreaField, signatureData: DalnedorFEAData.SignatureData): SignTasksResult?

    fun sign(signatureAreaField: SignatureAreaField, signatureData: DalnedorFEAData.SignatureData, listener: OnSignTasksListener)
}
