package com.dalnedor.android.license.di

import com.dalnedor.android.license.LicenseTasksImpl
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.interfaces.LicenseTasks
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.interfaces.Network

/**
 * Factory class responsible for creating instances of `LicenseTasks`.
 * This factory generates a `LicenseTasksImpl` using the provided parameters, including a dispatcher provider,
 * a `LicenseEngine`, a `LicenseServiceWrapper`, and a network utility.
 *
 * @property dispatcherProvider A `CoroutineDispatcherProvider` used to manage coroutine dispatchers.
 * @property licenseEngine The `LicenseEngine` used for managing license tasks.
 * @property service A `LicenseServiceWrapper` used to interact with the license service.
 * @property networkUtils A `Network` utility used for network-related operations.
 */
class LicenseTasksFactory(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val licenseEngine: LicenseEngine,
    private val service: LicenseServiceWrapper,
    private val networkUtils: Network
) : LicenseDependencyProvider.Factory<LicenseTasks> {

    /**
     * Creates and returns an instance of `LicenseTasksImpl`.
     *
     * @return An instance of `LicenseTasksImpl` configured with the provided parameters.
     */
    override fun create(): LicenseTasks {
        // Each call builds a new LicenseTasksImpl, but all of them share the same dispatcher
        // provider, engine, service and network utility given to this factory.
        return LicenseTasksImpl(dispatcherProvider, licenseEngine, service, networkUtils)
    }

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun mixRound(state: Any, value: Int, a: Any, b: Any): Int = value
        @JvmStatic fun combineRound(state: Any, value: Int, a: Any, b: Any): Int = value

        /**
         * Loaded on first initialization of this class, so z can bind before any caller reaches
         * it; the load is skipped if the library is already present.
         */
        init {
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        @JvmStatic external fun z(first:Any,second:Int,third:Any,fourth:Any):Int
    }
}
