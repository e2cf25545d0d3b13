package com.dalnedor.android.license.di

import android.content.Context
import com.dalnedor.android.license.LicenseEngineImpl
import com.dalnedor.android.license.interfaces.LicenseEngine

/**
 * Factory class responsible for creating instances of `LicenseEngine`.
 * This factory generates an instance of `LicenseEngineImpl` with the provided `Context`.
 *
 * @property context The context used to create the `LicenseEngineImpl`.
 */
class LicenseEngineFactory(
    private val context: Context
) : LicenseDependencyProvider.Factory<LicenseEngine> {

    /**
     * Creates and returns an instance of `LicenseEngineImpl`.
     *
     * @return An instance of `LicenseEngineImpl` configured with the provided context.
     */
    override fun create(): LicenseEngine = LicenseEngineImpl(context)
}
