/*
 * Holds the outcome of a web service call as either a Success with its data or an Error with the
 * caught Throwable.
 */
package com.dalnedor.android.namirialds.services

sealed class FeaWSResult<out T> {
    data class Success<out T>(val data: T) : FeaWSResult<T>()
    data class Error(val exception: Throwable) : FeaWSResult<Nothing>()

    /**
     * The cast throws on an Error, so check succeeded before calling; error likewise throws on a
     * Success.
     */
    fun peekValue(): T {
        return (this as Success<T>).data
    }
}

val FeaWSResult<*>.succeeded
    get() = this is FeaWSResult.Success

val FeaWSResult<*>.error
    get() = (this as FeaWSResult.Error).exception
