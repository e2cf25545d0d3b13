package com.dalnedor.android.license

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dalnedor.android.license.interfaces.SerialType
import com.dalnedor.android.namirialfea.license.removeLicense
import com.dalnedor.android.namirialfea.license.selectLicense

class LicenseData {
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
    private var serialType: SerialType = SerialType.NEW_SERIAL

    companion object {
        private var nextMutationIndex = 0
        private var initialCounter = 1
        private var keyChars: CharArray? = null
        private var flowCounter = 1
        private var keySeed: Long = 0L
        private var flowState = 0
        private var flowStep = 1
        private var flowIndex = 0

        @JvmField
        val CERTIFICATE_BRAND_TEST: String

        @JvmField
        val CERTIFICATE_TEST: String

        @JvmField
        val BRAND_TEST: String

        // Decodes the test constants when the class loads.
        init {
            initDecoder()
            // resolveSize(0, 0) returns 0, so i is 1168; indexOf on an empty string returns -1, so
            // c is char 0.
            val i = 1168 - View.resolveSize(0, 0)
            val i1 = (android.os.Process.myPid() shr 22) + 4404
            val c = (-1 - TextUtils.indexOf("", '0')).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeStringArg(i, i1, c, os)
            // The cast requires decodeStringArg to leave a String in slot 0; a null or another
            // type fails class loading.
            CERTIFICATE_BRAND_TEST = (os[0] as String).intern()
            val i2 = ExpandableListView.getPackedPositionChild(0L) + 3965
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume() is positive, so i3 is 440; i2 is 3964 because packed
            // position 0 has child -1.
            val i3 = 441 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val uptimeMillis = SystemClock.uptimeMillis()
            // Uptime is positive after boot, giving char 20777.
            val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20776).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decodeStringArg(i2, i3, c1, os1)
            CERTIFICATE_TEST = (os1[0] as String).intern()
            val i4 = 2 - TextUtils.indexOf("", '0', 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // These sign tests make i5 0 when CPU time is positive and c2 char 0 when the zoom
            // timeout is positive.
            val i5 = 1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val c2 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeStringArg(i4, i5, c2, os2)
            BRAND_TEST = (os2[0] as String).intern()
            val i6 = flowCounter + 85
            flowIndex = i6 % 128
            if (i6 % 2 != 0) {
                // Integer division by zero throws ArithmeticException when i6 is odd, which aborts
                // class initialization; with flowCounter at 1, i6 is 86 and no throw happens.
                val i7 = 68 / 0
            }
        }
    }
}
