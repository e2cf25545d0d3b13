package com.dalnedor.android.namirialpdf.exceptions

/**
 * Exception thrown when a PDF document is invalid
 */
class FCInvalidDocumentException
/**
 * Class constructor
 * A null message is replaced by an empty string
 */
(message: String?) : Exception(if (message != null) message else "")
