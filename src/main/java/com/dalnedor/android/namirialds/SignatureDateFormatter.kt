package com.dalnedor.android.namirialds

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Formats a date as a PDF date string: D:yyyyMMddHHmmss+HH'mm'. */
object SignatureDateFormatter {
    @JvmStatic
    fun format(date: Date): String {
        val cal = Calendar.getInstance(TimeZone.getDefault(), Locale.US)
        cal.time = date
        val offsetMin = (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / 60000
        val sign = if (offsetMin < 0) '-' else '+'
        val abs = Math.abs(offsetMin)
        return String.format(
            Locale.US, "D:%04d%02d%02d%02d%02d%02d%c%02d'%02d'",
            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
            cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND),
            sign, abs / 60, abs % 60
        )
    }
}
