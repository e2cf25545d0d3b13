/*
 * Default provider in which every getter calls the factory's create(), except getNetwork(), which
 * returns the network property when it is set. That property is the only state here, and
 * clearDependencies() resets it to null.
 */
package com.dalnedor.android.utils.di

import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.interfaces.BuildVersionProvider
import com.dalnedor.android.utils.interfaces.CertInfoProvider
import com.dalnedor.android.utils.interfaces.CheckServerProvider
import com.dalnedor.android.utils.interfaces.Network
import com.dalnedor.android.utils.interfaces.Security

public object UtilsDependencyProviderImpl : UtilsDependencyProvider {

	/**
	 * Assign this before the first UtilsDependencyHolder.network() call to substitute an
	 * implementation. While it is null, NetworkFactory builds a NetworkImpl.
	 */
	public var network: Network? = null

	override fun getBuildVersionProvider(factory: BuildVersionProviderFactory): BuildVersionProvider = factory.create()

	override fun getCertInfoProvider(factory: CertInfoProviderFactory): CertInfoProvider = factory.create()

	override fun getCheckServerProvider(factory: CheckServerProviderFactory): CheckServerProvider = factory.create()

	override fun getCoroutineDispatcherProvider(factory: CoroutineDispatcherProviderFactory)
			: CoroutineDispatcherProvider = factory.create()

	override fun getSecurity(factory: SecurityFactory): Security = factory.create()

	override fun getNetwork(factory: NetworkFactory): Network {
		return network ?: factory.create()
	}

	override fun clearDependencies() {
		network = null
	}
}
