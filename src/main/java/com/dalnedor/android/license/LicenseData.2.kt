package com.dalnedor.android.license

import java.nio.ByteBuffer

class LicenseData() {
    private lateinit var licenseImpl: String

    companion object {
        private var key: Long = 0L
        private lateinit var chars: CharArray

        // Decodes the static character table from its packed string form and sets the key value.
        @JvmStatic
        internal fun init_() {
            try {
                val dst : CharArray = CharArray(5572)
                ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(dst, 0, dst.size)
                chars = dst
                key = 1911673745811875539L
            } catch (t: Throwable) {
                throw rethrow<RuntimeException>(t)
            }
        }
    }
}
