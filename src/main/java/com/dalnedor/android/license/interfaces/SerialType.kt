package com.dalnedor.android.license.interfaces

/** Which device serial a licence is bound to (written from LicenseEngineImpl/SerialProviderImpl). */
enum class SerialType {
    NEW_SERIAL,
    OLD_SERIAL
}
