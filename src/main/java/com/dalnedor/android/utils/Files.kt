/*
 * Static helpers for copying streams, files and content URIs, converting file bytes to and from
 * Base64, formatting file sizes, dates and names, and deleting paths. Every copy overload ends in
 * copyFile(InputStream, OutputStream), which closes both streams, so callers must not reuse a
 * stream after passing it in. The URI methods get their content resolver from
 * DalnedorSdk.context().
 */
package com.dalnedor.android.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import com.dalnedor.android.utils.api.DalnedorSdk
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@Suppress("MemberVisibilityCanBePrivate", "BlockingMethodInNonBlockingContext", "unused")
object Files {
	@JvmStatic
	@Throws(IOException::class)
	fun copyFile(inputStream: InputStream, targetFile: File): Boolean {
		return copyFile(inputStream, FileOutputStream(targetFile))
	}

	@JvmStatic
	@Throws(IOException::class)
	fun copyFile(inputStream: InputStream, out: OutputStream): Boolean {
		// Both streams are closed even when copyTo throws. The method either returns true or
		// throws, never returns false.
		inputStream.use { input ->
			out.use { output ->
				input.copyTo(output)
			}
		}
		return true
	}

	@Throws(IOException::class)
	fun copyFile(input: InputStream, pathDest: String): Boolean {
		return copyFile(input, FileOutputStream(pathDest))
	}

	@JvmStatic
	@Throws(IOException::class)
	fun copyFile(sourceFile: File, targetFile: File): Boolean {
		// Returns false only when the source is missing. A missing target is created, then the
		// recursive call finds it and copies.
		if (sourceFile.exists()) {
			if (targetFile.exists()) {
				return copyFile(FileInputStream(sourceFile), FileOutputStream(targetFile))
			} else {
				targetFile.createNewFile()
				return copyFile(sourceFile, targetFile)
			}
		}
		return false
	}

	@JvmStatic
	fun getBase64StringFromFile(file: File): String {
		return getBase64StringFromFile(getByteArrayFromFile(file))
	}

	@JvmStatic
	fun getByteArrayFromBase64String(fileBase64: String): ByteArray {
		var fileBytes: ByteArray = byteArrayOf()
		// An empty string gives an empty array without calling the decoder.
		if (fileBase64.isNotEmpty()) {
			fileBytes = Base64.decode(fileBase64, Base64.NO_WRAP)
		}
		return fileBytes
	}

	@JvmStatic
	fun getByteArrayFromFile(file: File): ByteArray {
		return file.readBytes()
	}

	@JvmStatic
	@Throws(IOException::class)
	fun getByteArrayFromInputStream(inputStream: InputStream): ByteArray {
		// The stream is closed after the read, also when readBytes throws.
		return inputStream.use { it.readBytes() }
	}

	@JvmStatic
	fun getDimensionsString(file: File): String {
		return getDimensionsString(file.length())
	}

	@JvmStatic
	fun getDirectoryString(file: File): String {
			// Rewrites the parent path, so "/storage/emulated/0/Download/a.txt" gives
			// "/sdcard/Download". A file with no parent gives "".
			val sdcard = file.parent?.replace("storage/emulated/0", "sdcard")
			return sdcard.orEmpty()
	}

	@JvmStatic
	fun getFileExtension(file: File): String {
		return getFileExtension(file.name)
	}

	@JvmStatic
	fun getFileName(uri: Uri): String? {
		var result: String? = null
		val context: Context = DalnedorSdk.context()
		val scheme = uri.scheme

		// Only content URIs are queried for a display name. A SecurityException from the query
		// becomes an IllegalArgumentException with no message.
		if (scheme != null && uri.scheme == "content") {
			var cursor: Cursor? = null
			try {
				cursor = context.contentResolver.query(uri, null, null, null, null)
				if (cursor != null && cursor.moveToFirst()) {
					val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
					result = cursor.getString(index)
				}
			} catch (e: SecurityException) {
				throw IllegalArgumentException()
			} finally {
				cursor?.close()
			}
		}

		// With no display name, the URI path is used. Either way only the text after the last '/'
		// is kept, so "/a/b/c.txt" gives "c.txt".
		if (result == null) {
			result = uri.path
		}
		if (result != null) {
			val cut = result.lastIndexOf('/')
			if (cut != -1) {
				result = result.substring(cut + 1)
			}
		}
		return result
	}

	@JvmStatic
	fun getLastModifiedString(file: File): String {
		val lastModified = file.lastModified()
		// A missing file reports 0, so it yields "" instead of a date.
		return if (lastModified <= 0) "" else Dates.getStringFromDate(lastModified, "dd/MM/yyyy - kk:mm")
	}

	@JvmStatic
	fun getMimeType(file: File): String? {
		return getMimeType(file.name)
	}

