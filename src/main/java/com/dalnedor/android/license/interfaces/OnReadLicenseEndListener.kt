/*
 * One-method callback that receives a non-null LicenseData when a read ends.
 */
package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseData

fun interface OnReadLicenseEndListener {
    fun onEnd(licenseData: LicenseData)
}
