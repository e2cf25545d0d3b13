/*
 * Turns a device-support check into a message. The type has no default.
 */
package com.dalnedor.android.namirialddnakey.results

data class SupportedDeviceResult(
    val type: SupportedDeviceResultType
) {
    val message: String
        get() =
            when(type){
                SupportedDeviceResultType.OK -> "Device supported"
                // LOLLIPOP is Android API level 21.
                SupportedDeviceResultType.UNSUPPORTED_ANDROID_VERSION_PREV_21 -> "Your Android version is too old! Minimum supported version is LOLLIPOP"
            }
}
