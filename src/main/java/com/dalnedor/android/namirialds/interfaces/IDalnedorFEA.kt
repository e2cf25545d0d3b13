/*
 * Declares PDF signing operations. setPDF opens a file with an optional password, and close ends
 * use. Lookups list the empty and the signed signature fields. Three suspend methods sign either
 * by field name or by a rectangle on a page, and they can include biometric data. Field lookups
 * come in suspend, blocking and listener forms.
 */
package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.DalnedorFEAData
import com.dalnedor.android.namirialds.OnSignedEmptyFieldsListeners
import com.dalnedor.android.namirialds.SignRect

interface IDalnedorFEA {
    fun setPDF(filePath: String, password: String?)
    fun close()
    fun getSignatureFields(listener: OnSignedEmptyFieldsListeners)
    /**
     * The result is nullable, unlike blockingGetSignatureFieldsEmpty, which returns a non-null
     * list.
     */
    suspend fun getSignatureFieldsEmpty(): List<DalnedorFEAData.SignatureFieldEmpty>?

    fun blockingGetSignatureFieldsEmpty(): List<DalnedorFEAData.SignatureFieldEmpty>

    suspend fun signArea(
        fieldName: String?,
        signRect: SignRect,
        page: Int,
        includeBiometricData: Boolean,
        signatureData: DalnedorFEAData.SignatureData
    ): Boolean?

     suspend fun signField(
        fieldName: String?,
        includeBiometricData: Boolean,
        signatureData: DalnedorFEAData.SignatureData

    ): Boolean?

     suspend fun signAreaCrop(
        fieldName: String?,
        signRect: SignRect,
        page: Int,
        includeBiometricData: Boolean,
        signatureData: DalnedorFEAData.SignatureData
    ): Boolean?

    suspend fun getSignatureFieldsSigned(): List<DalnedorFEAData.SignatureFieldSigned>?

    fun blockingGetSignatureFieldsSigned(): List<DalnedorFEAData.SignatureFieldSigned>

}
