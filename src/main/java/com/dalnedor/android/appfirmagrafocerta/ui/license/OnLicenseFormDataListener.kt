/*
 * Single-method callback that hands a RequireLicenseData to its implementer.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.license

import com.dalnedor.android.license.RequireLicenseData

interface OnLicenseFormDataListener {
    fun onRequireLicense(rld: RequireLicenseData)
}
