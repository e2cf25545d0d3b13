/*
 * Supplies two non-null serial strings: getSerial and getOldSerial.
 */
package com.dalnedor.android.license.interfaces

interface SerialProvider {
    fun getSerial(): String
    fun getOldSerial(): String
}
