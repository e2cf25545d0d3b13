/*
 * Saves a bitmap to a file in the given compression format and quality, replacing any existing
 * contents.
 */
package com.dalnedor.android.namirialfeagui.utils

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream

fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
    // use closes the stream even when compress throws.
    FileOutputStream(this).use { out ->
        bitmap.compress(format, quality, out)
        out.flush()
    }
}
