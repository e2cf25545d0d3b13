package com.dalnedor.android.namirialpdf.exceptions

/**
 * Exception thrown when a requested field does not exist
 */
class NoFieldException
/**
 * Class constructor; allows user to specify the error [message]
 */
(message: String) : Exception(message)
