/*
 * Resolves each dependency of the signing module by calling create() on the factory the caller
 * passes in and returning the result, so this provider caches nothing. Whether a call gives a new
 * object depends only on that factory: most factories build a fresh instance each time, while the
 * ServiceUtils factory returns one shared object. The caller must build dependent factories in
 * order, because the wrapper factories need an already created bridge service and ServiceUtils.
 */
package com.dalnedor.android.namirialds.di

import com.dalnedor.android.namirialds.interfaces.DSDependencyProvider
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

/**
 * A Kotlin object with no fields, so one instance serves the whole process and holds no state
 * between calls.
 */
internal object DSDependencyProviderImpl : DSDependencyProvider {

    /**
     * The certificate pinning choice lives inside the factory, so this provider passes no
     * configuration of its own.
     */
    override fun getRaoEnrollBridgeService(factory: Factories.RaoEnrollBridgeServiceFactory): RaoEnrollBridgeService {
         return factory.create()
    }

    override fun getRaoEnrollSoapService(factory: Factories.RaoEnrollSoapServiceFactory): RaoEnrollSoapService {
        return factory.create()
    }

    override fun getRaoEnrollSoapWrapper(factory: Factories.RaoEnrollSoapWrapperFactory): RaoEnrollSoapWrapper {
        return factory.create()
    }

    override fun getRemoteSignatureBridgeService(factory: Factories.RemoteSignatureBridgeServiceFactory): RemoteSignatureBridgeService {
        return factory.create()
    }

    override fun getRemoteSignatureSoapService(factory: Factories.RemoteSignatureSoapServiceFactory): RemoteSignatureSoapService {
        return factory.create()
    }

    override fun getRemoteSignatureSoapWrapper(factory: Factories.RemoteSignatureSoapWrapperFactory): RemoteSignatureSoapWrapper {
        return factory.create()
    }

    override fun getServiceUtils(factory: Factories.ServiceUtilsFactory): ServiceUtils {
        return factory.create()
    }

    override fun getSigningCertProvider(factory: Factories.SigningCertProviderFactory): SigningCertProvider {
        return factory.create()
    }

    override fun getSystemPropertiesProvider(factory: Factories.SystemPropertiesProviderFactory): SystemPropertiesProvider {
        return factory.create()
    }

    /**
     * Its factory is typed to TimeStampClient, yet callers get only the TimeStampClientInterface
     * view of it.
     */
    override fun getTimeStampClient(factory: Factories.TimeStampClientFactory): TimeStampClientInterface {
        return factory.create()
    }

    override fun clearDependencies() {

    }
}
