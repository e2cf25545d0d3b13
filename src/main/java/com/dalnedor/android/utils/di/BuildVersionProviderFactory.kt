/*
 * Factory that gives the dependency provider the BuildVersionProviderImpl object, so each create()
 * returns the same instance.
 */
package com.dalnedor.android.utils.di

import com.dalnedor.android.utils.BuildVersionProviderImpl
import com.dalnedor.android.utils.interfaces.BuildVersionProvider

public class BuildVersionProviderFactory : UtilsDependencyProvider.Factory<BuildVersionProvider> {
	override fun create(): BuildVersionProvider {
		return BuildVersionProviderImpl
	}
}
