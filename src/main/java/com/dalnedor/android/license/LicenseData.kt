/*
 * Holds one licence record: its identity (serial and licence code), customer and invoice details,
 * status and dates. It derives demo, expired and frozen state from those fields. getCertificate
 * and getCertificateBrand ask the LicenseEngine for a Base64 certificate and fall back on bundled
 * data built by the companion's decode, in demo state, when the payload does not open, or when any
 * exception is thrown. toJsonString and readJson exchange the record through a JSONObject whose
 * keys also come from decode, so each field must use the same decode arguments on both sides.
 * Static counters in the companion are stepped by several methods, and their parity picks
 * branches, so the order of calls affects which branch runs.
 */
package com.dalnedor.android.license

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.SerialType
import com.dalnedor.android.namirialfea.license.CipherState
import com.dalnedor.android.namirialfea.license.IndexHolder
import com.dalnedor.android.namirialfea.license.IndexStepper
import com.dalnedor.android.namirialfea.license.removeLicense
import com.dalnedor.android.namirialfea.license.selectLicense
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.interfaces.Security
import java.nio.ByteBuffer
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * Every stored value arrives through the primary constructor. The private ones are reached only
 * through getters, the status predicates and equalsExceptUpdateDate. The companion's empty()
 * builds the blank instance: licenseStatus 0, every date -1, and every string blank.
 */
