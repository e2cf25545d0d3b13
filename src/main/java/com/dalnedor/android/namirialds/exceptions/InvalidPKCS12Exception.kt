/*
 * Plain Exception subclass whose only content is a nullable message.
 */
package com.dalnedor.android.namirialds.exceptions

class InvalidPKCS12Exception(message: String?) : Exception(message)
