package com.dalnedor.android.utils

import android.content.Context
import android.content.res.Configuration

/**
 * Screen size class of the device.
 */
object Dimension {
	/**
	 * True on large and extra-large screens (at least 600dp on the short side, as tablets are).
	 */
	@JvmStatic
	fun isTablet(context: Context): Boolean {
		val configuration = context.resources.configuration
		val layout = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
		return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE || configuration.smallestScreenWidthDp >= 600
	}
}
