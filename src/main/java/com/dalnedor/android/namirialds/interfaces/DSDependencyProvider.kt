package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.di.Factories
import com.dalnedor.android.namirialds.services.RaoEnrollBridgeService
import com.dalnedor.android.namirialds.services.RemoteSignatureBridgeService
import com.dalnedor.android.namirialds.system.SystemPropertiesProvider

/**
 * Interface that provides classes used through the full scope of the library.
 *
 */
interface DSDependencyProvider {

    /**
     * DSDependencyProvider factory
     */
    interface Factory<T> {
        /**
         * Each getter below takes the factory for its own type, so the provider can build that
         * dependency through it. clearDependencies discards what was provided, so later getter
         * calls must be able to build again from the factory they are given.
         */
        fun create(): T
    }

    /**
     * TimeStampClientInterface implementation provider.
     */
    fun getTimeStampClient(factory: Factories.TimeStampClientFactory): TimeStampClientInterface

    /**
     * ServiceUtils implementation provider.
     */
    fun getServiceUtils(factory: Factories.ServiceUtilsFactory): ServiceUtils

    /**
     * RaoEnrollSoapService implementation provider.
     */
    fun getRaoEnrollSoapService(factory: Factories.RaoEnrollSoapServiceFactory): RaoEnrollSoapService

    /**
     * RemoteSignatureSoapService implementation provider.
     */
    fun getRemoteSignatureSoapService(factory: Factories.RemoteSignatureSoapServiceFactory): RemoteSignatureSoapService

    /**
     * RaoEnrollBridgeService implementation provider.
     */
    fun getRaoEnrollBridgeService(factory: Factories.RaoEnrollBridgeServiceFactory): RaoEnrollBridgeService

    /**
     * SigningCertProvider implementation provider.
     */
    fun getSigningCertProvider(factory: Factories.SigningCertProviderFactory): SigningCertProvider

    /**
     * RaoEnrollSoapWrapper implementation provider.
     */
    fun getRaoEnrollSoapWrapper(factory: Factories.RaoEnrollSoapWrapperFactory): RaoEnrollSoapWrapper

    /**
     * RemoteSignatureSoapWrapper implementation provider.
     */
    fun getRemoteSignatureSoapWrapper(factory: Factories.RemoteSignatureSoapWrapperFactory): RemoteSignatureSoapWrapper

    /**
     * RemoteSignatureBridgeService implementation provider.
     */
    fun getRemoteSignatureBridgeService(factory: Factories.RemoteSignatureBridgeServiceFactory): RemoteSignatureBridgeService

    /**
     * SystemPropertiesProvider implementation provider.
     */
    fun getSystemPropertiesProvider(factory: Factories.SystemPropertiesProviderFactory): SystemPropertiesProvider

    /**
     * Clears the provided dependencies.
     */
    fun clearDependencies()
}
