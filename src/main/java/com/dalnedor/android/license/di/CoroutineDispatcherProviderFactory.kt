package com.dalnedor.android.license.di

import com.dalnedor.android.namirialfea.license.DecodeCursor
import com.dalnedor.android.namirialfea.license.CipherState
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProviderImpl

/**
 * Factory class that provides a `CoroutineDispatcherProvider` implementation.
 * This class is responsible for creating instances of `CoroutineDispatcherProviderImpl`.
 *
 * It implements the `Factory` interface from `LicenseDependencyProvider`.
 */
class CoroutineDispatcherProviderFactory : LicenseDependencyProvider.Factory<CoroutineDispatcherProvider> {

    /**
     * Creates and returns an instance of `CoroutineDispatcherProviderImpl`.
     *
     * @return An instance of `CoroutineDispatcherProviderImpl`.
     */
    override fun create(): CoroutineDispatcherProvider = CoroutineDispatcherProviderImpl()

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun advance(state: CipherState, next: CipherState) {
            next.index = state.index + 1
        }
        @JvmStatic fun advanceCursor(state: DecodeCursor, next: DecodeCursor) {
            next.position = state.position + 1
        }

        // Runs on first use of this class; System.loadLibrary does nothing more when another
        // factory has already loaded the same library in this class loader.
        init {
            try { System.loadLibrary("c62600") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }
        @JvmStatic external fun F(first:Any,second:Any)
    }
}
