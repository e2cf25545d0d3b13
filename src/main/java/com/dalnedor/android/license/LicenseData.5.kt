package com.dalnedor.android.license

import android.text.TextUtils
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory
import com.dalnedor.android.namirialfea.license.CipherState

class LicenseData {
    private lateinit var licenseValue: String
    private lateinit var licenseName: String

    companion object {
        /**
         * Every read runs the decoder again; the result is not cached.
         */
        private val certPWD: String
            get() {
                val step = checkPeriodIndex + 39
                // The modulo keeps both counters in 0..127, and the parity of step picks the
                // branch.
                licenseIndex = step % 128
                val pwd: String
                if (step % 2 == 0) {
                    pwd = decodeCertPWD()
                    // always throws ArithmeticException
                    val trap = 66 / 0
                } else {
                    pwd = decodeCertPWD()
                }
                checkPeriodIndex = (licenseIndex + 45) % 128
                return pwd
            }

        private fun decodeCertPWD(): String {
            licenseIndex = (checkPeriodIndex + 119) % 128
            val key = 15100 - TextUtils.lastIndexOf("", '0')
            val os = arrayOfNulls<Any>(1)
            decodeString("\ua57b\u9f8f\ud088\u15db\u4edb\u83df", key, os)
            // intern() returns the pooled instance, so repeated reads are the same reference.
            val s = (os[0] as String).intern()
            val next = licenseIndex + 109
            checkPeriodIndex = next % 128
            if (next % 2 != 0) {
                // always throws ArithmeticException
                val trap = 32 / 0
            }
            return s
        }

        @JvmStatic
        external fun h(index: Int, key: Int): Char

        @JvmStatic
        external fun m(value: Long, keyA: Long, keyB: Long, shift: Int): Long

        private var stateTokenA = 0
        private var stateTokenB = 1
        init {
            // The companion init loads the native library before h or m can be called.
            System.loadLibrary("c62600")
        }
        private var checkPeriodIndex = 0
        private var licenseIndex = 1
        private val selectedLicenseKey: Long = -7370041279535457328L

        // Decodes an encoded string literal and stores the result in os[0].
        private fun decodeString(s: String?, i: Int, os: Array<Any?>) {
            var charArray = if (s != null) {
                stateTokenB = (stateTokenA + 33) % 128
                s.toCharArray()
            } else {
                null
            }
            val license = CipherState()
            license.seed = i
            // A null input reaches charArray!! and throws NullPointerException, so callers must
            // pass a non-null string.
            val ls = LongArray(charArray!!.size)
            license.index = 0
            while (license.index < charArray.size) {
                // Each char is transformed with the shared CipherState, then XORed with
                // selectedLicenseKey combined with a fixed mask. The loop relies on advance moving
                // license.index forward, or it never ends.
                ls[license.index] = LicenseUtilsImpl.cipherChar(charArray[license.index], license, license) xor (selectedLicenseKey xor 0x99198c3a5b677ecdUL.toLong())
                CoroutineDispatcherProviderFactory.advance(license, license)
            }
            charArray = CharArray(ls.size)
            license.index = 0
            while (license.index < charArray.size) {
                val step = stateTokenB + 99
                stateTokenA = step % 128
                if (step % 2 != 0) {
                    charArray[license.index] = ls[license.index].toInt().toChar()
                    CoroutineDispatcherProviderFactory.advance(license, license)
                    // always throws ArithmeticException
                    val trap = 81 / 0
                    continue
                }
                charArray[license.index] = ls[license.index].toInt().toChar()
                // As above, advance must increment license.index for this loop to terminate.
                CoroutineDispatcherProviderFactory.advance(license, license)
            }
            // The result goes back through os[0], not a return value.
            os[0] = String(charArray)
        }
    }
}
