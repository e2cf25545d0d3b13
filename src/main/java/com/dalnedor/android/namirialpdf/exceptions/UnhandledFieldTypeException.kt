package com.dalnedor.android.namirialpdf.exceptions

/**
 * Exception thrown when a field cannot be handled
 */
class UnhandledFieldTypeException
/**
 * Class constructor; allows user to specify the exception error log [message]
 */
(message: String) : Exception(message)
