package com.dalnedor.android.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats dates with a SimpleDateFormat pattern in the default locale and time zone.
 */
object Dates {
	@JvmStatic
	fun getStringFromDate(date: Date, pattern: String): String {
		return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
	}

	@JvmStatic
	fun getStringFromDate(millis: Long, pattern: String): String {
		return getStringFromDate(Date(millis), pattern)
	}
}
