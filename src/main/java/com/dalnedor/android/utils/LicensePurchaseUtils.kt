package com.dalnedor.android.utils

import kotlin.jvm.JvmStatic

/**
 * Utility class for generating license codes and managing user purchased product related aspects.
 */
object LicensePurchaseUtils {
    const val SUBSCRIPTION_PROMOCODE = "NMR-PURCHASE"

    /**
     * Generates a valid promo license code from a given machineID
     * @param machineId The machine ID
     * @return the promo code found in the machine ID, or an empty string
     */
    @JvmStatic
    fun getPurchasePromoCodeFromMachineID(machineId: String?): String {
        return if (machineId != null && machineId.contains(SUBSCRIPTION_PROMOCODE)) {
            // Keeps the marker plus everything after its first occurrence, e.g.
            // "ABC-NMR-PURCHASE42" gives "NMR-PURCHASE42".
            SUBSCRIPTION_PROMOCODE + machineId.substring(machineId.indexOf(SUBSCRIPTION_PROMOCODE) + SUBSCRIPTION_PROMOCODE.length)
        } else {
            ""
        }
    }

    /**
     * Returns a license code for purchase
     *
     * @param orderId      the order id
     * @param purchaseTime the purchase time
     * @return a promo code
     */
    fun getPurchasePromoCode(orderId: String, purchaseTime: Long): String {
        val purchaseYearIndex = orderId.indexOf("..")
        val purchaseToken = if (purchaseYearIndex >= 0) {
            // Uses the order id before the first "..", e.g. "GPA.1234..2" gives token "GPA.1234".
            orderId.substring(0, orderId.indexOf(".."))
        } else {
            orderId
        }
        return "$SUBSCRIPTION_PROMOCODE:$purchaseToken:$purchaseTime"
    }

    /**
     * Get the subscription year, if on a prolonged subscription.
     * For simple subscriptions it returns 0
     *
     * @param orderId the order id
     * @return the year index
     */
    fun getPurchaseYear(orderId: String): Int {
        var purchaseYearIndex = orderId.indexOf("..")
        val purchaseYear = if (purchaseYearIndex >= 0) {
            purchaseYearIndex += 2
            orderId.substring(purchaseYearIndex, orderId.length)
        } else {
            "-1"
        }
        return try {
            // The suffix after ".." is zero-based, so "..2" gives 3. Without "..", the "-1" gives
            // 0, and a non-numeric suffix gives -1.
            purchaseYear.toInt() + 1
        } catch (e: Exception) {
            -1
        }
    }
}
