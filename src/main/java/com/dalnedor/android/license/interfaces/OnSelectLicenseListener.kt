/*
 * Callback that reports one Boolean telling whether a license was selected.
 */
package com.dalnedor.android.license.interfaces

interface OnSelectLicenseListener {
    fun onEnd(selected: Boolean)
}
