/*
 * Single-method callback, usable as a Kotlin lambda, run once a permission is granted.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

fun interface OnPermissionGrantedListener {
    fun onPermissionGranted()
}
