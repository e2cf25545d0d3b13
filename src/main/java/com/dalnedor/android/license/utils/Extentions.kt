package com.dalnedor.android.license.utils

import com.dalnedor.android.license.LicenseData

/**
 * Walks the list from the last element backwards and stops at the first entry equal to licenseData
 * apart from its update date. An empty list gives false.
 */
internal fun List<LicenseData>.containsExcludeLastUpdate(licenseData: LicenseData): Boolean {
    var result: LicenseData? = null

    val listIterator = this.listIterator(this.size)
    while (listIterator.hasPrevious()) {
        val currentLicenseData = listIterator.previous()
        if (licenseData.equalsExceptUpdateDate(currentLicenseData)) {
            result = currentLicenseData
            break
        }
    }

    return result != null
}

// Loads the native library when this file's class is initialized.
private val libraryLoaded: Unit = System.loadLibrary("c62600")

external fun c(p1: Int, p2: Int, p3: Int, p4: Int): Char
external fun p(p1: Int): Byte
