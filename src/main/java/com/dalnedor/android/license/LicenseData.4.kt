package com.dalnedor.android.license

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one license record and turns it into a single flat JSON object; numeric fields are written
 * as JSON numbers and text fields as strings.
 */
class LicenseData {
    private var context: Int = 0
    private var signingCertificateEndDate: Long = 0L
    private var dispatcherProviderValue: Long = 0L
    private var certPassword: Long = 0L

    /**
     * toJsonString reads every one of these, so any left unassigned throws
     * UninitializedPropertyAccessException before any JSON is returned.
     */
    private lateinit var getSelectedLicense: String
    private lateinit var BaseLicenseImpl: String
    private lateinit var setCheckPeriod: String
    private lateinit var isLicenseAvailable: String
    private lateinit var getCheckPeriod: String
    private lateinit var updateUserNote: String
    private lateinit var recoveryLicense: String
    private lateinit var blockingRecoveryLicense: String
    private lateinit var removeLicense: String
    private lateinit var removeAllLicenses: String
    private lateinit var requireLicense: String
    private lateinit var selectLicense: String
    private lateinit var updateCertificate: String
    private lateinit var recoveryRequired: String
    private lateinit var resetSelectedLicense: String
    private lateinit var getObservableLicenseData: String
    private lateinit var getSelectableLicenseData: String
    private lateinit var getLicenseData: String
    private lateinit var blockingGetLicenseData: String
    private lateinit var getAllLicenseData: String
    private lateinit var licenseSemaphore: String
    private lateinit var getMachineID: String
    private lateinit var getInstance: String
    private lateinit var writeSigningCertEndDateIfEmpty: String
    private lateinit var readLicenseData: String
    private lateinit var migrateLicenseToAndroidIDIfRequired: String
    private lateinit var selectedMapp: String
    private lateinit var dispatcherProvider: String

    companion object {
        // Counters stepped by the methods; their parity picks branches.
        private var flowIndex: Int = 0
        private var flowSeed: Int = 1
    }

    // Decodes one JSON key through decodeStringArg.
    private fun decodeKey(firstArg: Int, secondArg: Int, charArg: Char): String {
        // A one-slot array serves as an out-parameter; decodeStringArg must leave a String in slot
        // 0, or the cast below fails.
        val decodeArgs = arrayOfNulls<Any>(1)
        decodeStringArg(firstArg, secondArg, charArg, decodeArgs)
        return decodeArgs[0] as String
    }

