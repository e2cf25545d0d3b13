package com.dalnedor.android.namirialds

/**
 * Digitizer (screen and signature area) description written into the biometric data. Point
 * coordinates are in the 0..maxX / 0..maxY space (signature area times 100), so screenWidth and
 * screenHeight, which the appearance scales the points against, are maxX and maxY.
 */
class DigitizerInfo(
    val screenWidthMM: Double,
    val screenHeightMM: Double,
    val screenWidthDefault: Int,
    val screenHeightDefault: Int,
    val resolution: Int,
    val signatureAreaWidth: Int,
    val signatureAreaHeight: Int,
    val maxX: Int,
    val maxY: Int,
    val maxPressure: Int,
    val deviceName: String,
    deviceType: Byte
) {
    /** Coordinate system of the points: 1 = top left, 2 = bottom left. */
    val deviceType: Int = deviceType.toInt()

    /** Samples per second; 0 when the device does not report it. */
    var samplesRate: Int = 0
    var deviceSerial: String = ""

    val screenWidth: Int get() = maxX
    val screenHeight: Int get() = maxY
    val maxPressureLevel: Int get() = if (maxPressure > 0) maxPressure else 1
    val pressureScale: Int get() = maxPressureLevel
    /** Mean pressure of a stroke; half of the range unless set. */
    var averagePressure: Float = maxPressureLevel / 2f
}
