/*
 * Acts as a lazily filled service locator. Each getter forms a cache key from a fixed package
 * prefix plus the type's canonicalName() value. On the first call it asks DSDependencyProviderImpl
 * to create the instance from a Factories entry and stores the result in a concurrent map for
 * later calls. Getters chain together: the remote signature SOAP service needs the SOAP wrapper,
 * which needs the bridge service and ServiceUtils, and the RAO enroll chain mirrors this. dispose
 * clears both the cache and the provider's dependencies, so the next calls create fresh instances.
 */
package com.dalnedor.android.namirialds.di

import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapService
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapService
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper
import com.dalnedor.android.namirialds.interfaces.ServiceUtils
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider
import com.dalnedor.android.namirialds.interfaces.TimeStampClientInterface
import com.dalnedor.android.namirialds.services.RaoEnrollBridgeService
import com.dalnedor.android.namirialds.services.RemoteSignatureBridgeService
import com.dalnedor.android.namirialds.system.SystemPropertiesProvider
import com.dalnedor.android.utils.canonicalName
import java.util.concurrent.ConcurrentHashMap

object DSDependencyHolder
{
    // Values are stored as Any and cast back by each getter, so every key must map to a single
    // type.
    private val cache = ConcurrentHashMap<String, Any>()
    // This refers to the DSDependencyProviderImpl object, and lazy only defers the first reference
    // to it.
    internal val provider: DSDependencyProviderImpl by lazy { DSDependencyProviderImpl }
    @JvmOverloads
    fun getRaoEnrollBridgeService(doCertificatePinning: Boolean = true): RaoEnrollBridgeService {
        val clazz = run {
            "com.dalnedor.android.namirialds" + RaoEnrollBridgeService::class.canonicalName()
        }
        // doCertificatePinning only matters on the first call, because once the instance is
        // cached, later calls with a different flag get the first instance.
        return cache.getOrPut(clazz) {
            provider.getRaoEnrollBridgeService(Factories.RaoEnrollBridgeServiceFactory(doCertificatePinning))
        } as RaoEnrollBridgeService
    }

    @JvmOverloads
    fun getRaoEnrollSoapService(doCertificatePinning: Boolean = true): RaoEnrollSoapService {
        val clazz = run {
            "com.dalnedor.android.namirialds" + RaoEnrollSoapService::class.canonicalName()
        }
        // If several first calls run at once the builder may run more than once, but putIfAbsent
        // keeps a single instance for all callers.
        return cache.getOrPut(clazz) {
            provider.getRaoEnrollSoapService(
                Factories.RaoEnrollSoapServiceFactory(getRaoEnrollSoapWrapper(doCertificatePinning))
            )
        } as RaoEnrollSoapService
    }

    @JvmOverloads
    fun getRaoEnrollSoapWrapper(doCertificatePinning: Boolean = true): RaoEnrollSoapWrapper {
        val clazz = run {
            "com.dalnedor.android.namirialds" + RaoEnrollSoapWrapper::class.canonicalName()
        }
        // The pinning flag reaches the bridge service only if neither the bridge nor this wrapper
        // is cached yet.
        return cache.getOrPut(clazz) {
            provider.getRaoEnrollSoapWrapper(
                Factories.RaoEnrollSoapWrapperFactory(
                    getRaoEnrollBridgeService(doCertificatePinning),
                    getServiceUtils()
                )
            )
        } as RaoEnrollSoapWrapper
    }

    // Unlike the RAO enroll bridge getter, this one takes no pinning flag.
    fun getRemoteSignatureBridgeService(): RemoteSignatureBridgeService {
        val clazz = run {
            "com.dalnedor.android.namirialds" + RemoteSignatureBridgeService::class.canonicalName()
        }
        return cache.getOrPut(clazz) {
            provider.getRemoteSignatureBridgeService(
                Factories.RemoteSignatureBridgeServiceFactory()
            )
        } as RemoteSignatureBridgeService
    }

    fun getRemoteSignatureSoapService(): RemoteSignatureSoapService {
        val clazz = run {
            "com.dalnedor.android.namirialds" + RemoteSignatureSoapService::class.canonicalName()
        }
        // The wrapper is resolved first, and it resolves the bridge service and ServiceUtils, so
        // one call can fill up to four cache entries.
        return cache.getOrPut(clazz) {
            provider.getRemoteSignatureSoapService(
                Factories.RemoteSignatureSoapServiceFactory(getRemoteSignatureSoapWrapper())
            )
        } as RemoteSignatureSoapService
    }

    fun getRemoteSignatureSoapWrapper(): RemoteSignatureSoapWrapper {
        val clazz = run {
            "com.dalnedor.android.namirialds" + RemoteSignatureSoapWrapper::class.canonicalName()
        }
        return cache.getOrPut(clazz) {
            provider.getRemoteSignatureSoapWrapper(
                Factories.RemoteSignatureSoapWrapperFactory(
                    getRemoteSignatureBridgeService(),
                    getServiceUtils()
                )
            )
        } as RemoteSignatureSoapWrapper
    }

    // Both wrapper chains share ServiceUtils through one cache entry.
    fun getServiceUtils(): ServiceUtils {
        val clazz = run {
            "com.dalnedor.android.namirialds" + ServiceUtils::class.canonicalName()
        }
        return cache.getOrPut(clazz) {
            provider.getServiceUtils(Factories.ServiceUtilsFactory())
        } as ServiceUtils
    }

    fun getSigningCertProvider(): SigningCertProvider {
        val clazz = run {
            "com.dalnedor.android.namirialds" + SigningCertProvider::class.canonicalName()
        }
        return cache.getOrPut(clazz) {
            provider.getSigningCertProvider(Factories.SigningCertProviderFactory())
        } as SigningCertProvider
    }

    fun getSystemPropertiesProvider(): SystemPropertiesProvider {
        val clazz = run {
            "com.dalnedor.android.namirialds" + SystemPropertiesProvider::class.canonicalName()
        }
        return cache.getOrPut(clazz) {
            provider.getSystemPropertiesProvider(Factories.SystemPropertiesProviderFactory())
        } as SystemPropertiesProvider
    }

    fun getTimeStampClient(): TimeStampClientInterface {
        val clazz = run {
            "com.dalnedor.android.namirialds" + TimeStampClientInterface::class.canonicalName()
        }
        return cache.getOrPut(clazz) {
            provider.getTimeStampClient(Factories.TimeStampClientFactory())
        } as TimeStampClientInterface
    }

    // Both the local cache and the provider are cleared, and the next getter call rebuilds its
    // instance along with any it depends on.
    fun dispose() {
        cache.clear()
        provider.clearDependencies()
    }
}