class LicenseData(
    private var licenseType: Int,
    var licenseCode: String,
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
    var expireDate: Long,
    private var updateDate: Long,
    private var activationDate: Long,
    private var serialType: SerialType
) {
    private var readAllLicenseData: Int = 0
    private var getSelectedLicense: String = ""
    private var baseLicense: String = ""
    private var setCheckPeriod: String = ""
    private var isLicenseAvailable: String = ""
    private var getCheckPeriod: String = ""
    private var updateUserNote: String = ""
    private var recoveryLicense: String = ""
    private var blockingRecoveryLicense: String = ""
    private var removeLicense: String = ""
    private var removeAllLicenses: String = ""
    private var requireLicense: String = ""
    private var selectLicense: String = ""
    private var updateCertificate: String = ""
    private var recoveryRequired: String = ""
    private var resetSelectedLicense: String = ""
    private var getObservableLicenseData: String = ""
    private var getSelectableLicenseData: String = ""
    private var getLicenseData: String = ""
    private var blockingGetLicenseData: String = ""
    private var getAllLicenseData: String = ""
    private var getLicenseSemaphore: String = ""
    private var getMachineID: String = ""
    private var getInstance: String = ""
    private var writeSigningCertEndDateIfEmpty: String = ""
    private var readLicenseData: String = ""
    private var migrateLicenseToAndroidIDIfRequired: String = ""
    private var getSelectedMap: String = ""
    private var getDispatcherProvider: String = ""
    private var setContext: Int = 1
    private var setDispatcherProvider: Long = -1L
    private var getCertPWD: Long = -1L
    private var baseLicenseCompanion: Long = -1L


    private lateinit var licenseImpl: String


    // Record fields that the stored JSON holds beside the constructor's.
    var signingCertificateEndDate: Long = 0L
        /**
         * Only readJson and setSigningCertificateEndDate write this value. A value of 0 means no
         * end date is known.
         */
        private set
    /**
     * isFrozen treats any nonzero value as frozen. readJson fills it with optInt, so a missing key
     * gives 0 (not frozen), and toJsonString writes it back as 0 or 1.
     */
    internal var frozen: Int = 0
    /**
     * getLicenseModule maps this code to a LicenseModule on every call. Changing it therefore
     * changes equality and the module passed to the engine in both certificate methods.
     */
    var promoCode: String = ""
        internal set
    var userCompanyName: String = ""
        internal set
    var userMailPECAddress: String = ""
        internal set
    var userNote: String = ""
        internal set
    internal var invoiceTels: String = ""
    internal var invoiceNote: String = ""

    /**
     * These read-only aliases read the backing constructor field on each access, so values written
     * later by readJson show through them.
     */
    val machineID: String
        get() = serial
    val userName: String
        get() = customerName
    val userSocialNumber: String
        get() = customerFiscalCode
    val userMailAddress: String
        get() = customerMail

    /**
     * TextUtils.isEmpty is true for a null or zero-length string. A record missing either the
     * serial or the licence code counts as empty, as every record from empty() does.
     */
    fun isEmpty(): Boolean = TextUtils.isEmpty(serial) || TextUtils.isEmpty(licenseCode)

    fun isFrozen(): Boolean = frozen != 0

    /**
     * An empty record is never reported as expired, even though its status is 0. For example,
     * serial "A", code "B" and status 0 give true, while serial "" and status 0 give false. The
     * empty record is still demo through isEmpty.
     */
    fun isExpired(): Boolean = !isEmpty() && licenseStatus <= 0

    /**
     * Any one of the three conditions is enough to make the record demo, and in demo state both
     * certificate methods skip the engine entirely.
     */
    fun isDemo(): Boolean = isFrozen() || isExpired() || isEmpty()

    /**
     * BRAND_TEST is assigned once, in the companion init block, before any instance can call this.
     */
    fun isTest(): Boolean = brand == BRAND_TEST

    /**
     * A value of 0 or below means unknown and never counts as expired. For example, an end date of
     * 1000 ms is expired on any real clock, while 0 is not.
     */
    fun isSigningCertificateExpired(): Boolean =
        signingCertificateEndDate > 0L && signingCertificateEndDate < System.currentTimeMillis()

    /**
     * The module is not cached. Each call goes through LicenseDependencyHolder, so that holder
     * must be set up before this, equalsExceptUpdateDate, or a non-demo certificate request runs.
     */
    fun getLicenseModule(): LicenseModule =
        LicenseDependencyHolder.getLicenseUtils().getLicenseModuleByPromocode(promoCode)


    private lateinit var licenseValue: String
    private lateinit var licenseName: String



    /**
     * Full equality is equalsExceptUpdateDate followed by an updateDate comparison. Two records
     * that differ only in update time are therefore equal to equalsExceptUpdateDate but not to
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is-check keeps the comparison symmetric if a
        // subclass ever exists.
        if (other == null || javaClass != other.javaClass) return false

        other as LicenseData

        return if (!equalsExceptUpdateDate(other)) false else updateDate == other.updateDate
    }

    /**
     * Compares every constructor field except updateDate, then compares the modules resolved from
     * each promoCode. promoCode itself, frozen, the user fields, the invoice phone and note
     * fields, and signingCertificateEndDate are not compared directly. A null argument gives
     * false.
     */
    fun equalsExceptUpdateDate(licenseData: LicenseData?): Boolean {
        if (licenseData == null)
            return false

        // All comparisons must match, so their order does not change the result. The numeric
        // fields are simply checked first.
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

        // This step runs last and resolves both modules through the dependency holder. It is
        // reached only when every plain field already matches.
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
        // The engine is fetched outside the try block. Anything thrown by the lookup therefore
        // propagates to the caller instead of reaching the bundled fallback in the catch block.
        val licenseEngine: LicenseEngine = LicenseDependencyHolder.getLicenseEngine()
        val certificate: ByteArray
        try {
            // Demo mode
            if (isDemo()) {
                // Demo records never contact the engine. The bundled text comes from the companion
                // table through decode and is then Base64-decoded with flags 0, which is
                // Base64.DEFAULT.
                val length = 3964 - Color.green(0)
                val offset = 440 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val key = (20777 - View.combineMeasuredStates(0, 0)).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(length, offset, key, out)
                certificate = Base64.decode((out[0] as String).intern(), 0)
            } else {
                // The engine returns Base64 text for this serial, serial type and module.
                // Base64.decode throws IllegalArgumentException on malformed input, and the catch
                // block below turns that into the bundled fallback.
                val multiCertificate = Base64.decode(
                    licenseEngine.getMultiCertificate(serial, serialType, getLicenseModule()), 0
                )
                // The P12 is accepted only if getCertificateFromP12 can open it with certPWD; null
                // means it did not open. Reading certPWD also steps the companion counters.
                val security: Security = UtilsDependencyHolder.security()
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
                    // The engine's decoded bytes are returned unchanged, which keeps them
                    // consistent with the password in certPWD.
                    certificate = multiCertificate
                }
            }
        } catch (e: Exception) {
            // Any Exception from the try block lands here, whether it comes from the engine call,
            // the Base64 decode or the P12 check. The method then returns bundled data directly
            // instead of failing.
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
        // Same flow as getCertificate, but it calls getMultiCertificateBrand and validates the
        // result with getCertificate, which takes no password. certPWD is therefore not read on
        // this path.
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
                // A null result from getCertificate means the engine's bytes are not a usable
                // certificate, so the bundled brand data is decoded instead.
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
            // Like the catch block in getCertificate, any Exception from the engine, the decoding
            // or the validation returns the bundled brand data instead of propagating.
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
        // Negative stored values are clamped to 0. For example, the -1 from empty() gives Date(0),
        // the epoch, and readJson's missing-key value 0 gives the same result.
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

    // Decodes one JSON key through decodeStringArg.
    private fun decodeKey(firstArg: Int, secondArg: Int, charArg: Char): String {
        val decodeArgs = arrayOfNulls<Any>(1)
        decode(firstArg, secondArg, charArg, decodeArgs)
        return decodeArgs[0] as String
    }

    /**
     * Builds a fresh JSONObject, puts one entry per persisted field under keys from decodeKey, and
     * returns its text. The keys are interned, which shares instances but does not change the JSON
     * text.
     */
    @Throws(JSONException::class)
    fun toJsonString(): String =
        JSONObject().apply {
            // The identity fields go first. Puts under the same key would overwrite one another,
            // so each field needs a distinct key triple.
            put(decodeKey(9 - View.MeasureSpec.getSize(0), Color.alpha(0) + 3, (24738 + AudioTrack.getMinVolume().compareTo(0.0f)).toChar()).intern(), serial)
            put(decodeKey(10 - ExpandableListView.getPackedPositionChild(0L), 50 - TextUtils.lastIndexOf("", '0', 0), (23329 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()).intern(), licenseCode)
            put(decodeKey(10 + PointF.length(0.0f, 0.0f).compareTo(0.0f), 62 + (ViewConfiguration.getKeyRepeatTimeout() shr 16), (27721 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()).intern(), dealerCode)
            put(decodeKey(9 - Color.green(0), 72 + (ViewConfiguration.getScrollDefaultDelay() shr 16), (28560 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()).intern(), promoCode)
            put(decodeKey(5 + Color.alpha(0), 81 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()).intern(), brand)
            // licenseStatus is written as an Int, and readJson reads it back with optInt, so a
            // missing key gives 0. That later counts as expired whenever serial and code are
            // present.
            put(decodeKey(17 + (Process.getThreadPriority(0) + 20 shr 6), 28 - Color.blue(0), Color.red(0).toChar()).intern(), licenseStatus)
            // The frozen flag is written as 0 or 1, not as the raw stored value. Reading it back
            // keeps isFrozen's nonzero test meaningful.
            put(decodeKey(6 + TextUtils.getOffsetBefore("", 0), 44 - KeyEvent.getModifierMetaStateMask().toByte(), (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()).intern(), if (isFrozen()) {
                val next = flowSeed + 119
                flowIndex = next % 128
                if (next % 2 == 0) 1 else 0
            } else {
                0
            })
            // These customer and invoice fields are plain strings. readJson reads each with
            // optString, so a missing key comes back as an empty string, never null.
            put(decodeKey(8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 89 + SystemClock.currentThreadTimeMillis().compareTo(-1L), (49997 - TextUtils.indexOf("", "", 0, 0)).toChar()).intern(), customerName)
            put(decodeKey(16 + TextUtils.indexOf("", "", 0), 98 - Color.green(0), (10567 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()).intern(), customerFiscalCode)
            put(decodeKey(14 + SystemClock.uptimeMillis().compareTo(0L), 115 - Process.getElapsedCpuTime().compareTo(0L), (-1 - TextUtils.indexOf("", '0', 0)).toChar()).intern(), userCompanyName)
            put(decodeKey(14 - (Process.myPid() shr 22), 129 - View.getDefaultSize(0, 0), (21625 - TextUtils.indexOf("", '0', 0)).toChar()).intern(), customerVatNumber)
            put(decodeKey(15 - Color.blue(0), 143 + CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (35257 + TextUtils.getCapsMode("", 0, 0)).toChar()).intern(), customerMail)
            put(decodeKey(18 + (Process.myTid() shr 22), 158 + PointF.length(0.0f, 0.0f).compareTo(0.0f), (49252 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()).intern(), userMailPECAddress)
            put(decodeKey(20 - ExpandableListView.getPackedPositionType(0L), 177 + Process.getGidForName(""), (KeyEvent.getMaxKeyCode() shr 16).toChar()).intern(), customerAddress)
            put(decodeKey(20 + View.MeasureSpec.makeMeasureSpec(0, 0), 196 + (Process.getThreadPriority(0) + 20 shr 6), (18533 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()).intern(), customerZipCode)
            put(decodeKey(17 + TextUtils.indexOf("", "", 0), 216 - View.MeasureSpec.makeMeasureSpec(0, 0), (29956 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar()).intern(), customerCity)
            put(decodeKey(21 + TextUtils.indexOf("", "", 0), 234 - SystemClock.currentThreadTimeMillis().compareTo(-1L), (58028 - KeyEvent.getDeadChar(0, 0)).toChar()).intern(), customerProvince)
            put(decodeKey(20 - (ViewConfiguration.getJumpTapTimeout() shr 16), 254 + TextUtils.getTrimmedLength(""), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar()).intern(), customerCountry)
            put(decodeKey(8 + TextUtils.getOffsetAfter("", 0), 274 + (ViewConfiguration.getFadingEdgeLength() shr 16), (18746 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar()).intern(), customerPhone)
            put(decodeKey(9 + TextUtils.indexOf("", '0'), 282 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "").toChar()).intern(), userNote)
            put(decodeKey(11 + TextUtils.getTrimmedLength(""), 290 + ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), Gravity.getAbsoluteGravity(0, 0).toChar()).intern(), invoiceName)
            put(decodeKey(9 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), 301 + View.MeasureSpec.getMode(0), KeyEvent.normalizeMetaState(0).toChar()).intern(), invoiceVatNumber)
            put(decodeKey(14 + (ViewConfiguration.getMinimumFlingVelocity() shr 16), 311 - PointF.length(0.0f, 0.0f).compareTo(0.0f), (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar()).intern(), invoiceMailPEC)
            put(decodeKey(14 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 325 + View.MeasureSpec.getMode(0), (-1 - TextUtils.lastIndexOf("", '0')).toChar()).intern(), invoiceAddress)
            put(decodeKey(14 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), 339 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()).intern(), invoiceZipCode)
            put(decodeKey(12 - SystemClock.currentThreadTimeMillis().compareTo(-1L), 353 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), View.getDefaultSize(0, 0).toChar()).intern(), invoiceCity)
            put(decodeKey(16 + TextUtils.indexOf("", '0', 0, 0), 364 + (ViewConfiguration.getScrollDefaultDelay() shr 16), (2554 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()).intern(), invoiceProvince)
            put(decodeKey(14 + TextUtils.getCapsMode("", 0, 0), 379 + Color.red(0), (23440 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()).intern(), invoiceCountry)
            put(decodeKey(11 - (ViewConfiguration.getFadingEdgeLength() shr 16), 393 + (ViewConfiguration.getWindowTouchSlop() shr 8), Color.blue(0).toChar()).intern(), invoiceTels)
            put(decodeKey(12 + ExpandableListView.getPackedPositionChild(0L), 404 + CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (20306 - ExpandableListView.getPackedPositionChild(0L)).toChar()).intern(), invoiceNote)
            // The dates are stored as raw epoch-millisecond longs and read back with optLong. An
            // absent date therefore reads as 0, not the -1 used by empty().
            put(decodeKey(7 + TextUtils.indexOf("", '0', 0), 12 + (KeyEvent.getMaxKeyCode() shr 16), (26243 - TextUtils.indexOf("", "", 0)).toChar()).intern(), expireDate)
            put(decodeKey(10 - (Process.myPid() shr 22), 18 - KeyEvent.normalizeMetaState(0), (20688 + (KeyEvent.getMaxKeyCode() shr 16)).toChar()).intern(), updateDate)
            put(decodeKey(26 + ExpandableListView.getPackedPositionChild(0L), 415 + TextUtils.getOffsetBefore("", 0), KeyEvent.normalizeMetaState(0).toChar()).intern(), signingCertificateEndDate)
        }.toString().also {
            val next = flowSeed + 47
            flowIndex = next % 128
            // An odd counter value ends in an ArithmeticException.
            if (next % 2 != 0) {
                27 / 0
            }
        }


    /**
     * Reads back a record written by [toJsonString], under the same keys.
     */
    @Throws(JSONException::class)
    private fun readJson(json: String) {
        // JSONObject(json) throws JSONException on malformed text, and the exception propagates to
        // fromJsonString. licenseType, productCode, productName, customerCode, dealerName,
        // activationDate, invoiceFiscalCode, invoiceRecipientCode and serialType are not read
        // here. They keep whatever the instance already held: for example, through fromJsonString,
        // activationDate stays -1 and licenseType stays 0.
        val jsonObject = JSONObject(json)
        serial = jsonObject.optString(decodeKey(9 - View.MeasureSpec.getSize(0), Color.alpha(0) + 3, (24738 + AudioTrack.getMinVolume().compareTo(0.0f)).toChar()).intern())
        licenseCode = jsonObject.optString(decodeKey(10 - ExpandableListView.getPackedPositionChild(0L), 50 - TextUtils.lastIndexOf("", '0', 0), (23329 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()).intern())
        dealerCode = jsonObject.optString(decodeKey(10 + PointF.length(0.0f, 0.0f).compareTo(0.0f), 62 + (ViewConfiguration.getKeyRepeatTimeout() shr 16), (27721 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()).intern())
        promoCode = jsonObject.optString(decodeKey(9 - Color.green(0), 72 + (ViewConfiguration.getScrollDefaultDelay() shr 16), (28560 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()).intern())
        brand = jsonObject.optString(decodeKey(5 + Color.alpha(0), 81 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()).intern())
        // optInt returns 0 for a missing or non-numeric value. A stored status that cannot be read
        // therefore makes a non-empty record expired.
        licenseStatus = jsonObject.optInt(decodeKey(17 + (Process.getThreadPriority(0) + 20 shr 6), 28 - Color.blue(0), Color.red(0).toChar()).intern())
        frozen = jsonObject.optInt(decodeKey(6 + TextUtils.getOffsetBefore("", 0), 44 - KeyEvent.getModifierMetaStateMask().toByte(), (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()).intern())
        customerName = jsonObject.optString(decodeKey(8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 89 + SystemClock.currentThreadTimeMillis().compareTo(-1L), (49997 - TextUtils.indexOf("", "", 0, 0)).toChar()).intern())
        customerFiscalCode = jsonObject.optString(decodeKey(16 + TextUtils.indexOf("", "", 0), 98 - Color.green(0), (10567 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()).intern())
        userCompanyName = jsonObject.optString(decodeKey(14 + SystemClock.uptimeMillis().compareTo(0L), 115 - Process.getElapsedCpuTime().compareTo(0L), (-1 - TextUtils.indexOf("", '0', 0)).toChar()).intern())
        customerVatNumber = jsonObject.optString(decodeKey(14 - (Process.myPid() shr 22), 129 - View.getDefaultSize(0, 0), (21625 - TextUtils.indexOf("", '0', 0)).toChar()).intern())
        customerMail = jsonObject.optString(decodeKey(15 - Color.blue(0), 143 + CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (35257 + TextUtils.getCapsMode("", 0, 0)).toChar()).intern())
        userMailPECAddress = jsonObject.optString(decodeKey(18 + (Process.myTid() shr 22), 158 + PointF.length(0.0f, 0.0f).compareTo(0.0f), (49252 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()).intern())
        customerAddress = jsonObject.optString(decodeKey(20 - ExpandableListView.getPackedPositionType(0L), 177 + Process.getGidForName(""), (KeyEvent.getMaxKeyCode() shr 16).toChar()).intern())
        customerZipCode = jsonObject.optString(decodeKey(20 + View.MeasureSpec.makeMeasureSpec(0, 0), 196 + (Process.getThreadPriority(0) + 20 shr 6), (18533 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()).intern())
        customerCity = jsonObject.optString(decodeKey(17 + TextUtils.indexOf("", "", 0), 216 - View.MeasureSpec.makeMeasureSpec(0, 0), (29956 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar()).intern())
        customerProvince = jsonObject.optString(decodeKey(21 + TextUtils.indexOf("", "", 0), 234 - SystemClock.currentThreadTimeMillis().compareTo(-1L), (58028 - KeyEvent.getDeadChar(0, 0)).toChar()).intern())
        customerCountry = jsonObject.optString(decodeKey(20 - (ViewConfiguration.getJumpTapTimeout() shr 16), 254 + TextUtils.getTrimmedLength(""), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar()).intern())
        customerPhone = jsonObject.optString(decodeKey(8 + TextUtils.getOffsetAfter("", 0), 274 + (ViewConfiguration.getFadingEdgeLength() shr 16), (18746 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar()).intern())
        userNote = jsonObject.optString(decodeKey(9 + TextUtils.indexOf("", '0'), 282 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "").toChar()).intern())
        invoiceName = jsonObject.optString(decodeKey(11 + TextUtils.getTrimmedLength(""), 290 + ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), Gravity.getAbsoluteGravity(0, 0).toChar()).intern())
        invoiceVatNumber = jsonObject.optString(decodeKey(9 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), 301 + View.MeasureSpec.getMode(0), KeyEvent.normalizeMetaState(0).toChar()).intern())
        invoiceMailPEC = jsonObject.optString(decodeKey(14 + (ViewConfiguration.getMinimumFlingVelocity() shr 16), 311 - PointF.length(0.0f, 0.0f).compareTo(0.0f), (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar()).intern())
        invoiceAddress = jsonObject.optString(decodeKey(14 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 325 + View.MeasureSpec.getMode(0), (-1 - TextUtils.lastIndexOf("", '0')).toChar()).intern())
        invoiceZipCode = jsonObject.optString(decodeKey(14 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), 339 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()).intern())
        invoiceCity = jsonObject.optString(decodeKey(12 - SystemClock.currentThreadTimeMillis().compareTo(-1L), 353 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), View.getDefaultSize(0, 0).toChar()).intern())
        invoiceProvince = jsonObject.optString(decodeKey(16 + TextUtils.indexOf("", '0', 0, 0), 364 + (ViewConfiguration.getScrollDefaultDelay() shr 16), (2554 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()).intern())
        invoiceCountry = jsonObject.optString(decodeKey(14 + TextUtils.getCapsMode("", 0, 0), 379 + Color.red(0), (23440 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()).intern())
        invoiceTels = jsonObject.optString(decodeKey(11 - (ViewConfiguration.getFadingEdgeLength() shr 16), 393 + (ViewConfiguration.getWindowTouchSlop() shr 8), Color.blue(0).toChar()).intern())
        invoiceNote = jsonObject.optString(decodeKey(12 + ExpandableListView.getPackedPositionChild(0L), 404 + CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (20306 - ExpandableListView.getPackedPositionChild(0L)).toChar()).intern())
        expireDate = jsonObject.optLong(decodeKey(7 + TextUtils.indexOf("", '0', 0), 12 + (KeyEvent.getMaxKeyCode() shr 16), (26243 - TextUtils.indexOf("", "", 0)).toChar()).intern())
        updateDate = jsonObject.optLong(decodeKey(10 - (Process.myPid() shr 22), 18 - KeyEvent.normalizeMetaState(0), (20688 + (KeyEvent.getMaxKeyCode() shr 16)).toChar()).intern())
        signingCertificateEndDate = jsonObject.optLong(decodeKey(26 + ExpandableListView.getPackedPositionChild(0L), 415 + TextUtils.getOffsetBefore("", 0), KeyEvent.normalizeMetaState(0).toChar()).intern())
    }

    /**
     * Public setter for the otherwise read-only end date. It also steps the companion counters.
     * For example, flowSeed 1 gives flowIndex (1+63)%128 = 64, then flowSeed (64+57)%128 = 121.
     * The next call gives flowIndex 56 and flowSeed 113.
     */
    fun setSigningCertificateEndDate(date: Long) {
        flowIndex = (flowSeed + 63) % 128
        signingCertificateEndDate = date
        flowSeed = (flowIndex + 57) % 128
    }


    /**
     * Shared by every instance: the decode routine, its character table and key, the test
     * constants, and counters whose parity selects branches. The init blocks and property
     * initialisers below run in declaration order when the class loads.
     */
    companion object {
        /**
         * Decodes [length] characters of the packed table starting at [offset] with [key]
         * and stores the resulting [String] in the first slot of [out].
         */
        private fun decode(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The packed table ships empty: the value is then empty.
            if (decodeTable.size < offset + length) {
                // The guard stops reads past the end of the table, for example offset 440 with
                // length 3964 against a table shorter than 4404 characters. decode never throws
                // for an out-of-range request; it stores an empty string.
                out[0] = ""
                return
            }
            // Both loops stop only once counter.value reaches length, so they rely on
            // IndexStepper.advance moving the counter forward on each pass.
            val counter = IndexHolder()
            val values = LongArray(length)
            counter.value = 0
            while (true) {
                val index = counter.value
                if (index >= length) {
                    break
                }
                // Each table character goes through charCode and then decodeChar, which returns
                // its first argument. values therefore hold charCode's results, and decodeKey and
                // key are not used by that step.
                values[index] = Companion.decodeChar(
                    FeaServiceSoapBridgeFactory.charCode(decodeTable[offset + index]), index,
                    decodeKey, key
                )
                IndexStepper.advance(counter, counter)
            }
            val chars = CharArray(length)
            counter.value = 0
            while (true) {
                val index = counter.value
                if (index >= length) {
                    break
                }
                // Converting Long to Int to Char keeps only the low 16 bits. For example, 0x10041
                // becomes 0x0041, the letter A.
                chars[index] = values[index].toInt().toChar()
                IndexStepper.advance(counter, counter)
            }
            out[0] = String(chars)
        }

        /**
         * The generic return type lets callers write throw rethrow<T>(t), which type-checks as an
         * expression. The original throwable is rethrown unchanged, so no value of T is ever
         * produced.
         */
        private fun <T : Throwable> rethrow(t: Throwable): T = throw t

        // An empty record: no licence stored.
        @JvmStatic
        fun empty(serialType: SerialType = SerialType.NEW_SERIAL): LicenseData = LicenseData(
            0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", 0, -1L, -1L, -1L, serialType
        )

        /**
         * Starts from empty(serialType), so fields that readJson does not read keep the blank
         * defaults. A JSONException from malformed text propagates, and no partial record is
         * returned.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJsonString(json: String, serialType: SerialType): LicenseData =
            empty(serialType).also { it.readJson(json) }

        // Decode steps of the string tables: they hand their input back.
        @JvmStatic
        fun decodeChar(code: Long, index: Int, key: Long, keyChar: Char): Long = code

        @JvmStatic
        fun decodeTableChar(code: Long, index: Int, key: Long, keyChar: Char): Long = code

        @JvmStatic
        fun carryKeyChar(value: Int, keyChar: Char): Char = keyChar

        @JvmStatic
        fun mixChar(value: Int, keyChar: Char): Char = keyChar

        /**
         * Set by init_ and passed to decodeChar, which ignores it.
         */
        private var decodeKey: Long = 0L
        /**
         * This initialiser runs before the init block that calls init_, so init_'s table survives.
         * If these declarations were moved below that block, their initialisers would overwrite
         * what init_ produced.
         */
        private var decodeTable: CharArray = CharArray(0)
        private var nextMutationIndex = 0
        private var initialCounter = 1
        private var keyChars: CharArray? = null
        private var flowCounter = 1
        private var keySeed: Long = 0L
        private var flowState = 0
        private var flowStep = 1
        /**
         * Written by toJsonString, setSigningCertificateEndDate and the init block, always as a
         * value modulo 128.
         */
        private var flowIndex = 0

        /**
         * The three constants below have no initialiser. Kotlin requires each to be assigned
         * exactly once, and the init block does so.
         */
        @JvmField
        val CERTIFICATE_BRAND_TEST: String

        @JvmField
        val CERTIFICATE_TEST: String

        @JvmField
        val BRAND_TEST: String

        // Decodes the test constants when the class loads.
        init {
            // init_ must run first because decode reads decodeTable. The three constants are then
            // decoded in turn, each with its own length, offset and key, and interned.
            init_()
            val i = 1168 - View.resolveSize(0, 0)
            val i1 = (android.os.Process.myPid() shr 22) + 4404
            val c = (-1 - TextUtils.indexOf("", '0')).toChar()
            val os = arrayOfNulls<Any>(1)
            decode(i, i1, c, os)
            CERTIFICATE_BRAND_TEST = (os[0] as String).intern()
            val i2 = ExpandableListView.getPackedPositionChild(0L) + 3965
            val maxVolume = AudioTrack.getMaxVolume()
            val i3 = 441 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val uptimeMillis = SystemClock.uptimeMillis()
            val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20776).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decode(i2, i3, c1, os1)
            CERTIFICATE_TEST = (os1[0] as String).intern()
            val i4 = 2 - TextUtils.indexOf("", '0', 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val i5 = 1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val c2 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decode(i4, i5, c2, os2)
            BRAND_TEST = (os2[0] as String).intern()
            // Steps flowIndex from flowCounter while the class loads, in the same parity scheme
            // used by toJsonString.
            val i6 = flowCounter + 85
            flowIndex = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 68 / 0
            }
        }
    

        // Decodes the static character table from its packed string form and sets the key value.
        @JvmStatic
        internal fun init_() {
            // ISO-8859-1 turns each char below 256 into one byte. asCharBuffer then reads
            // big-endian byte pairs, so for example 10 bytes give 5 chars and an odd trailing byte
            // is ignored. At most 5572 chars are taken, and copyOf(position) trims the table to
            // the number actually read.
            try {
                val dst : CharArray = CharArray(5572)
                val packed = ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer()
                packed.get(dst, 0, minOf(dst.size, packed.remaining()))
                decodeTable = dst.copyOf(packed.position())
                decodeKey = 1911673745811875539L
            } catch (t: Throwable) {
                // Any throwable is rethrown unchanged, so a failure here aborts class
                // initialisation.
                throw rethrow<RuntimeException>(t)
            }
        }
    
        // Counters stepped by the methods; their parity picks branches.
        private var flowSeed: Int = 1

        /**
         * Every read steps the shared counters, both here and inside decodeCertPWD. For example,
         * starting from checkPeriodIndex 0: step 39 sets licenseIndex 39 and takes the odd branch,
         * decodeCertPWD leaves licenseIndex 119, and this getter then sets checkPeriodIndex to
         * (119+45)%128 = 36.
         */
        private val certPWD: String
            get() {
                val step = checkPeriodIndex + 39
                licenseIndex = step % 128
                val pwd: String
                if (step % 2 == 0) {
                    pwd = decodeCertPWD()
                    // always throws ArithmeticException
                    val trap = 66 / 0
                } else {
                    pwd = decodeCertPWD()
                }
                checkPeriodIndex = (licenseIndex + 45) % 128
                return pwd
            }

        /**
         * Decodes a fixed literal through decodeString with a key derived from a library call,
         * interns the result, and steps licenseIndex and checkPeriodIndex on the way.
         */
        private fun decodeCertPWD(): String {
            licenseIndex = (checkPeriodIndex + 119) % 128
            val key = 15100 - TextUtils.lastIndexOf("", '0')
            val os = arrayOfNulls<Any>(1)
            decodeString("\ua57b\u9f8f\ud088\u15db\u4edb\u83df", key, os)
            val s = (os[0] as String).intern()
            val next = licenseIndex + 109
            checkPeriodIndex = next % 128
            if (next % 2 != 0) {
                // always throws ArithmeticException
                val trap = 32 / 0
            }
            return s
        }

        @JvmStatic
        external fun h(index: Int, key: Int): Char

        @JvmStatic
        external fun m(value: Long, keyA: Long, keyB: Long, shift: Int): Long

        private var stateTokenA = 0
        private var stateTokenB = 1
        init {
            try {
                // A missing library is swallowed here, so class loading succeeds. Any external
                // function of this class then throws UnsatisfiedLinkError when it is called.
                System.loadLibrary("c62600")
            } catch (e: UnsatisfiedLinkError) {
                // The native library is not shipped: its calls stay unavailable.
            }
        }
        /**
         * These are read and written only by certPWD and decodeCertPWD, always modulo 128.
         */
        private var checkPeriodIndex = 0
        private var licenseIndex = 1
        private val selectedLicenseKey: Long = -7370041279535457328L

        // Decodes an encoded string literal and stores the result in os[0].
        private fun decodeString(s: String?, i: Int, os: Array<Any?>) {
            // A null input passes this branch with a null array and then fails at the !! below
            // with a NullPointerException.
            var charArray = if (s != null) {
                stateTokenB = (stateTokenA + 33) % 128
                s.toCharArray()
            } else {
                null
            }
            // The CipherState carries the seed i and the running index. Both loops rely on
            // CoroutineDispatcherProviderFactory.advance moving index forward.
            val license = CipherState()
            license.seed = i
            val ls = LongArray(charArray!!.size)
            license.index = 0
            while (license.index < charArray.size) {
                // Each character is transformed by cipherChar using the shared CipherState and
                // then XORed with a fixed 64-bit mask formed from two constants.
                ls[license.index] = LicenseUtilsImpl.cipherChar(charArray[license.index], license, license) xor (selectedLicenseKey xor 0x99198c3a5b677ecdUL.toLong())
                CoroutineDispatcherProviderFactory.advance(license, license)
            }
            charArray = CharArray(ls.size)
            license.index = 0
            while (license.index < charArray.size) {
                val step = stateTokenB + 99
                stateTokenA = step % 128
                if (step % 2 != 0) {
                    charArray[license.index] = ls[license.index].toInt().toChar()
                    CoroutineDispatcherProviderFactory.advance(license, license)
                    // always throws ArithmeticException
                    val trap = 81 / 0
                    continue
                }
                // Only the low 16 bits of each long survive the Int and Char conversions.
                charArray[license.index] = ls[license.index].toInt().toChar()
                CoroutineDispatcherProviderFactory.advance(license, license)
            }
            // The result is returned through the caller's one-slot array, in the same convention
            // as decode.
            os[0] = String(charArray)
        }
        }
}
