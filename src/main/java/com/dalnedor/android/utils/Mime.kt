package com.dalnedor.android.utils

/**
 * MIME types the pickers, savers and share intents ask for.
 */
object Mime {
	enum class TYPE(val mimeType: String) {
		ALL("*/*"),
		PDF("application/pdf"),
		TXT("text/plain")
	}
}
