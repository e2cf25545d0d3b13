/*
 * Declares two suspend purchase operations: building a promocode result from buyer identity and
 * store purchase fields, and renewing a license through a given service from purchase data.
 */
package com.dalnedor.android.namirialfea.billing.interfaces

import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.namirialfea.billing.GeneratePurchasedPromocodeResult
import com.dalnedor.android.namirialfea.billing.PurchaseData

interface PurchaseTasks
{
    // Promocode
    suspend fun generatePurchasedPromocode(
        nome: String?, cognome: String?, codiceFiscale: String?,
        pseudoAzienda: String?, ragioneSociale: String?,
        partitaIVA: String?, purchaseToken: String?, orderId: String,
        purchaseTime: Long, subscriptionSKU: String?
    ): GeneratePurchasedPromocodeResult

    suspend fun renewPurchasedLicense(
        service: LicenseServiceWrapper,
        purchaseData: PurchaseData
    ): LicenseTaskEndStatus
}
