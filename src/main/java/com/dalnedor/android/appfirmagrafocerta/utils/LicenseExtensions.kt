package com.dalnedor.android.appfirmagrafocerta.utils

import android.app.Activity
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.appfirmagrafocerta.R
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Format of the licence expiry dates shown on screen.
 */
val expirationDateSdf: SimpleDateFormat
    get() = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

/**
 * First name of the user: the form stores "name surname" in userName.
 */
fun RequireLicenseData.getName(): String =
    (userName ?: "").trim().substringBefore(' ')

/**
 * Surname of the user: everything after the first space of userName.
 */
fun RequireLicenseData.getSurname(): String {
    val full = (userName ?: "").trim()
    return if (full.contains(' ')) full.substringAfter(' ').trim() else ""
}

/**
 * Reads the licence data and hands it to [onEnd] on the UI thread, unless the activity is gone by
 * then. A failing read shows the error to the user instead.
 */
fun protectedGetLicenseData(license: IFeaLicense, activity: Activity, onEnd: (LicenseData) -> Unit) {
    try {
        license.getLicenseData(object : OnReadLicenseEndListener {
            override fun onEnd(licenseData: LicenseData) {
                deliver(activity) { onEnd(licenseData) }
            }
        })
    } catch (e: Exception) {
        showLicenseError(activity, e)
    }
}

/**
 * Asks the licence server for the licence of [promoCode]; the result reaches [onEnd] on the UI
 * thread while the activity is alive.
 */
fun protectedRecoveryLicense(
    license: IFeaLicense,
    activity: Activity,
    promoCode: String,
    onEnd: (LicenseTaskEndStatus) -> Unit
) {
    try {
        license.recoveryLicense(promoCode, object : OnLicenseTaskEndListener {
            override fun onLicenseTaskEnd(result: LicenseTaskEndStatus) {
                deliver(activity) { onEnd(result) }
            }
        })
    } catch (e: Exception) {
        showLicenseError(activity, e)
    }
}

/**
 * Sends the licence request [rld]; the result reaches [onEnd] on the UI thread while the activity
 * is alive.
 */
fun protectedRequireLicense(
    license: IFeaLicense,
    activity: Activity,
    rld: RequireLicenseData,
    onEnd: (LicenseTaskEndStatus) -> Unit
) {
    try {
        license.requireLicense(rld, object : OnLicenseTaskEndListener {
            override fun onLicenseTaskEnd(result: LicenseTaskEndStatus) {
                deliver(activity) { onEnd(result) }
            }
        })
    } catch (e: Exception) {
        showLicenseError(activity, e)
    }
}

private fun isAlive(activity: Activity) = !activity.isFinishing && !activity.isDestroyed

private fun deliver(activity: Activity, block: () -> Unit) {
    activity.runOnUiThread {
        if (isAlive(activity)) {
            block()
        }
    }
}

private fun showLicenseError(activity: Activity, e: Exception) {
    Timber.e(e)
    deliver(activity) {
        AppDialogUtils.show(activity, activity.getString(R.string.warning), e.message ?: e.toString())
    }
}
