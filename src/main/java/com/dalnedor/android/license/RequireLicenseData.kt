/*
 * Collects what a licence request needs: the promo code and certificate, read from a JSON licence
 * string or set directly, and the user's form fields. Brand and product are derived from the promo
 * code through the licence utils on each call. Parcelling writes all fourteen values as one string
 * array, and the private constructor reads them back by index, so the two orders must stay
 * identical.
 */
package com.dalnedor.android.license

import android.os.Parcel
import android.os.Parcelable
import com.dalnedor.android.license.di.LicenseDependencyHolder
import org.json.JSONException
import org.json.JSONObject

/**
 * What the user gives to require a licence: the promo code, the user data of the form and the
 * certificate (P12 in Base64) that came with the licence file.
 */
class RequireLicenseData() : Parcelable {

    enum class PromoCodeFromLicenseResult {
        OK,
        INVALID_LICENSE_STRING
    }

    var promoCode: String = ""
    var certificate: String = ""
    var userName: String? = null
        /**
         * Only setUserName and the parcel constructor can change it; it stays null until one of
         * them does.
         */
        private set
    var userCompanyName: String = ""
    var userCompanyVAT: String = ""
    var userMailAddress: String = ""
    var userMailPECAddress: String = ""
    var userResidenceAddress: String = ""
    var userResidenceCity: String = ""
    var userResidenceProvince: String = ""
    var userResidenceCountry: String = ""
    var userResidenceZipCode: String = ""
    var userSocialNumber: String = ""
    var userTels: String = ""

    fun setUserName(userName: String) {
        this.userName = userName
    }

    /**
     * Reads the licence string, a JSON object with "promoCode" and "cert" (the form of the
     * .afgclic files and of the promo code generated from a store purchase).
     */
    fun setPromoCodeFromLicenseString(licenseString: String): PromoCodeFromLicenseResult {
        return try {
            val json = JSONObject(licenseString)
            // getString throws JSONException for a missing key. promoCode is already assigned when
            // "cert" is missing, so it keeps the new value while certificate keeps its old one.
            promoCode = json.getString("promoCode")
            certificate = json.getString("cert")
            PromoCodeFromLicenseResult.OK
        } catch (e: JSONException) {
            PromoCodeFromLicenseResult.INVALID_LICENSE_STRING
        }
    }

    /**
     * An empty certificate short-circuits, so the utils are not asked.
     */
    fun hasValidCertificate(): Boolean =
        certificate.isNotEmpty() && LicenseDependencyHolder.getLicenseUtils().isValidCertificate(certificate)

    fun getBrand(): String = LicenseDependencyHolder.getLicenseUtils().getBrandByPromoCode(promoCode)

    fun getProduct(): String = LicenseDependencyHolder.getLicenseUtils().getProductByPromoCode(promoCode)

    private constructor(parcel: Parcel) : this() {
        // Index i here matches position i in writeToParcel; userName may come back null.
        val values = parcel.createStringArray()!!
        promoCode = values[0]
        certificate = values[1]
        userName = values[2]
        userCompanyName = values[3]
        userCompanyVAT = values[4]
        userMailAddress = values[5]
        userMailPECAddress = values[6]
        userResidenceAddress = values[7]
        userResidenceCity = values[8]
        userResidenceProvince = values[9]
        userResidenceCountry = values[10]
        userResidenceZipCode = values[11]
        userSocialNumber = values[12]
        userTels = values[13]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adding a field means adding it here and in the parcel constructor at the same index.
        parcel.writeStringArray(arrayOf(promoCode, certificate, userName, userCompanyName, userCompanyVAT,
            userMailAddress, userMailPECAddress, userResidenceAddress, userResidenceCity, userResidenceProvince,
            userResidenceCountry, userResidenceZipCode, userSocialNumber, userTels))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequireLicenseData> {
            override fun createFromParcel(parcel: Parcel) = RequireLicenseData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RequireLicenseData>(size)
        }
    }
}
