package com.dalnedor.android.namirialpdf.exceptions

/**
 * Exception thrown when invalid page number is used
 */
class InvalidPageNumberException(message: String) : Exception(message)
