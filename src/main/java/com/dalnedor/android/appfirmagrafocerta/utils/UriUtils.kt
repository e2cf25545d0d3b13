package com.dalnedor.android.appfirmagrafocerta.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.dalnedor.android.utils.api.DalnedorSdk
import java.io.ByteArrayOutputStream
import java.io.IOException

object UriUtils {

    /**
     * Thrown when the file behind a URI holds more than the allowed bytes.
     */
    class FileTooBigException(val size: Long) : Exception("file too big: $size bytes")

    /**
     * Reads the whole file behind [data]'s URI. Returns null when there is no URI or it cannot be
     * read; throws [FileTooBigException] when the file holds more than [maxSize] bytes.
     */
    @JvmStatic
    @Throws(FileTooBigException::class)
    fun readFileFromUriWithMaxSize(context: Context, data: Intent?, maxSize: Long): ByteArray? {
        val uri = data?.data ?: return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    if (total > maxSize) {
                        // Counts the rest so the message reports the real size.
                        while (true) {
                            val more = input.read(buffer)
                            if (more < 0) break
                            total += more
                        }
                        throw FileTooBigException(total)
                    }
                    out.write(buffer, 0, read)
                }
                out.toByteArray()
            }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * True when the document behind [uri] exists and can be written.
     */
    @JvmStatic
    fun canWriteUri(uri: Uri): Boolean {
        val documentFile = DocumentFile.fromSingleUri(DalnedorSdk.context(), uri) ?: return false
        return try {
            documentFile.canWrite()
        } catch (e: SecurityException) {
            false
        }
    }
}
