/*
 * Factory that gives the dependency provider the CheckServerProviderImpl object, so each create()
 * returns the same instance.
 */
package com.dalnedor.android.utils.di

import com.dalnedor.android.utils.interfaces.CheckServerProvider
import com.dalnedor.android.utils.services.CheckServerProviderImpl

public class CheckServerProviderFactory : UtilsDependencyProvider.Factory<CheckServerProvider> {
	override fun create(): CheckServerProvider {
		return CheckServerProviderImpl
	}
}
