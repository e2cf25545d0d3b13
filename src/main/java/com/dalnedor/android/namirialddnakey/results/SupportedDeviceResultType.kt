/*
 * Device support outcome: OK, or an Android release older than API 21.
 */
package com.dalnedor.android.namirialddnakey.results

enum class SupportedDeviceResultType {
    OK,
    UNSUPPORTED_ANDROID_VERSION_PREV_21
}
