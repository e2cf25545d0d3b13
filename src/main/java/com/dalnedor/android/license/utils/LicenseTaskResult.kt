/*
 * Wraps a task outcome: Success carries data; Error adds the thrown exception.
 */
package com.dalnedor.android.license.utils

sealed class LicenseTaskResult<T>(val data: T) {
    class Success<T>(data: T) : LicenseTaskResult<T>(data)
    class Error<T>(data: T, val exception: Throwable) : LicenseTaskResult<T>(data)
}
