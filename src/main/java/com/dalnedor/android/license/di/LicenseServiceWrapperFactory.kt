package com.dalnedor.android.license.di

import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.services.LicenseServiceSoapBridge
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl

/**
 * Factory class responsible for creating instances of `LicenseServiceWrapper`.
 * This factory generates a `LicenseServiceWrapper` using the provided `LicenseServiceSoapBridge`.
 *
 * @property licenseServiceSoapBridge The `LicenseServiceSoapBridge` used to create the `LicenseServiceWrapper`.
 */
class LicenseServiceWrapperFactory(
    private val licenseServiceSoapBridge: LicenseServiceSoapBridge
) : LicenseDependencyProvider.Factory<LicenseServiceWrapper> {

    /**
     * Creates and returns an instance of `LicenseServiceWrapper`.
     *
     * @return An instance of `LicenseServiceWrapper` configured with the provided `LicenseServiceSoapBridge`.
     */
    override fun create(): LicenseServiceWrapper = LicenseServiceWrapperImpl(licenseServiceSoapBridge)
}
