/*
 * Callback that receives a non-null list of LicenseData when a read ends.
 */
package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseData

interface OnReadLicensesEndListener {
    fun onEnd(licensesData: List<LicenseData>)
}
