/*
 * Success wraps a value; Error, typed Nothing, fits any DDNAResult<T>.
 */
package com.dalnedor.android.namirialddnakey.results

sealed class DDNAResult<out T> {
    data class Success<out T>(val data: T) : DDNAResult<T>()
    data class Error(val error: DDNAError) : DDNAResult<Nothing>()
}
