package com.dalnedor.android.namirialds

import java.io.File

/** Reads whole files. */
object FileContentReader {
    /** The file's bytes, or null when it cannot be read. */
    @JvmStatic
    fun read(file: File): ByteArray? = try { file.readBytes() } catch (e: Exception) { null }

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}
