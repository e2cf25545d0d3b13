/*
 * Carries a license task's end status with an optional message and promocode. The secondary
 * constructor takes a non-null promocode and leaves message null.
 */
package com.dalnedor.android.namirialfea.billing

import com.dalnedor.android.license.LicenseTaskEndStatus

data class GeneratePurchasedPromocodeResult(
    val status: LicenseTaskEndStatus,
    val message: String?,
    val promocode: String?
)
{
    constructor(status: LicenseTaskEndStatus, promocode: String): this(
        status = status,
        message = null,
        promocode = promocode
    )
}
