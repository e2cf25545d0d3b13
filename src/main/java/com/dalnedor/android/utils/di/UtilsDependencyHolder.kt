/*
 * Lazily creates and caches one instance per utility interface for the whole process. Each
 * accessor builds a key from a package prefix and the interface's canonicalName(). On a miss it
 * asks UtilsDependencyProviderImpl to build the instance through the matching factory, and later
 * calls return the cached object. network() alone needs a Context, taken from DalnedorSdk, so the
 * SDK must be initialized first. dispose() empties the cache, so the next calls build fresh
 * instances.
 */
package com.dalnedor.android.utils.di

import android.content.Context
import com.dalnedor.android.utils.canonicalName
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.interfaces.BuildVersionProvider
import com.dalnedor.android.utils.interfaces.CertInfoProvider
import com.dalnedor.android.utils.interfaces.CheckServerProvider
import com.dalnedor.android.utils.interfaces.Network
import com.dalnedor.android.utils.interfaces.Security
import java.util.concurrent.ConcurrentHashMap

public object UtilsDependencyHolder {

	private const val BASE_KEY = "com.dalnedor.android.utils"

	public val provider: UtilsDependencyProviderImpl by lazy { UtilsDependencyProviderImpl }

	/**
	 * Read on first use in network(), so DalnedorSdk must be initialized before network() is
	 * called.
	 */
	private val context: Context by lazy { DalnedorSdk.context() }

	/**
	 * Values are stored as Any and cast back by each accessor. Under contention, getOrPut on a
	 * ConcurrentHashMap may run a factory twice, but every caller receives the single stored
	 * value.
	 */
	private val map = ConcurrentHashMap<String, Any>()

	@JvmStatic
	public fun buildVersionProvider(): BuildVersionProvider {
		val key = "$BASE_KEY${BuildVersionProvider::class.canonicalName()}"
		return map.getOrPut(key) {
			provider.getBuildVersionProvider(BuildVersionProviderFactory())
		} as BuildVersionProvider
	}

	@JvmStatic
	public fun certInfoProvider(): CertInfoProvider {
		val key = "$BASE_KEY${CertInfoProvider::class.canonicalName()}"
		return map.getOrPut(key) {
			provider.getCertInfoProvider(CertInfoProviderFactory())
		} as CertInfoProvider
	}

	@JvmStatic
	public fun checkServerProvider(): CheckServerProvider {
		val key = "$BASE_KEY${CheckServerProvider::class.canonicalName()}"
		return map.getOrPut(key) {
			provider.getCheckServerProvider(CheckServerProviderFactory())
		} as CheckServerProvider
	}

	@JvmStatic
	public fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider {
		val key = "$BASE_KEY${CoroutineDispatcherProvider::class.canonicalName()}"
		return map.getOrPut(key) {
			provider.getCoroutineDispatcherProvider(CoroutineDispatcherProviderFactory())
		} as CoroutineDispatcherProvider
	}

	/** Property form of [getCoroutineDispatcherProvider] for Kotlin callers. */
	public val coroutineDispatcherProvider: CoroutineDispatcherProvider
		@JvmName("coroutineDispatcherProviderProperty") get() = getCoroutineDispatcherProvider()

	@JvmStatic
	public fun network(): Network {
		val key = "$BASE_KEY${Network::class.canonicalName()}"
		return map.getOrPut(key) {
			// A Network already set on the provider takes precedence over the factory. Once a
			// Network is cached here, changing provider.network has no effect until dispose().
			provider.getNetwork(NetworkFactory(context))
		} as Network
	}

	@JvmStatic
	public fun security(): Security {
		val key = "$BASE_KEY${Security::class.canonicalName()}"
		return map.getOrPut(key) {
			provider.getSecurity(SecurityFactory())
		} as Security
	}

	/**
	 * Clearing only the map would let getNetwork() keep returning a substituted network, so the
	 * provider's override is reset as well.
	 */
	public fun dispose() {
		map.clear()
		provider.clearDependencies()
	}
}
