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
 * Provides dependency injection for creating and managing various license-related components.
 * This provider allows for retrieving different licensing services, engines, and SOAP bridges.
 * It also provides a mechanism for releasing dependencies when necessary.
 */
interface LicenseDependencyProvider {

    /**
     * Retrieves an instance of `IMrtdLicense` using the provided factory.
     *
     * @param factory The factory to create the `IMrtdLicense`.
     * @return The created `IMrtdLicense` instance.
     */
    fun getMrtdLicense(factory: MrtdLicenseFactory): IMrtdLicense

    /**
     * Retrieves an instance of `IBaseLicense` using the provided factory.
     *
     * @param factory The factory to create the `IBaseLicense`.
     * @return The created `IBaseLicense` instance.
     */
    fun getBaseLicense(factory: BaseLicenseFactory): IBaseLicense

    /**
     * Retrieves an instance of `IFeaLicense` using the provided factory.
     *
     * @param factory The factory to create the `IFeaLicense`.
     * @return The created `IFeaLicense` instance.
     */
    fun getFeaLicense(factory: FeaLicenseFactory): IFeaLicense

    /**
     * Retrieves an instance of `FeaServiceWrapper` using the provided factory.
     *
     * @param factory The factory to create the `FeaServiceWrapper`.
     * @return The created `FeaServiceWrapper` instance.
     */
    fun getFeaServiceSoapWrapper(factory: FeaServiceWrapperFactory): FeaServiceWrapper

    /**
     * Retrieves an instance of `FeaServiceSoapBridge` using the provided factory.
     *
     * @param factory The factory to create the `FeaServiceSoapBridge`.
     * @return The created `FeaServiceSoapBridge` instance.
     */
    fun getFeaServiceSoapBridge(factory: FeaServiceSoapBridgeFactory): FeaServiceSoapBridge

    /**
     * Retrieves an instance of `LicenseEngine` using the provided factory.
     *
     * @param factory The factory to create the `LicenseEngine`.
     * @return The created `LicenseEngine` instance.
     */
    fun getLicenseEngine(factory: LicenseEngineFactory): LicenseEngine

    /**
     * Retrieves an instance of `LicenseTasks` using the provided factory.
     *
     * @param factory The factory to create `LicenseTasks`.
     * @return The created `LicenseTasks` instance.
     */
    fun getLicenseTasks(factory: LicenseTasksFactory): LicenseTasks

    /**
     * Retrieves an instance of `LicenseUtils` using the provided factory.
     *
     * @param factory The factory to create `LicenseUtils`.
     * @return The created `LicenseUtils` instance.
     */
    fun getLicenseUtils(factory: LicenseUtilsFactory): LicenseUtils

    /**
     * Clears all dependencies
     */
    fun clearDependencies()

    /**
     * Retrieves an instance of `LicenseServiceSoapBridge` using the provided factory.
     *
     * @param factory The factory to create the `LicenseServiceSoapBridge`.
     * @return The created `LicenseServiceSoapBridge` instance.
     */
    fun getLicenseServiceSoapBridge(factory: LicenseServiceSoapBridgeFactory): LicenseServiceSoapBridge

    /**
     * Retrieves an instance of `LicenseServiceWrapper` using the provided factory.
     *
     * @param factory The factory to create the `LicenseServiceWrapper`.
     * @return The created `LicenseServiceWrapper` instance.
     */
    fun getLicenseServiceSoapWrapper(factory: LicenseServiceWrapperFactory): LicenseServiceWrapper

    /**
     * Retrieves an instance of `SerialProvider` using the provided factory.
     *
     * @param factory The factory to create `SerialProvider`.
     * @return The created `SerialProvider` instance.
     */
    fun getSerialProvider(factory: SerialProviderFactory): SerialProvider

    /**
     * Factory interface used to create instances of licensing dependencies.
     * This interface is generic to allow for the creation of any dependency.
     *
     * @param T The type of dependency being created.
     */
    interface Factory<T> {

        /**
         * Creates an instance of the specified dependency.
         *
         * @return The created instance of the dependency.
         */
        fun create(): T
    }
}
