package com.dalnedor.android.namirialpdf.exceptions

/**
 * Exception thrown when a font cannot be found and/or set.
 */
class InvalidFontException
/**
 * Class constructor; allows user to specify the error log [message]
 */
(message: String) : Exception(message)
