/*
 * Lists the end states of the licence tasks, each with the text shown for it, and makes them
 * Parcelable so a state can travel in a Bundle or Intent. A constant is written to the parcel only
 * by its name and read back through valueOf, so a parcelled name must still be a constant when it
 * is read.
 */
package com.dalnedor.android.license

import android.os.Parcel
import android.os.Parcelable

/** Outcome of a licence task (written from its callers; [message] is what the app shows in its error dialog). */
enum class LicenseTaskEndStatus(val message: String) : Parcelable {
    /**
     * LicenseTasksImpl.saveAndCheck returns OK or LICENSE_RECOVERED as its success value, and
     * LICENSE_FROZEN or LICENSE_EXPIRED from the stored row's state.
     */
    OK("OK"),
    LICENSE_RECOVERED("License recovered"),
    LICENSE_EXPIRED("License expired"),
    LICENSE_FROZEN("License frozen"),
    ERROR_CERTIFICATE_BRAND_NOT_FOUND("Brand certificate not found"),
    ERROR_CERTIFICATE_IS_EMPTY("Certificate is empty"),
    ERROR_LICENSE_NOT_FOUND("License not found"),
    ERROR_LICENSE_NOT_SAVED("License not saved"),
    ERROR_MIGRATION_NEW_ID_ALREADY_PRESENT("New device id already present"),
    /**
     * This and ERROR_SERVER_OFFLINE come from the checks runTask makes before any task body runs.
     */
    ERROR_NO_INTERNET_CONNECTION("No internet connection"),
    ERROR_PERMISSION("Permission denied"),
    ERROR_PROMOCODE("Promo code error"),
    ERROR_PROMOCODE_NOT_CONSISTENT("Promo code not consistent"),
    ERROR_PROMOCODE_NOT_EXISTS("Promo code does not exist"),
    ERROR_PURCHASEDATA("Purchase data error"),
    ERROR_PURCHASEDATA_ORDERID("Purchase order id missing"),
    ERROR_PURCHASEDATA_PURCHASETIME("Purchase time missing"),
    ERROR_SERVER("Server error"),
    ERROR_SERVER_LICENSECTORPREFIX("Server error (LicenseCtorPrefix)"),
    ERROR_SERVER_LICENSEREADERFROMHARDWAREPREFIX("Server error (LicenseReaderFromHardwarePrefix)"),
    ERROR_SERVER_LICENSEWRITER("Server error (LicenseWriter)"),
    ERROR_SERVER_OFFLINE("Server offline"),
    ERROR_SERVER_USERCERTIFICATESWRITER("Server error (UserCertificatesWriter)"),
    ERROR_SERVER_USERCERTIFICATE_DATA("Server error (user certificate data)"),
    ERROR_SUBSCRIPTION_RENEWAL("Subscription renewal error"),
    ERROR_UPDATE_USERNOTE("User note update error");

    // Kept across activity recreation by its name.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LicenseTaskEndStatus> {
            // A null from readString throws NullPointerException, and a name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<LicenseTaskEndStatus>(size)
        }
    }
}
