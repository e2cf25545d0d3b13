package com.dalnedor.android.license

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.SerialType
import com.dalnedor.android.namirialfea.license.IndexHolder
import com.dalnedor.android.namirialfea.license.IndexStepper
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.interfaces.Security
import java.util.Date

class LicenseData(
    private var licenseType: Int,
    private var licenseCode: String,
    private var serial: String,
    private var productCode: String,
    private var productName: String,
    private var customerCode: String,
    private var customerName: String,
    private var customerFiscalCode: String,
    private var customerVatNumber: String,
    private var customerAddress: String,
    private var customerZipCode: String,
    private var customerCity: String,
    private var customerProvince: String,
    private var customerCountry: String,
    private var customerMail: String,
    private var customerPhone: String,
    private var invoiceName: String,
    private var invoiceVatNumber: String,
    private var invoiceMailPEC: String,
    private var invoiceAddress: String,
    private var invoiceZipCode: String,
    private var invoiceCity: String,
    private var invoiceProvince: String,
    private var invoiceCountry: String,
    private var invoiceFiscalCode: String,
    private var invoiceRecipientCode: String,
    private var dealerCode: String,
    private var dealerName: String,
    private var brand: String,
    private var licenseStatus: Int,
    private var expireDate: Long,
    private var updateDate: Long,
    private var activationDate: Long,
    private var serialType: SerialType
) {

    /**
     * Decodes [length] characters of the packed table starting at [offset] with [key]
     * and stores the resulting [String] in the first slot of [out].
     */
    private fun decode(length: Int, offset: Int, key: Char, out: Array<Any?>) {
        val counter = IndexHolder()
        val values = LongArray(length)
        counter.value = 0
        while (true) {
            val index = counter.value
            if (index >= length) {
                break
            }
            // Requires offset + length to stay within decodeTable. Each result depends on the
            // table character, its own position index, decodeKey and key.
            values[index] = Companion.decodeChar(
                FeaServiceSoapBridgeFactory.charCode(decodeTable[offset + index]), index,
                decodeKey, key
            )
            IndexStepper.advance(counter, counter)
        }
        val chars = CharArray(length)
        // The counter is reset so the second pass starts again at slot 0. The first pass fills
        // values and the second narrows them to characters.
        counter.value = 0
        while (true) {
            val index = counter.value
            if (index >= length) {
                break
            }
            // Only the low 16 bits of each decoded value survive the narrowing to Char.
            chars[index] = values[index].toInt().toChar()
            IndexStepper.advance(counter, counter)
        }
        // The result is handed back through slot 0 of out. Callers pass a one-slot array and cast
        // that slot to String.
        out[0] = String(chars)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as LicenseData

        // Two records that differ only in updateDate are unequal here but equal for
        // equalsExceptUpdateDate.
        return if (!equalsExceptUpdateDate(other)) false else updateDate == other.updateDate
    }

    /**
     * Compares every constructor field except updateDate, then the license module. A null argument
     * is never equal.
     */
    fun equalsExceptUpdateDate(licenseData: LicenseData?): Boolean {
        if (licenseData == null)
            return false

        if (licenseStatus != licenseData.licenseStatus) return false
        if (licenseType != licenseData.licenseType) return false
        if (expireDate != licenseData.expireDate) return false
        if (activationDate != licenseData.activationDate) return false
        if (licenseCode != licenseData.licenseCode) return false
        if (serial != licenseData.serial) return false
        if (productCode != licenseData.productCode) return false
        if (productName != licenseData.productName) return false
        if (customerCode != licenseData.customerCode) return false
        if (customerName != licenseData.customerName) return false
        if (customerFiscalCode != licenseData.customerFiscalCode) return false
        if (customerVatNumber != licenseData.customerVatNumber) return false
        if (customerAddress != licenseData.customerAddress) return false
        if (customerZipCode != licenseData.customerZipCode) return false
        if (customerCity != licenseData.customerCity) return false
        if (customerProvince != licenseData.customerProvince) return false
        if (customerCountry != licenseData.customerCountry) return false
        if (customerMail != licenseData.customerMail) return false
        if (customerPhone != licenseData.customerPhone) return false
        if (invoiceName != licenseData.invoiceName) return false
        if (invoiceVatNumber != licenseData.invoiceVatNumber) return false
        if (invoiceMailPEC != licenseData.invoiceMailPEC) return false
        if (invoiceAddress != licenseData.invoiceAddress) return false
        if (invoiceZipCode != licenseData.invoiceZipCode) return false
        if (invoiceCity != licenseData.invoiceCity) return false
        if (invoiceProvince != licenseData.invoiceProvince) return false
        if (invoiceCountry != licenseData.invoiceCountry) return false
        if (invoiceFiscalCode != licenseData.invoiceFiscalCode) return false
        if (invoiceRecipientCode != licenseData.invoiceRecipientCode) return false
        if (dealerCode != licenseData.dealerCode) return false
        if (dealerName != licenseData.dealerName) return false
        if (brand != licenseData.brand) return false
        if (serialType != licenseData.serialType) return false

        // The license module is compared through its getter only after every stored field has
        // matched.
        return getLicenseModule() == licenseData.getLicenseModule()
    }

    fun getBrand(): String {
        return brand
    }

    /**
     * Get the certificate related to the [LicenseData]
     * @return P12 of the certificate [ByteArray] with PFX password stored in [certPWD]
     */
    fun getCertificate(): ByteArray {
        // Demo licenses never query the engine. Otherwise the engine's certificate is used only if
        // it opens as a P12 with certPWD. If not, the bundled certificate is decoded instead.
        val licenseEngine: LicenseEngine = LicenseDependencyHolder.getLicenseEngine()
        val certificate: ByteArray
        try {
            // Demo mode
            if (isDemo()) {
                val length = 3964 - Color.green(0)
                val offset = 440 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val key = (20777 - View.combineMeasuredStates(0, 0)).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(length, offset, key, out)
                // Flag 0 is Base64.DEFAULT.
                certificate = Base64.decode((out[0] as String).intern(), 0)
            } else {
                val multiCertificate = Base64.decode(
                    licenseEngine.getMultiCertificate(serial, serialType, getLicenseModule()), 0
                )
                val security: Security = UtilsDependencyHolder.security()
                // A null result means the engine data cannot be opened as a P12 with certPWD.
                if (security.getCertificateFromP12(multiCertificate, certPWD) == null) {
                    // Not a usable P12: fall back to the bundled certificate
                    val length = 4012 - AndroidCharacter.getMirror('0').code
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 440
                    val key = (20777 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(length, offset, key, out)
                    certificate = Base64.decode((out[0] as String).intern(), 0)
                } else {
                    certificate = multiCertificate
                }
            }
        } catch (e: Exception) {
            // Exceptions from the engine call, Base64 or the P12 check are not propagated. A
            // bundled certificate is returned in their place.
            val length = 3963 - TextUtils.lastIndexOf("", '0', 0)
            val offset = 440 - View.MeasureSpec.getMode(0)
            val key = (20776 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(length, offset, key, out)
            return Base64.decode((out[0] as String).intern(), 0)
        }

        return certificate
    }

    /**
     * Get the brand certificate related to the [LicenseData]
     * @return the certificate in [ByteArray]
     */
    fun getCertificateBrand(): ByteArray {
        // Same flow as getCertificate, but the engine's brand data is accepted if it parses as a
        // plain certificate, with no password involved.
        val licenseEngine: LicenseEngine = LicenseDependencyHolder.getLicenseEngine()
        val certificate: ByteArray
        try {
            // Demo mode
            if (isDemo()) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1167
                val offset = 4404 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val key = KeyEvent.normalizeMetaState(0).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(length, offset, key, out)
                certificate = Base64.decode((out[0] as String).intern(), 0)
            } else {
                val multiCertificate = Base64.decode(
                    licenseEngine.getMultiCertificateBrand(
                        serial, serialType, getLicenseModule()
                    ), 0
                )
                val security: Security = UtilsDependencyHolder.security()
                // A null result means the engine data is not a readable certificate.
                if (security.getCertificate(multiCertificate) == null) {
                    // Not a usable certificate: fall back to the bundled one
                    val length = 1168 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val offset = TextUtils.getOffsetAfter("", 0) + 4404
                    val key = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(length, offset, key, out)
                    certificate = Base64.decode((out[0] as String).intern(), 0)
                } else {
                    certificate = multiCertificate
                }
            }
        } catch (e: Exception) {
            // Exceptions from the engine call, Base64 or the certificate check are not propagated.
            // A bundled brand certificate is returned in their place.
            val length = 1168 - View.MeasureSpec.getMode(0)
            val offset = KeyEvent.getDeadChar(0, 0) + 4404
            val key = TextUtils.indexOf("", "").toChar()
            val out = arrayOfNulls<Any>(1)
            decode(length, offset, key, out)
            return Base64.decode((out[0] as String).intern(), 0)
        }

        return certificate
    }

    fun getDealerCode(): String {
        return dealerCode
    }

    fun getExpireDate(): Date {
        // A negative expireDate is clamped to 0, so the result is never before the epoch. For
        // example, -1 gives 1 January 1970 00:00 UTC.
        return Date(expireDate.takeIf { it >= 0 } ?: 0L)
    }

    fun getInvoiceAddress(): String {
        return invoiceAddress
    }

    fun getInvoiceCity(): String {
        return invoiceCity
    }

    fun getInvoiceCountry(): String {
        return invoiceCountry
    }

    fun getInvoiceMailPEC(): String {
        return invoiceMailPEC
    }

    fun getInvoiceName(): String {
        return invoiceName
    }
}
