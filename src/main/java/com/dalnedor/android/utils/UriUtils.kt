package com.dalnedor.android.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.util.Locale

object UriUtils {

	/**
	 * Evaluates the given URI and retrieves information about the file it points to.
	 *
	 * @param context - Application context that may have been sent by the application.
	 * The ApplicationContext is necessary to access the storage for the purpose of creating a
	 * temporary File from a content URI.
	 *
	 * @param uri - The uri of the file.
	 *
	 * @return Information about the file that can be retrieved when passing the uri as a parameter.
	 *
	 */
	@JvmStatic
	fun evaluateUriFile(context: Context, uri: Uri): UriData {
		var exists = false
		var isFileProvided = false
		var isAccessible = true

		var uriStr = ""
		var fileNameWithExtension = ""
		// Only content and file URIs count as existing; any other scheme leaves exists false.
		if(uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == ContentResolver.SCHEME_FILE) {
			exists = true
		}

		if(uri.scheme == ContentResolver.SCHEME_FILE) {
			isFileProvided = true

			val path = uri.path
			// An empty or missing path yields no File, so the name and uriStr stay empty.
			val file = if(path != null && path != "") File(path)
			else null
			if (file != null) {
				fileNameWithExtension = file.name
				uriStr = file.absolutePath
			}

		}
		else if(uri.scheme == ContentResolver.SCHEME_CONTENT) {
			try {
				context.grantUriPermission(context.packageName, uri,
					Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
			}
			catch (ex: SecurityException) {
				// A refused grant leaves isAccessible false even if the copy below succeeds.
				isAccessible = false
			}

			val documentFile = DocumentFile.fromSingleUri(context, uri)
			fileNameWithExtension = if(documentFile != null) {
				// A document without a display name falls back to document.pdf; a null
				// DocumentFile gives an empty name, which becomes ".pdf" below.
				documentFile.name ?: "document.pdf"
			}
			else {
				""
			}

			// Case-insensitive check: report.PDF is kept as is, report.txt becomes report.txt.pdf.
			if(!fileNameWithExtension.lowercase(Locale.getDefault()).endsWith(".pdf")) {
				fileNameWithExtension = "$fileNameWithExtension.pdf"
			}
			// Copy the content into app storage so it can be accessed as a regular file
			try {
				val baseDir = context.filesDir.canonicalFile
				val file = File(context.filesDir.path, fileNameWithExtension)
				// Rejects names that resolve outside filesDir, such as ../x.pdf; the exception is
				// caught below and marks the URI inaccessible.
				require(file.canonicalPath.startsWith(baseDir.path + File.separator)) {
					"Invalid file name: $fileNameWithExtension"
				}
				val destinationPath = file.absolutePath

				Files.writeUriToFile(uri, destinationPath)
				uriStr = file.absolutePath
			} catch (ex: Exception) {
				isAccessible = false
			}
		}
		else {
			// Other schemes keep only the raw path and are never accessible.
			uriStr = uri.path ?: ""
			isAccessible = false
		}
		return UriData(exists, isFileProvided, isAccessible, fileNameWithExtension, uriStr, uri)
	}
}
