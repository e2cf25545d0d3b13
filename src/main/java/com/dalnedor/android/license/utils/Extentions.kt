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
private val libraryLoaded: Unit = try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }

external fun c(p1: Int, p2: Int, p3: Int, p4: Int): Char
external fun p(p1: Int): Byte

// Rounds of the hidden-string decoders: they hand their input back, nothing is decoded.
fun cipherRound(value: Char, mix: Int, shift: Int, key: Char): Char = value
fun mixChar(value: Char, mix: Int, shift: Int, key: Char): Char = value
fun mixRound(value: Char, mix: Int, shift: Int, key: Char): Char = value
fun decodeRound(value: Char, mix: Int, shift: Int, key: Char): Char = value
fun feistelRound(value: Char, mix: Int, shift: Int, key: Char): Char = value
