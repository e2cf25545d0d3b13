package com.dalnedor.android.license.di

import com.dalnedor.android.license.interfaces.FeaServiceWrapper
import com.dalnedor.android.license.interfaces.IBaseLicense
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.interfaces.LicenseTasks
import com.dalnedor.android.license.interfaces.LicenseUtils
import com.dalnedor.android.license.interfaces.SerialProvider
import com.dalnedor.android.license.services.FeaServiceSoapBridge
import com.dalnedor.android.license.services.LicenseServiceSoapBridge
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense

/**
 * Singleton implementation of the `LicenseDependencyProvider` interface.
 * Provides the implementation for dependency injection to manage and create instances of various
 * license-related components such as licensing services, engines, and utility classes.
 */
object LicenseDependencyProviderImpl : LicenseDependencyProvider {

    /**
     * Retrieves an instance of `IMrtdLicense` using the provided factory.
     *
     * @param factory The factory used to create the `IMrtdLicense` instance.
     * @return The created instance of `IMrtdLicense`.
     */
    override fun getMrtdLicense(factory: MrtdLicenseFactory): IMrtdLicense {
        // Nothing is cached here. Every call runs the factory again, so callers get whatever the
        // factory returns each time, and clearDependencies has nothing to drop.
        return factory.create()
    }

    /**
     * Retrieves an instance of `IFeaLicense` using the provided factory.
     *
     * @param factory The factory used to create the `IFeaLicense` instance.
     * @return The created instance of `IFeaLicense`.
     */
    override fun getFeaLicense(factory: FeaLicenseFactory): IFeaLicense {
        // Whether repeated calls share one license object depends on FeaLicense.getInstance, not
        // on this provider.
        return factory.create()
    }

    /**
     * Retrieves an instance of `FeaServiceWrapper` using the provided factory.
     *
     * @param factory The factory used to create the `FeaServiceWrapper` instance.
     * @return The created instance of `FeaServiceWrapper`.
     */
    override fun getFeaServiceSoapWrapper(factory: FeaServiceWrapperFactory): FeaServiceWrapper {
        // Each call builds a new FeaServiceWrapperImpl, yet all wrappers from one factory wrap the
        // same bridge instance.
        return factory.create()
    }

    /**
     * Retrieves an instance of `FeaServiceSoapBridge` using the provided factory.
     *
     * @param factory The factory used to create the `FeaServiceSoapBridge` instance.
     * @return The created instance of `FeaServiceSoapBridge`.
     */
    override fun getFeaServiceSoapBridge(factory: FeaServiceSoapBridgeFactory): FeaServiceSoapBridge {
        // Each call builds a new bridge from the factory's url, user, pwd and pinning flag, so two
        // calls with one factory give two bridges with identical settings.
        return factory.create()
    }

    /**
     * Retrieves an instance of `LicenseEngine` using the provided factory.
     *
     * @param factory The factory used to create the `LicenseEngine` instance.
     * @return The created instance of `LicenseEngine`.
     */
    override fun getLicenseEngine(factory: LicenseEngineFactory): LicenseEngine {
        // Each call creates a new LicenseEngineImpl around the factory's context. The factory
        // keeps that context for as long as the factory itself is reachable.
        return factory.create()
    }

    /**
     * Retrieves an instance of `IBaseLicense` using the provided factory.
     *
     * @param factory The factory used to create the `IBaseLicense` instance.
     * @return The created instance of `IBaseLicense`.
     */
    override fun getBaseLicense(factory: BaseLicenseFactory): IBaseLicense = factory.create()

    /**
     * Retrieves an instance of `LicenseTasks` using the provided factory.
     *
     * @param factory The factory used to create the `LicenseTasks` instance.
     * @return The created instance of `LicenseTasks`.
     */
    override fun getLicenseTasks(factory: LicenseTasksFactory): LicenseTasks = factory.create()

    /**
     * Does nothing: this provider keeps no dependencies to clear.
     */
    override fun clearDependencies() {
    }

    /**
     * Retrieves an instance of `LicenseUtils` using the provided factory.
     *
     * @param factory The factory used to create the `LicenseUtils` instance.
     * @return The created instance of `LicenseUtils`.
     */
    override fun getLicenseUtils(factory: LicenseUtilsFactory): LicenseUtils = factory.create()

    /**
     * Retrieves an instance of `LicenseServiceSoapBridge` using the provided factory.
     *
     * @param factory The factory used to create the `LicenseServiceSoapBridge` instance.
     * @return The created instance of `LicenseServiceSoapBridge`.
     */
    override fun getLicenseServiceSoapBridge(factory: LicenseServiceSoapBridgeFactory): LicenseServiceSoapBridge = factory.create()

    /**
     * Retrieves an instance of `LicenseServiceWrapper` using the provided factory.
     *
     * @param factory The factory used to create the `LicenseServiceWrapper` instance.
     * @return The created instance of `LicenseServiceWrapper`.
     */
    override fun getLicenseServiceSoapWrapper(factory: LicenseServiceWrapperFactory): LicenseServiceWrapper = factory.create()

    /**
     * Retrieves an instance of `SerialProvider` using the provided factory.
     *
     * @param factory The factory used to create the `SerialProvider` instance.
     * @return The created instance of `SerialProvider`.
     */
    override fun getSerialProvider(factory: SerialProviderFactory): SerialProvider = factory.create()
}