    /**
     * JSONObject.put overwrites an existing name, so if two decoded keys came out equal, the later
     * field's value would silently replace the earlier one.
     */
    @Throws(JSONException::class)
    fun toJsonString(): String =
        JSONObject().apply {
            put(decodeKey(9 - View.MeasureSpec.getSize(0), Color.alpha(0) + 3, (24738 + AudioTrack.getMinVolume().compareTo(0.0f)).toChar()).intern(), getSelectedLicense)
            put(decodeKey(10 - ExpandableListView.getPackedPositionChild(0L), 50 - TextUtils.lastIndexOf("", '0', 0), (23329 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()).intern(), BaseLicenseImpl)
            put(decodeKey(10 + PointF.length(0.0f, 0.0f).compareTo(0.0f), 62 + (ViewConfiguration.getKeyRepeatTimeout() shr 16), (27721 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()).intern(), migrateLicenseToAndroidIDIfRequired)
            put(decodeKey(9 - Color.green(0), 72 + (ViewConfiguration.getScrollDefaultDelay() shr 16), (28560 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()).intern(), selectedMapp)
            put(decodeKey(5 + Color.alpha(0), 81 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()).intern(), dispatcherProvider)
            put(decodeKey(17 + (Process.getThreadPriority(0) + 20 shr 6), 28 - Color.blue(0), Color.red(0).toChar()).intern(), context)
            // Written as 1 or 0, never as a boolean. When isFrozen() is false it is always 0. When
            // it is true it depends on flowSeed parity: flowSeed 1 gives 120, which is even, so 1
            // is written; an even flowSeed gives an odd sum, so 0 is written.
            put(decodeKey(6 + TextUtils.getOffsetBefore("", 0), 44 - KeyEvent.getModifierMetaStateMask().toByte(), (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()).intern(), if (isFrozen()) {
                // This updates flowIndex but leaves flowSeed unchanged, so the check after the
                // object is built still sees the same seed.
                val next = flowSeed + 119
                flowIndex = next % 128
                if (next % 2 == 0) 1 else 0
            } else {
                0
            })
            put(decodeKey(8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 89 + SystemClock.currentThreadTimeMillis().compareTo(-1L), (49997 - TextUtils.indexOf("", "", 0, 0)).toChar()).intern(), setCheckPeriod)
            put(decodeKey(16 + TextUtils.indexOf("", "", 0), 98 - Color.green(0), (10567 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()).intern(), isLicenseAvailable)
            put(decodeKey(14 + SystemClock.uptimeMillis().compareTo(0L), 115 - Process.getElapsedCpuTime().compareTo(0L), (-1 - TextUtils.indexOf("", '0', 0)).toChar()).intern(), getCheckPeriod)
            put(decodeKey(14 - (Process.myPid() shr 22), 129 - View.getDefaultSize(0, 0), (21625 - TextUtils.indexOf("", '0', 0)).toChar()).intern(), updateUserNote)
            put(decodeKey(15 - Color.blue(0), 143 + CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (35257 + TextUtils.getCapsMode("", 0, 0)).toChar()).intern(), recoveryLicense)
            put(decodeKey(18 + (Process.myTid() shr 22), 158 + PointF.length(0.0f, 0.0f).compareTo(0.0f), (49252 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()).intern(), blockingRecoveryLicense)
            put(decodeKey(20 - ExpandableListView.getPackedPositionType(0L), 177 + Process.getGidForName(""), (KeyEvent.getMaxKeyCode() shr 16).toChar()).intern(), removeLicense)
            put(decodeKey(20 + View.MeasureSpec.makeMeasureSpec(0, 0), 196 + (Process.getThreadPriority(0) + 20 shr 6), (18533 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()).intern(), removeAllLicenses)
            put(decodeKey(17 + TextUtils.indexOf("", "", 0), 216 - View.MeasureSpec.makeMeasureSpec(0, 0), (29956 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar()).intern(), selectLicense)
            put(decodeKey(21 + TextUtils.indexOf("", "", 0), 234 - SystemClock.currentThreadTimeMillis().compareTo(-1L), (58028 - KeyEvent.getDeadChar(0, 0)).toChar()).intern(), recoveryRequired)
            put(decodeKey(20 - (ViewConfiguration.getJumpTapTimeout() shr 16), 254 + TextUtils.getTrimmedLength(""), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar()).intern(), updateCertificate)
            put(decodeKey(8 + TextUtils.getOffsetAfter("", 0), 274 + (ViewConfiguration.getFadingEdgeLength() shr 16), (18746 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar()).intern(), requireLicense)
            put(decodeKey(9 + TextUtils.indexOf("", '0'), 282 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "").toChar()).intern(), resetSelectedLicense)
            put(decodeKey(11 + TextUtils.getTrimmedLength(""), 290 + ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), Gravity.getAbsoluteGravity(0, 0).toChar()).intern(), getObservableLicenseData)
            put(decodeKey(9 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), 301 + View.MeasureSpec.getMode(0), KeyEvent.normalizeMetaState(0).toChar()).intern(), getSelectableLicenseData)
            put(decodeKey(14 + (ViewConfiguration.getMinimumFlingVelocity() shr 16), 311 - PointF.length(0.0f, 0.0f).compareTo(0.0f), (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar()).intern(), getLicenseData)
            put(decodeKey(14 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 325 + View.MeasureSpec.getMode(0), (-1 - TextUtils.lastIndexOf("", '0')).toChar()).intern(), blockingGetLicenseData)
            put(decodeKey(14 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), 339 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()).intern(), getAllLicenseData)
            put(decodeKey(12 - SystemClock.currentThreadTimeMillis().compareTo(-1L), 353 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), View.getDefaultSize(0, 0).toChar()).intern(), licenseSemaphore)
            put(decodeKey(16 + TextUtils.indexOf("", '0', 0, 0), 364 + (ViewConfiguration.getScrollDefaultDelay() shr 16), (2554 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()).intern(), getMachineID)
            put(decodeKey(14 + TextUtils.getCapsMode("", 0, 0), 379 + Color.red(0), (23440 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()).intern(), getInstance)
            put(decodeKey(11 - (ViewConfiguration.getFadingEdgeLength() shr 16), 393 + (ViewConfiguration.getWindowTouchSlop() shr 8), Color.blue(0).toChar()).intern(), writeSigningCertEndDateIfEmpty)
            put(decodeKey(12 + ExpandableListView.getPackedPositionChild(0L), 404 + CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), (20306 - ExpandableListView.getPackedPositionChild(0L)).toChar()).intern(), readLicenseData)
            put(decodeKey(7 + TextUtils.indexOf("", '0', 0), 12 + (KeyEvent.getMaxKeyCode() shr 16), (26243 - TextUtils.indexOf("", "", 0)).toChar()).intern(), dispatcherProviderValue)
            put(decodeKey(10 - (Process.myPid() shr 22), 18 - KeyEvent.normalizeMetaState(0), (20688 + (KeyEvent.getMaxKeyCode() shr 16)).toChar()).intern(), certPassword)
            put(decodeKey(26 + ExpandableListView.getPackedPositionChild(0L), 415 + TextUtils.getOffsetBefore("", 0), KeyEvent.normalizeMetaState(0).toChar()).intern(), signingCertificateEndDate)
        }.toString().also {
            // With the starting flowSeed of 1, next is 48, which is even, so the string is
            // returned. Only an even flowSeed reaches the throwing branch.
            val next = flowSeed + 47
            flowIndex = next % 128
            // An odd counter value ends in an ArithmeticException.
            if (next % 2 != 0) {
                27 / 0
            }
        }

    /**
     * This is the only shown writer of flowSeed. Whatever flowSeed was, it is odd afterwards.
     * Starting from 1, flowIndex = 64 and flowSeed = 121. Starting from 2, flowIndex = 65 and
     * flowSeed = 122 % 128 = 122... no, 65 + 57 = 122, which is even; starting from an odd seed it
     * stays odd. So after a call that began with an odd seed, toJsonString returns normally and a
     * frozen record writes 1.
     */
    fun setSigningCertificateEndDate(date: Long) {
        // These counters live in the companion object, so every LicenseData instance reads and
        // steps the same pair.
        flowIndex = (flowSeed + 63) % 128
        signingCertificateEndDate = date
        flowSeed = (flowIndex + 57) % 128
    }

}
