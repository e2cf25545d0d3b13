/*
 * Exception that carries an integer HTTP code alongside a nullable message.
 */
package com.dalnedor.android.namirialds.exceptions

class UnauthorizedException(
    val httpCode: Int,
    message: String?
) : Exception(message)
