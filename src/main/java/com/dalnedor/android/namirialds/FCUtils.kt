package com.dalnedor.android.namirialds

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

/**
 * Device information for the signature capture: known pen devices and a generic device built
 * from the display metrics.
 */
object FCUtils {

    class Device(
        @JvmField var name: String,
        @JvmField var friendlyName: String,
        @JvmField var width: Int,
        @JvmField var height: Int,
        @JvmField var width_mm: Float,
        @JvmField var height_mm: Float,
        @JvmField var pressure_levels: Int
    )

    // Model prefixes of devices with an active pen digitizer, with their pressure levels.
    private val penDevices = linkedMapOf(
        "SM-N" to 4096,  // Samsung Galaxy Note (S-Pen)
        "SM-P" to 4096,  // Samsung Galaxy Note tablets (S-Pen)
        "SM-X" to 4096,  // Samsung Galaxy Tab S (S-Pen)
        "SM-T8" to 4096, // Samsung Galaxy Tab S (S-Pen)
        "GT-N" to 1024,  // Samsung Galaxy Note (first S-Pen)
        "DTH" to 8192,   // Wacom pen displays
        "DTK" to 8192
    )

    private fun penPressureLevels(): Int? =
        penDevices.entries.firstOrNull { Build.MODEL?.uppercase()?.startsWith(it.key) == true }?.value

    @JvmStatic
    fun isDeviceSupported(): Boolean = penPressureLevels() != null

    /** The known pen device this runs on, or null when the device is not supported. */
    @JvmStatic
    fun getDevice(): Device? {
        val levels = penPressureLevels() ?: return null
        return fromMetrics(Resources.getSystem().displayMetrics, levels)
    }

    /** A device built from the display metrics, for finger input (pressure in 256 levels). */
    @JvmStatic
    fun getGenericDevice(context: Context?): Device {
        val metrics = context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        return fromMetrics(metrics, 256)
    }

    private fun fromMetrics(metrics: DisplayMetrics, pressureLevels: Int): Device {
        val xdpi = if (metrics.xdpi > 0f) metrics.xdpi else metrics.densityDpi.toFloat()
        val ydpi = if (metrics.ydpi > 0f) metrics.ydpi else metrics.densityDpi.toFloat()
        return Device(
            Build.MODEL ?: "",
            ((Build.MANUFACTURER ?: "") + " " + (Build.MODEL ?: "")).trim(),
            metrics.widthPixels,
            metrics.heightPixels,
            metrics.widthPixels / xdpi * 25.4f,
            metrics.heightPixels / ydpi * 25.4f,
            pressureLevels
        )
    }
}
