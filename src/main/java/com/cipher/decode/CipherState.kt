package com.cipher.decode

/**
 * Cursor of the string decoder in namirialfea.billing.Constants (obfuscation machinery). Only the members
 * that code calls. It decodes nothing: [prepare] hands its input back, and the cursor only steps.
 */
class CipherState {
    /** Index of the char being processed. */
    var position: Int = 0

    /** Offset of that char after the header. */
    var offsetA: Int = 0

    companion object {
        /** Hands the payload back unchanged (an empty array for none). */
        @JvmStatic
        fun prepare(key: Long, data: CharArray?, offset: Int): CharArray {
            return data ?: CharArray(0)
        }
    }
}
