package com.dalnedor.android.license

/** Product module a licence belongs to (written from its callers: FeaLicense uses FEA, MrtdLicense uses MRTD). */
enum class LicenseModule {
    FEA,
    MRTD
}
