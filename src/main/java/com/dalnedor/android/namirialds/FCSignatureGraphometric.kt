package com.dalnedor.android.namirialds

import android.graphics.Color
import kotlin.jvm.JvmField

abstract class FCSignatureGraphometric : FCSignature {

    private var photo: SignaturePhoto? = null
    private var signaturePoints: ArrayList<SignaturePoint>? = null
    private var includeBiometricDataInDocument = true
    private var device: FCUtils.Device? = null

    /**
     * Certificate used for the biometric data of the signature.
     */
    @JvmField
    var mBioCertificate: CertificateData? = null

    /**
     * Optional digitizer info. May be set by setDigitizerInfo().
     */
    @JvmField
    var digitizerInfo: DigitizerInfo? = null

    /**
     * Logo to be shown on the document
     */
    @JvmField
    protected var mLogo: Logo? = null

    /**
     * Stroke color used to paint the signature on the document.
     */
    @JvmField
    var mStrokeColor = Color.BLACK

    constructor(device: FCUtils.Device?) {
        setStrokeColor(Color.BLACK)
        this.device = device
    }

    /**
     * The list is created on the first point, and points keep the order of the calls.
     */
    fun addSignaturePoint(x: Float, y: Float, pressure: Float, eventtime: Long) {
        if (signaturePoints == null) {
            signaturePoints = ArrayList()
        }

        signaturePoints!!.add(SignaturePoint(x, y, pressure, eventtime))
    }

    protected fun getDevice(): FCUtils.Device? {
        return device
    }

    fun getIncludeBiometricDataInDocument(): Boolean {
        return includeBiometricDataInDocument
    }

    protected fun getPhoto(): ByteArray? {
        return if (photo != null) {
            photo!!.getBytes()
        } else null
    }

    /**
     * Null when no points were ever added or set. Each call builds a new normalized copy from the
     * current list.
     */
    fun getSignaturePoints(): FCNormalizedSignaturePoints? {
        return if (signaturePoints != null) {
            FCNormalizedSignaturePoints(signaturePoints)
        } else null
    }

    fun setCertificateBiometricData(mBioCertificate: CertificateData?) {
        this.mBioCertificate = mBioCertificate
    }

    protected fun setDevice(device: FCUtils.Device?) {
        this.device = device
    }

    /**
     * Instantiate the digitizer info
     *
     * @param signatureAreaWidth Signature area width
     * @param signatureAreaHeight Signature area height
     * @param coordinatesSystem The coordinate system for both point on the area of the device and on the image (1 = top left, 2 = bottom left). Check CoordinatesSystem for values.
     *
     * @return true if operation has succeeded, false otherwise (no device available)
     */
    fun setDigitizerInfo(signatureAreaWidth: Int, signatureAreaHeight: Int, coordinatesSystem: Int): Boolean {

        // The device is fetched only when none was given. If none is found, this returns false and
        // digitizerInfo is left unchanged.
        if (device == null) {
            //Set device if not already setup
            device = FCUtils.getDevice()
        }

        if (device != null) {
            // DPI below is pixels per inch, truncated and then times 100. For example, 1000 px
            // over 100 mm (3.937 in) gives 254, stored as 25400.
            val deviceWidthMM: Double = device!!.width_mm.toDouble()
            val deviceHeightMM: Double = device!!.height_mm.toDouble()
            val deviceWidthPX: Int = device!!.width
            val deviceHeightPX: Int = device!!.height

            //Convert width in millimetres to width in inches to compute the DPI.
            val DPI = (deviceWidthPX / (device!!.width_mm * 0.03937f)).toInt() * 100
            // The highest pressure value is the level count minus one, e.g. 1024 levels give 1023.
            val pressureLevels: Int = device!!.pressure_levels - 1
            val deviceName: String = device!!.friendlyName

            //Set the digitizer according to the device
            digitizerInfo = DigitizerInfo(
                deviceWidthMM,
                deviceHeightMM,
                deviceWidthPX,
                deviceHeightPX,
                DPI,
                signatureAreaWidth,
                signatureAreaHeight,
                signatureAreaWidth * 100,
                signatureAreaHeight * 100,
                pressureLevels,
                deviceName,
                coordinatesSystem.toByte()
            )
            return true
        }
        return false
    }

    fun setIncludeBiometricDataInDocument(includeBiometricDataInDocument: Boolean) {
        this.includeBiometricDataInDocument = includeBiometricDataInDocument
    }

    fun setLogo(logo: Logo?) {
        mLogo = logo
    }

    fun setPhoto(photo: SignaturePhoto?) {
        this.photo = photo
    }

    /**
     * The given list is kept as is, so later addSignaturePoint calls append to it.
     */
    fun setSignaturePoints(signaturePoints: ArrayList<SignaturePoint>?) {
        this.signaturePoints = signaturePoints
    }

    fun setStrokeColor(color: Int) {
        mStrokeColor = color
    }

    inner class FCNormalizedSignaturePoints {

        lateinit var x: IntArray
        lateinit var y: IntArray
        lateinit var eventtime: IntArray
        lateinit var pressure: IntArray

        /**
         * A null list leaves the arrays uninitialized, and reading them then throws. An empty list
         * gives empty arrays.
         */
        constructor(points: ArrayList<SignaturePoint>?) {
            if (points != null) {
                val size = points.size
                x = IntArray(size)
                y = IntArray(size)
                eventtime = IntArray(size)
                pressure = IntArray(size)

                var counter1 = 0
                var value = 0L

                for (point in points) {
                    // Coordinates are scaled by 100 and truncated, e.g. 12.345 becomes 1234. This
                    // matches the area sizes scaled by 100 in setDigitizerInfo.
                    x[counter1] = (point.x * 100f).toInt()
                    y[counter1] = (point.y * 100f).toInt()
                    // A device must be set by now. Pressure is scaled by its level count, e.g. 0.5
                    // with 1024 levels gives 512.
                    pressure[counter1] = (point.pressure * getDevice()!!.pressure_levels).toInt()

                    // Event times are stored relative to the first point
                    if (counter1 == 0) {
                        value = point.eventtime
                    }

                    // The first point always gets 0. The Long difference is truncated to Int.
                    eventtime[counter1] = ((point.eventtime) - value).toInt()
                    counter1++
                }
            }
        }
    }

    object CoordinatesSystem {
        const val TOP_LEFT = 1
        const val BOTTOM_LEFT = 2
    }
}
