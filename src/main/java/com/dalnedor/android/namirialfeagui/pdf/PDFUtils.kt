/*
 * Turns on AppCompat vector drawables from resources, then returns whether NamPdfHelper accepted
 * the given license details.
 */
package com.dalnedor.android.namirialfeagui.pdf

import androidx.appcompat.app.AppCompatDelegate
import com.dalnedor.android.namirialpdf.NamPdfHelper

object PDFUtils {

    @JvmStatic
    fun activateSDK(company: String, mail: String, serial: String): Boolean {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        return NamPdfHelper.initializeLicense(company, mail, serial)
    }
}
