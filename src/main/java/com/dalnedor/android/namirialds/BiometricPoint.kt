package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialpdf.NamDSPDFConstants

/**
 * Class representing a single point of a biometric signature
 */
class BiometricPoint(
    var x: Int = 0,
    var y: Int = 0,
    var press: Int = 0,
    var interval: Int = 0
) {
    /**
     * Serializes a single point object to String form
     *
     * @return String of the single point
     */
    fun serialize(): String {
        // Writes x, y, press and interval in that order with no trailing separator; for example
        // 10, 20, 512, 8 gives four numbers and three separators.
        return "" +
                x + NamDSPDFConstants.pdfBiometricDataPointPropertySeparator +
                y + NamDSPDFConstants.pdfBiometricDataPointPropertySeparator +
                press + NamDSPDFConstants.pdfBiometricDataPointPropertySeparator +
                interval
    }
}
