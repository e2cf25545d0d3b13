/*
 * Derives license promo codes: the current one comes from LicenseData's own promo code or, when
 * that is null or empty, from its machine ID, and is compared with the one LicensePurchaseUtils
 * derives from a purchase's order ID and time.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.namirialfea.billing.PurchaseData
import com.dalnedor.android.utils.LicensePurchaseUtils

object LicenseDataUtils {
    @JvmStatic
    fun areCurrentAndPurchasePromocodeMatching(
        licenseData: LicenseData,
        purchaseData: PurchaseData
    ) : Boolean {
        val currentPromoCode =
            if (!licenseData.promoCode.isNullOrEmpty()) {
                licenseData.promoCode
            } else {
                LicensePurchaseUtils.getPurchasePromoCodeFromMachineID(licenseData.machineID)
            }

        val purchaseProductId = purchaseData.orderId
        val purchaseTime = purchaseData.purchaseTime
        val purchasePromoCode = LicensePurchaseUtils.getPurchasePromoCode(
            purchaseProductId,
            purchaseTime
        )

        // Compared by content with ==, so equal strings match.
        return currentPromoCode == purchasePromoCode
    }

    @JvmStatic
    fun getCurrentPromoCode(licenseData: LicenseData): String {
        var currentPromoCode: String = ""

        if (!licenseData.promoCode.isNullOrEmpty()) {
            currentPromoCode = licenseData.promoCode
        } else if (!licenseData.machineID.isNullOrEmpty()) {
            currentPromoCode = LicensePurchaseUtils.getPurchasePromoCodeFromMachineID(licenseData.machineID)
        }

        return currentPromoCode
    }
}
