/*
 * Sets the contract for building each utility dependency from its own factory type. An
 * implementation can either return the factory's product or supply its own instance.
 * UtilsDependencyHolder calls clearDependencies() from dispose() so the provider can drop any
 * state it keeps.
 */
package com.dalnedor.android.utils.di

import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.interfaces.BuildVersionProvider
import com.dalnedor.android.utils.interfaces.CertInfoProvider
import com.dalnedor.android.utils.interfaces.CheckServerProvider
import com.dalnedor.android.utils.interfaces.Network
import com.dalnedor.android.utils.interfaces.Security

public interface UtilsDependencyProvider {

	public fun getBuildVersionProvider(factory: BuildVersionProviderFactory): BuildVersionProvider

	public fun getCertInfoProvider(factory: CertInfoProviderFactory): CertInfoProvider

	public fun getCheckServerProvider(factory: CheckServerProviderFactory): CheckServerProvider

	public fun getCoroutineDispatcherProvider(factory: CoroutineDispatcherProviderFactory)
			: CoroutineDispatcherProvider

	public fun getNetwork(factory: NetworkFactory): Network

	public fun getSecurity(factory: SecurityFactory): Security

	public fun clearDependencies()

	/**
	 * Single-method factory whose concrete classes each fix T to one utility interface.
	 */
	public interface Factory<T> { public fun create(): T }
}
