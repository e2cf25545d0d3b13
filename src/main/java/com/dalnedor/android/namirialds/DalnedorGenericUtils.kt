package com.dalnedor.android.namirialds

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.DecimalFormat

fun InputStream.copyTo(path: String) {
    // Creates or overwrites the file at path. Only the output stream is closed here.
    File(path).outputStream().use { this.copyTo(it) }
}

/**
 * Returns the index of the first occurrence of subArray at or after startIntex, or -1.
 */
fun ByteArray.findSubArray(startIntex:Int, subArray:ByteArray): Int {
    if (subArray.isNotEmpty()) {
        // If subArray is longer than what remains, the range is empty and -1 is returned. An empty
        // subArray also gives -1.
        for (i in startIntex..this.size - subArray.size) {
            for (j in subArray.indices) {
                if (this[i+j] != subArray[j]) {
                    break
                }
                if (j == subArray.size - 1) {
                    return i
                }
            }
        }
    }
    return -1
}

fun Double.format(fracDigits: Int): String {
    val nf = DecimalFormat()
    nf.isGroupingUsed = false
    nf.maximumFractionDigits = fracDigits
    nf.minimumFractionDigits = fracDigits
    val ret = nf.format(this)
    // Turns a comma decimal separator from the default locale into a dot. For example, 3.14159
    // with 2 digits gives "3.14".
    return ret.replace(',', '.')
}

/**
 * Uppercase hex of the first len bytes (all bytes if len is out of range), as UTF-8 bytes.
 */
fun ByteArray.toHex(len: Int = -1): ByteArray {
    // len of 0 or less, or of at least size, means the whole array. For example, [0x0A, 0xFF] with
    // len 1 gives "0A".
    var i = if (len >= this.size || len <= 0) this.size else len
    i -= 1
    var l = ""
    if (i >= 0) {
        for (j in 0..i) {
            l += this[j].toUByte().toString(16).padStart(2, '0').uppercase()
        }
    }

    return l.toByteArray()
}
