/*
 * Single-method callback, usable as a Kotlin lambda, run when a permission dialog closes.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

fun interface OnPermissionDialogCloseListener {
    fun onPermissionDialogClose()
}
