package com.dalnedor.android.namirialpdf.exceptions

/**
 * Exception thrown when a field with the same name as an existing signature field is added
 */
class ExistingSignatureFieldNameException
/**
 * Class constructor; allows user to specify a error log [message]
 */
(message: String) : Exception(message)
