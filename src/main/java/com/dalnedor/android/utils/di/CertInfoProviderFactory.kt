/*
 * Factory that gives the dependency provider the CertInfoProviderImpl object, so each create()
 * returns the same instance.
 */
package com.dalnedor.android.utils.di

import com.dalnedor.android.utils.CertInfoProviderImpl
import com.dalnedor.android.utils.interfaces.CertInfoProvider

public class CertInfoProviderFactory : UtilsDependencyProvider.Factory<CertInfoProvider> {
	override fun create(): CertInfoProvider {
		return CertInfoProviderImpl
	}
}