	@JvmStatic
	fun getMimeType(fileName: String): String? {
		val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()
		val extension = MimeTypeMap.getFileExtensionFromUrl(fileName)
		var mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)
		// A name with no extension gives "application/binary". An unrecognised non-empty extension
		// still gives null.
		if (extension.isEmpty()) mimeType = "application/binary"
		return mimeType
	}

	@JvmStatic
	fun getSubDirectoriesName(path: String): ArrayList<String> {
		val directoriesList = ArrayList<String>()
		// listFiles returns null for a path that is not a readable directory, which leaves the
		// list empty.
		File(path).listFiles()?.forEach {
			if (it.isDirectory) directoriesList.add(it.name)
		}
		return directoriesList
	}

	@JvmStatic
	fun removeDirectory(path: String): Boolean {
		val directory = File(path)
		// A path that does not exist counts as removed. A regular file is refused here, just as
		// removeFile refuses directories.
		return if (!directory.exists()) {
			true
		} else if (!directory.isDirectory) {
			false
		} else {
			directory.deleteRecursively()
		}
	}

	@JvmStatic
	fun removeFile(path: String): Boolean {
		val file = File(path)
		return if (!file.exists()) {
			true
		} else if (file.isDirectory) {
			false
		} else {
			file.delete()
		}
	}

	@JvmStatic
	fun writeByteArrayToFile(inBytes: ByteArray, out: File) {
		out.writeBytes(inBytes)
	}

	@JvmStatic
	fun writeFileToUri(sourceFile: File, destUri: Uri) {
		sourceFile.inputStream().use { input ->
			val output: OutputStream = DalnedorSdk.context().contentResolver.openOutputStream(destUri)
					?: throw IOException("Invalid out stream")
			// Truncating first keeps bytes of a longer earlier file from remaining past the copied
			// data. copyFile then closes the output.
			if (output is ParcelFileDescriptor.AutoCloseOutputStream) {
				output.channel.truncate(0)
			}
			copyFile(input, output)
		}
	}

	@JvmStatic
	@Throws(IOException::class)
	fun writeTextToFile(file: File, text: String) {
		// Writes only to an existing file, replacing its whole content.
		if (!file.exists()) {
			throw FileNotFoundException("File doesn't exist!")
		}
		file.writeText(text)
	}

	@JvmStatic
	@Throws(IOException::class)
	fun writeUriToFile(srcUri: Uri, destPath: String) {
		val file = File(destPath)
		val input: InputStream? = DalnedorSdk.context().contentResolver.openInputStream(srcUri)
		// If the resolver returns no stream, nothing is written and no error is raised.
		input?.use {
			copyFile(input, file.absolutePath)
		}
	}

	@JvmStatic
	@Throws(IOException::class)
	fun writeUriToUri(srcUri: Uri, destUri: Uri) {
		val input: InputStream? = DalnedorSdk.context().contentResolver.openInputStream(srcUri)
		input?.use {
			// Mode "wt" opens the destination for writing and truncates it. A null output stream
			// skips the copy.
			val out: OutputStream? = DalnedorSdk.context().contentResolver.openOutputStream(destUri, "wt")
			out?.use {
				copyFile(input, out)
			}
		}
	}

	@JvmStatic
	fun getByteArrayFromFile(filePath: String) = getByteArrayFromFile(File(filePath))
	@JvmStatic
	fun getDimensionsString(bytes: Long) :String {
		var returnDimensions = ""
		if (bytes >= 0) {
			// Exactly 1024 bytes stays "1024 bytes". 1536 gives "1.5 KB". 2,500,000 gives kb
			// 2441.41, then mb 2.384, which rounds to "2.38 MB". A negative size gives "".
			returnDimensions = if (bytes > 1024) {
				val kb = bytes / 1024.0f
				if (kb > 1024) {
					val mb = kb / 1024.0f
					"${Math.round(mb * 100) / 100f} MB"
				} else {
					"${Math.round(kb * 100) / 100f} KB"
				}
			} else {
				"$bytes bytes"
			}
		}
		return returnDimensions
	}
	@JvmStatic
	fun getFileExtension(fileName: String) : String {
		var returnFileExtension = ""
		// Only the part after the last dot counts, so "a.tar.gz" gives "gz". A name without a dot
		// gives "".
		val dotPos = fileName.lastIndexOf('.')
		if (dotPos > -1) returnFileExtension = fileName.substring(dotPos + 1)
		return returnFileExtension
	}
	@JvmStatic
	fun getBase64StringFromFile(filePath: String) = getBase64StringFromFile(File(filePath))
	@JvmStatic
	fun getBase64StringFromFile(file: ByteArray) = Base64.encodeToString(file, Base64.NO_WRAP)!!
}
