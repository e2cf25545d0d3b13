package com.dalnedor.android.utils

import android.content.Context

/**
 * Static access to the connectivity check of [NetworkImpl], for callers that hold only a context.
 */
object Network {
	@JvmStatic
	fun isNetworkAvailable(context: Context): Boolean {
		return NetworkImpl(context).isNetworkAvailable()
	}
}
