package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseTaskEndStatus

/** When this callabck is established, even if not used, it is because the the method has been called on another thread. */
fun interface OnLicenseTaskEndListener {
    /**
     * There is a single callback, so success and failure both arrive as a LicenseTaskEndStatus.
     */
    fun onLicenseTaskEnd(result: LicenseTaskEndStatus)
}
