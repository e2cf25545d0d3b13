/*
 * Callback whose LicenseData may be null, unlike OnReadLicenseEndListener.
 */
package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseData

interface OnReadSelectedLicenseEndListener {
    fun onEnd(licenseData: LicenseData?)
}
