package com.dalnedor.android.license.di

import android.content.Context
import com.dalnedor.android.license.SerialProviderImpl
import com.dalnedor.android.license.interfaces.SerialProvider
import com.dalnedor.android.utils.interfaces.BuildVersionProvider

/**
 * Factory class responsible for creating instances of `SerialProvider`.
 * This factory generates a `SerialProviderImpl` instance.
 *
 * @property context The `Context` passed to the `SerialProviderImpl`.
 * @property buildVersionProvider A `BuildVersionProvider` passed to the `SerialProviderImpl`.
 */
class SerialProviderFactory(
    private val context: Context,
    private val buildVersionProvider: BuildVersionProvider
) : LicenseDependencyProvider.Factory<SerialProvider> {

    /**
     * Creates and returns an instance of `SerialProviderImpl`.
     *
     * @return An instance of `SerialProviderImpl` configured with the provided `Context` and `BuildVersionProvider`.
     */
    override fun create(): SerialProvider = SerialProviderImpl(context, buildVersionProvider)
}
