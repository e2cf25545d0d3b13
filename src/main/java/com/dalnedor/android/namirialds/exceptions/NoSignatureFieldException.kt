/*
 * Plain Exception subclass with a non-null message and no extra state.
 */
package com.dalnedor.android.namirialds.exceptions

class NoSignatureFieldException(message: String) : Exception(message)
