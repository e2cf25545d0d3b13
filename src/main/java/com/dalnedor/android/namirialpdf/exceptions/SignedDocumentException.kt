package com.dalnedor.android.namirialpdf.exceptions

/**
 * Exception thrown when the user attempts to modify a digitally signed document
 */
class SignedDocumentException
/**
 * Class constructor. Override default error message
 */
(message: String = "Editing a signed PDF will corrupt the signature!") : Exception(message)
