/*
 * Holds two byte ranges as start and length, with their exclusive end offsets derived.
 */
package com.dalnedor.android.namirialds

data class FCSignatureByteRange(val fromByte1 : Int, val len1 : Int, val fromByte2 : Int, val len2 : Int) {

    val toByte1 = fromByte1 + len1
    val toByte2 = fromByte2 + len2
}
