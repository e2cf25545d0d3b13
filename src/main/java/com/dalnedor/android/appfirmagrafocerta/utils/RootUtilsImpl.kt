/*
 * Answers whether the app runs on an emulator or a rooted device, and whether it should close in
 * that case. Emulator detection matches Build properties against known patterns; root detection
 * checks the build tags and then looks for any of a fixed list of file paths; the close decision
 * rests only on the build type.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.os.Build
import com.dalnedor.android.appfirmagrafocerta.interfaces.RootUtils
import com.dalnedor.appfirmagrafocerta.BuildConfig
import java.io.File

/**
 * The app's own root/emulator check, from the build properties and the file system of the device
 * the app runs on.
 */
class RootUtilsImpl : RootUtils {

    override fun isEmulator(): Boolean {
        // Each Build value falls back to an empty string when null, so the string tests below
        // cannot throw.
        val fingerprint = Build.FINGERPRINT ?: ""
        val model = Build.MODEL ?: ""
        val hardware = Build.HARDWARE ?: ""
        val product = Build.PRODUCT ?: ""
        // One match is enough, for example hardware ranchu; brand and device count only when both
        // start with generic.
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || (Build.MANUFACTURER ?: "").contains("Genymotion")
                || ((Build.BRAND ?: "").startsWith("generic") && (Build.DEVICE ?: "").startsWith("generic"))
                || product == "google_sdk"
                || product.startsWith("sdk_")
                || hardware == "goldfish"
                || hardware == "ranchu"
                || hardware == "vbox86"
    }

    override fun isRootedDevice(): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) {
            return true
        }
        // any stops at the first path that exists.
        return ROOT_PATHS.any { File(it).exists() }
    }

    /**
     * Release builds close on a rooted device or emulator; debug builds only warn.
     */
    override fun shouldCloseApp(): Boolean = !BuildConfig.DEBUG

    private companion object {
        val ROOT_PATHS = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
    }
}
