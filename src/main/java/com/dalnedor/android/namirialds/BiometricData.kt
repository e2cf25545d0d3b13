/*
 * Turns a graphometric signature, given as normalized point arrays plus digitizer properties, into
 * a list of BiometricPoint objects. It serializes them as text of key=value pairs, each followed
 * by NamDSPDFConstants.pdfBiometricDataSeparator. toByteArray prefixes that text with the header
 * "2@" and optionally zips it into a single "biodata" entry. The companion fromByteArray strips
 * the two header bytes and returns the text, unzipping it when told to. The output does not record
 * whether it was compressed, so writer and reader must agree on the flag.
 */
package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Holds biometric signature information
 */
class BiometricData(digitizerInfo: DigitizerInfo, signatureData: FCSignatureGraphometric.FCNormalizedSignaturePoints) {
    /**
     * Written before the "@" header; fromByteArray skips exactly two bytes, so the two stay in
     * step only while this is one character.
     */
    private val _version: String

    val digitizerInfo: DigitizerInfo
    var model: String = "0"
    /**
     * Declaration order sets initialization order, so this list exists before the init block below
     * appends to it.
     */
    var signaturePoints: ArrayList<BiometricPoint> = ArrayList()

    /**
     * Serializes current data into string form
     *
     * @return A [String] of properties and values of this class
     */
    fun serialize(): String {
        val sb: StringBuilder = StringBuilder()
        // Every value, including the last, is followed by the separator; e.g. with the default
        // model the text starts "Model=0" and then the separator.
        sb.append("Model=").append(this.model).append(NamDSPDFConstants.pdfBiometricDataSeparator)
            .append("ScreenWidthMM=").append(digitizerInfo.screenWidthMM.format(2)).append(
                NamDSPDFConstants.pdfBiometricDataSeparator
            )
            .append("ScreenHeightMM=").append(digitizerInfo.screenHeightMM.format(2)).append(
                NamDSPDFConstants.pdfBiometricDataSeparator
            )
            .append("ScreenWidthDefault=").append(digitizerInfo.screenWidthDefault)
            .append(NamDSPDFConstants.pdfBiometricDataSeparator).append("ScreenHeightDefault=")
            .append(digitizerInfo.screenHeightDefault).append(NamDSPDFConstants.pdfBiometricDataSeparator)
            .append("SamplesRate=").append(digitizerInfo.samplesRate)
            .append(NamDSPDFConstants.pdfBiometricDataSeparator).append("Resolution=")
            .append(digitizerInfo.resolution).append(NamDSPDFConstants.pdfBiometricDataSeparator)
            .append("SignatureAreaWidth=").append(digitizerInfo.signatureAreaWidth)
            .append(NamDSPDFConstants.pdfBiometricDataSeparator).append("SignatureAreaHeight=")
            .append(digitizerInfo.signatureAreaHeight).append(NamDSPDFConstants.pdfBiometricDataSeparator)
            .append("MaxX=").append(digitizerInfo.maxX).append(
                NamDSPDFConstants.pdfBiometricDataSeparator
            )
            .append("MaxY=").append(digitizerInfo.maxY).append(
                NamDSPDFConstants.pdfBiometricDataSeparator
            )
            .append("MaxPressure=").append(digitizerInfo.maxPressure)
            .append(NamDSPDFConstants.pdfBiometricDataSeparator).append("DeviceName=")
            .append(digitizerInfo.deviceName).append(NamDSPDFConstants.pdfBiometricDataSeparator)
            .append("Points=").append(signaturePoints.serialize())
            .append(NamDSPDFConstants.pdfBiometricDataSeparator)

        return sb.toString()
    }

    /**
     * Serializes into byte array form. If set to true, compresses serialized data using ZIP.
     *
     * @return A [ByteArray] of the biometric data in this class.
     */
    @Throws(IOException::class)
    fun toByteArray(compress: Boolean): ByteArray {
        val bytes = ByteArrayOutputStream()

        if (compress) {
            val data = serialize()

            // Compress serialized data
            val rawData = ByteArrayOutputStream()

            // The text is encoded as UTF-8, the Kotlin default, and zipped as one entry named
            // "biodata", the name fromByteArray looks for.
            ByteArrayInputStream(data.toByteArray()).use { input ->
                ZipOutputStream(rawData).use { zipStream ->
                    zipStream.putNextEntry(ZipEntry("biodata"))
                    input.buffered().copyTo(zipStream)
                }
            }

            rawData.close()
            // Read only after use has closed the ZipOutputStream, which writes the archive's
            // trailing directory; reading earlier would give an incomplete archive.
            val rawData2 = rawData.toByteArray()

            // Write compressed data to new byte array
            bytes.write(("$_version@".toByteArray() + rawData2))
        } else {
            // Uncompressed form: e.g. "2@Model=0" followed by the separator and the remaining
            // fields, all as UTF-8 bytes.
            bytes.write(("$_version@".toByteArray() + serialize().toByteArray()))
        }
        return bytes.toByteArray()
    }

    init {
        this._version = "2"
        this.digitizerInfo = digitizerInfo
        // Convert each signature point
        for (i in signatureData.x.indices) {
            // Indexes y, pressure and eventtime with x's indices, so each needs at least as many
            // entries as x.
            signaturePoints.add(
                BiometricPoint(
                    signatureData.x[i],
                    signatureData.y[i],
                    signatureData.pressure[i],
                    signatureData.eventtime[i]
                )
            )
        }
    }

    companion object {
        /**
         * Reads serialized biometric data from a byte array
         *
         * @param bytes [ByteArray] of serialized biometric data
         * @return The serialized data as a [String], or an empty string if no biometric entry is found
         */
        @JvmStatic
        @Throws(IOException::class)
        fun fromByteArray(bytes: ByteArray, compressed: Boolean): String {
            // Skip the version header
            val strippedData = bytes.copyOfRange(
                2,
                bytes.size
            )

            // Inputs shorter than two bytes never get here, since copyOfRange above throws for
            // them.
            if (compressed) {
                val inputStream: ZipInputStream = ZipInputStream(ByteArrayInputStream(strippedData))
                // Only the first entry is examined; a missing first entry or one with another name
                // yields an empty string.
                val firstEntry = inputStream.getNextEntry()
                if (firstEntry != null && firstEntry.getName() == "biodata") {
                    return BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).use { it.readText() }
                }
                return ""
            } else {
                // Without compression the remaining bytes are decoded directly as UTF-8.
                return String(strippedData, Charsets.UTF_8)
            }
        }
    }
}
