/*
 * Lets androidx.startup create the SDK singleton at app startup via DalnedorSdk.initialize, with
 * no other initializers required first.
 */
package com.dalnedor.android.utils.api

import android.content.Context
import androidx.startup.Initializer

internal class DalnedorSdkInitializer : Initializer<DalnedorSdk> {
	override fun create(context: Context): DalnedorSdk {
		return DalnedorSdk.initialize(context)
	}

	override fun dependencies(): List<Class<out Initializer<*>>> {
		return emptyList()
	}
}
