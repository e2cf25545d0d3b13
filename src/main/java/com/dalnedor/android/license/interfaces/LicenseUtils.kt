/*
 * Declares helpers that check certificates, read their end dates, map promo codes and products to
 * brand, product and LicenseModule, and turn a license row into JSON.
 */
package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseModule
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData
import org.json.JSONObject
import java.util.Date

interface LicenseUtils {
    fun isValidCertificate(certificate: String): Boolean
    /**
     * Accepts a null certificate but always declares a non-null Date result.
     */
    fun getCertEndDate(certificate: String?): Date
    fun getProductByPromoCode(promoCode: String): String
    fun getBrandByPromoCode(promoCode: String): String
    fun getLicenseModuleByProduct(product: String): LicenseModule
    fun getLicenseModuleByPromocode(promoCode: String): LicenseModule
    fun wsLicenseDataToJsonLicenseData(
            wsLicenseData: mrjLicSeLicenseRowData,
            signingCertEndDate: Date
    ): JSONObject

}
