/*
 * Binds the license SOAP service to the endpoint made by joining the engine's base URL and service
 * URL.
 */
package com.dalnedor.android.license.services

import com.dalnedor.android.license.OpenForTesting
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.services.wsdl.license.LicenseServiceSoap

@OpenForTesting
class LicenseServiceSoapBridge
/**
 * No separator is inserted, so base A/ and path B give A/B.
 */
internal constructor(licenseEngine:LicenseEngine) : LicenseServiceSoap(licenseEngine.getWSBaseURL() + licenseEngine.getWSURL())
