/*
 * Wraps any Throwable as a DDNAError that carries a NamExceptionType and a message. mapException
 * picks the type and the message by checking the exception's class.
 */
package com.dalnedor.android.namirialddnakey.results

import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception
import com.dalnedor.android.namirialddnakey.exceptions.SupportedDeviceException

data class DDNAError(
    val error: Throwable,
    val exceptionType: NamExceptionType,
    val errorMessage: String? = null
){
    companion object {
        /**
         * Only NamPKCS11Exception keeps its own exceptionType; every other throwable gets UNDEF.
         * The errorMessage argument is read only in the final branch, so for the two recognized
         * exception classes the exception's own message is used.
         */
        fun mapException(error: Throwable, errorMessage: String? = null) =
            if(error is NamPKCS11Exception){
                DDNAError(
                    error = error,
                    exceptionType = error.exceptionType,
                    errorMessage =  error.message
                )
            } else if (error is SupportedDeviceException) {
                DDNAError(
                    error = error,
                    exceptionType = NamExceptionType.UNDEF,
                    errorMessage =  error.message
                )
            }  else {
                // Here the caller's errorMessage wins, falling back to error.message when it is
                // null.
                DDNAError(
                    error = error,
                    exceptionType = NamExceptionType.UNDEF,
                    errorMessage =  errorMessage ?: error.message
                )
            }
    }
}
