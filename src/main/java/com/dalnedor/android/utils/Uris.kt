package com.dalnedor.android.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import com.dalnedor.android.utils.api.DalnedorSdk

/**
 * Turns Uris into file system paths where there is one.
 */
object Uris {
	/**
	 * The path of a file:// Uri; for a content:// Uri the file path the provider reports in its
	 * data column, else the Uri's own path. Null for a null Uri.
	 */
	@JvmStatic
	fun getPath(uri: Uri?): String? {
		if (uri == null) return null
		if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
			try {
				DalnedorSdk.context().contentResolver
					.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
						val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
						if (index >= 0 && cursor.moveToFirst()) {
							cursor.getString(index)?.let { return it }
						}
					}
			} catch (ignore: Exception) {
			}
		}
		return uri.path
	}
}
