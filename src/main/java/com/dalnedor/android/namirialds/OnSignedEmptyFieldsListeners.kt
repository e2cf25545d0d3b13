package com.dalnedor.android.namirialds

/**
 * Callbacks to get informations about the document's signature fields.
 */
interface OnSignedEmptyFieldsListeners {

    /**
     * Called on end with the signed and the empty signature fields.
     */
    fun onEnd(signedFields: List<DalnedorFEAData.SignatureFieldSigned>,
              emptyFields: List<DalnedorFEAData.SignatureFieldEmpty>
    )
}
