/*
 * Copies a raw resource into memory or onto disk. Both helpers close their streams through use and
 * pass any IOException to the caller.
 */
package com.dalnedor.android.utils

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ResourcesUtils {
  companion object {
    @JvmStatic
    @Throws(IOException::class)
    fun getByteArrayFromRawResource(context: Context, rawId: Int):ByteArray = context.resources.openRawResource(rawId).use { ins -> ByteArrayOutputStream().use { ba -> ins.copyTo(ba);ba.toByteArray() } }

    @JvmStatic
    @Throws(IOException::class)
    fun getFileFromResource(context: Context, rawId: Int, destPath: String):File {
      val inputStream: InputStream = context.resources.openRawResource(rawId)

      val outFile = File(destPath)
      // Any existing file is removed before writing, and the parent directory must already exist
      // for FileOutputStream to open.
      outFile.delete()

      FileOutputStream(outFile).use {
        inputStream.use { input ->
          input.copyTo(it)
        }
      }
      return outFile
    }
  }
}
