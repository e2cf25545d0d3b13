/*
 * Holds one process-wide SDK instance wrapping the application context. initialize() must run
 * before context() is read, or context() throws SdkNotInitializedException.
 */
package com.dalnedor.android.utils.api

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.RestrictTo
import com.dalnedor.android.utils.exceptions.SdkNotInitializedException

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DalnedorSdk private constructor(private val context: Context) {

	public companion object {

		@SuppressLint("StaticFieldLeak")
		@Volatile
		private var INSTANCE: DalnedorSdk? = null

		@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
		public fun initialize(context: Context): DalnedorSdk {
			// Double-checked locking: later calls return the first instance and ignore their
			// argument, and only the application context is kept.
			return INSTANCE ?: synchronized(this) {
				INSTANCE ?: DalnedorSdk(context.applicationContext).also {
					INSTANCE = it
				}
			}
		}

		@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
		public fun context(): Context = INSTANCE?.context ?: throw SdkNotInitializedException()
	}
}
