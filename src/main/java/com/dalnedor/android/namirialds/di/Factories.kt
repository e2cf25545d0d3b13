/*
 * Supplies one small factory per dependency of the signing module, each implementing
 * DSDependencyProvider.Factory with a create() that builds its product from values fixed at
 * construction. Most factories build a new object on each create() call; ServiceUtilsFactory
 * instead returns the ServiceUtilsImpl object. The factories form a chain for both the RAO
 * enrollment and remote-signature paths: a bridge service and ServiceUtils feed a SOAP wrapper
 * factory, and that wrapper feeds the SOAP service factory, so they must be created in that order.
 * Factories itself only groups the nested classes, which are not inner and need no Factories
 * instance.
 */
package com.dalnedor.android.namirialds.di

import com.dalnedor.android.namirialds.SigningCertProviderImpl
import com.dalnedor.android.namirialds.TimeStampClient
import com.dalnedor.android.namirialds.callbacks.RemoteSignatureCallBack
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.digitalsign.SignData
import com.dalnedor.android.namirialds.interfaces.DSDependencyProvider
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapService
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapService
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper
import com.dalnedor.android.namirialds.interfaces.ServiceUtils
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider
import com.dalnedor.android.namirialds.services.RaoEnrollBridgeService
import com.dalnedor.android.namirialds.services.RaoEnrollSoapServiceImpl
import com.dalnedor.android.namirialds.services.RaoEnrollSoapWrapperImpl
import com.dalnedor.android.namirialds.services.RemoteSignatureBridgeService
import com.dalnedor.android.namirialds.services.RemoteSignatureSoapServiceImpl
import com.dalnedor.android.namirialds.services.RemoteSignatureSoapWrapperImpl
import com.dalnedor.android.namirialds.system.SystemPropertiesProvider
import com.dalnedor.android.namirialds.system.SystemPropertiesProviderImpl
import com.dalnedor.android.namirialds.utils.ServiceUtilsImpl

class Factories {

    class TimeStampClientFactory : DSDependencyProvider.Factory<TimeStampClient> {
        override fun create(): TimeStampClient {
            return TimeStampClient()
        }
    }

    class ServiceUtilsFactory : DSDependencyProvider.Factory<ServiceUtils> {
        override fun create(): ServiceUtils {
            // Returns the shared object rather than a new instance, so every caller receives the
            // same ServiceUtils.
            return ServiceUtilsImpl
        }
    }

    class RaoEnrollBridgeServiceFactory @JvmOverloads constructor(private val doCertificatePinning: Boolean = true) :
        DSDependencyProvider.Factory<RaoEnrollBridgeService> {
        override fun create(): RaoEnrollBridgeService {
            return RaoEnrollBridgeService(doCertificatePinning)
        }
    }

    /**
     * Keeps the bridge and utils it is given, so every wrapper made by one factory shares that
     * same bridge service and ServiceUtils.
     */
    class RaoEnrollSoapWrapperFactory(
        private val raoEnrollBridgeService: RaoEnrollBridgeService,
        private val serviceUtils: ServiceUtils
    ) : DSDependencyProvider.Factory<RaoEnrollSoapWrapper> {
        override fun create(): RaoEnrollSoapWrapper {
            return RaoEnrollSoapWrapperImpl(raoEnrollBridgeService, serviceUtils)
        }
    }

    /**
     * Each service this creates wraps the single wrapper passed in here.
     */
    class RaoEnrollSoapServiceFactory(private val soapWrapper: RaoEnrollSoapWrapper) :
        DSDependencyProvider.Factory<RaoEnrollSoapService> {
        override fun create(): RaoEnrollSoapService {
            return RaoEnrollSoapServiceImpl(soapWrapper)
        }
    }

    /**
     * Takes no arguments, unlike the RAO bridge factory, so no pinning flag is passed to this
     * bridge.
     */
    class RemoteSignatureBridgeServiceFactory :
        DSDependencyProvider.Factory<RemoteSignatureBridgeService> {
        override fun create(): RemoteSignatureBridgeService {
            return RemoteSignatureBridgeService()
        }
    }

    class RemoteSignatureSoapWrapperFactory(
        private val remoteSignatureBridgeService: RemoteSignatureBridgeService,
        private val serviceUtils: ServiceUtils
    ) : DSDependencyProvider.Factory<RemoteSignatureSoapWrapper> {
        override fun create(): RemoteSignatureSoapWrapper {
            return RemoteSignatureSoapWrapperImpl(remoteSignatureBridgeService, serviceUtils)
        }
    }

    class RemoteSignatureSoapServiceFactory(private val remoteSignatureSoapWrapper: RemoteSignatureSoapWrapper) :
        DSDependencyProvider.Factory<RemoteSignatureSoapService> {
        override fun create(): RemoteSignatureSoapService {
            return RemoteSignatureSoapServiceImpl(remoteSignatureSoapWrapper)
        }
    }

    class SigningCertProviderFactory : DSDependencyProvider.Factory<SigningCertProvider> {
        override fun create(): SigningCertProvider {
            return SigningCertProviderImpl()
        }
    }

    /**
     * Captures one SignData, so each callback created here is built around that same data and is
     * exposed only as SignatureCallBack.
     */
    class RemoteSignatureCallBackFactory(private val signData: SignData) : DSDependencyProvider.Factory<SignatureCallBack> {
        override fun create(): SignatureCallBack {
            return RemoteSignatureCallBack(signData)
        }

    }

    class SystemPropertiesProviderFactory : DSDependencyProvider.Factory<SystemPropertiesProvider> {
        override fun create(): SystemPropertiesProvider {
            return SystemPropertiesProviderImpl()
        }
    }
}
