/*
 * Supplies device serial strings through SerialProvider and chooses the source by the API level
 * reported by BuildVersionProvider. Newer levels read a Settings.Secure value whose key comes from
 * decodePairs. Older levels read Build.getSerial, behind a permission check, or Build.SERIAL. They
 * fall back to Android.getMacAddress when the serial is empty or equals a decoded comparison
 * string. Both decoders share the companion's mutable counters and key fields, so every call from
 * any thread touches the same state.
 */
package com.dalnedor.android.license

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import androidx.core.content.ContextCompat

import com.dalnedor.android.license.di.FeaServiceWrapperFactory
import com.dalnedor.android.license.interfaces.SerialProvider
import com.dalnedor.android.license.utils.decodeRound
import com.dalnedor.android.namirialfea.license.PairDecodeState
import com.dalnedor.android.namirialfea.license.PairDecodeStep
import com.dalnedor.android.namirialfea.license.StringDecodeState
import com.dalnedor.android.utils.Android
import com.dalnedor.android.utils.interfaces.BuildVersionProvider

/**
 * context supplies the content resolver and the permission check. buildVersionProvider is the only
 * source of the API level used for branching.
 */
class SerialProviderImpl(private val context: Context, private val buildVersionProvider: BuildVersionProvider) : SerialProvider {

    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun mixPlainChar(c: Char, previous: Char): Char = c
        @JvmStatic fun decodePlain(c: Char, previous: Char): Char = c

        init {
            // A failed load is caught, so companion initialisation goes on. Any call to the native
            // j would then throw UnsatisfiedLinkError.
            try { System.loadLibrary("") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }

        private var stateIndex = 0
        private var stateSeed = 1

        private var flowCounter = 0
        private var flowSeed = 1

        /**
         * The two round keys and the two shift keys feed the sixteen mixing rounds in decodePairs.
         */
        private var secondRoundKey = '\uab76'
        private var secondRoundShiftKey = '\u88a2'
        private var firstRoundKey = '\uc948'
        private var firstRoundShiftKey = 'j'
        private var decodeKey = 5205767611713573006L

        @JvmStatic
        external fun j(p0: Int, p1: Int): Char

        // Decodes an encoded string two characters at a time and stores the result in out[0].
        private fun decodePairs(encoded: String?, length: Int, out: Array<Any?>) {
            var seed = stateSeed
            stateIndex = (seed + 119) % 128
            val chars: CharArray?
            if (encoded != null) {
                seed += 71
                stateIndex = seed % 128
                chars = encoded.toCharArray()
                stateSeed = (stateIndex + 101) % 128
            } else {
                chars = null
            }
            val state = PairDecodeState()
            // A null encoded input reaches chars!! here and throws NullPointerException.
            val result = CharArray(chars!!.size)
            state.index = 0
            val pair = CharArray(2)
            // Characters are taken two at a time, so an odd-length input reads past the end on its
            // last character.
            while (true) {
                var index = state.index
                if (index >= chars.size) {
                    break
                }
                val counter = stateIndex
                val step = counter + 11
                stateSeed = step % 128
                var round: Int
                // Both branches load the same pair. They differ only in the first round number: an
                // even step runs rounds 1..15 and an odd step runs 0..15.
                if (step % 2 == 0) {
                    pair[0] = chars[index]
                    index++
                    pair[1] = chars[index]
                    round = 1
                } else {
                    pair[0] = chars[index]
                    index++
                    pair[1] = chars[index]
                    round = 0
                }
                stateSeed = (counter + 121) % 128
                // delta begins at 58224 and drops by 40503 each round, so the second round uses
                // 17721.
                var delta = 58224
                while (round < 16) {
                    stateIndex = (stateSeed + 39) % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The right half is mixed using the left half's value plus delta, the left
                    // shifted by 4, and the left shifted right by 5.
                    val mixedRight = decodeRound(
                        right,
                        (left.code + delta) xor ((left.code shl 4) +
                                (firstRoundKey.code.toLong() xor 0x4155bc80683cb1b4L).toInt().toChar().code),
                        left.code ushr 5,
                        firstRoundShiftKey
                    )
                    pair[1] = mixedRight
                    // The left half is mixed with the already updated right half, so swapping
                    // these two steps would change the result.
                    pair[0] = decodeRound(
                        pair[0],
                        (mixedRight.code + delta) xor ((mixedRight.code shl 4) +
                                (secondRoundKey.code.toLong() xor 0x4155bc80683cb1b4L).toInt().toChar().code),
                        mixedRight.code ushr 5,
                        secondRoundShiftKey
                    )
                    delta -= 40503
                    round++
                }
                // The write uses state.index, the pair's start, rather than the locally
                // incremented index.
                val target = state.index
                result[target] = pair[0]
                result[target + 1] = pair[1]
                PairDecodeStep.advance(state, state)
            }
            // The output is cut to the requested length, or to the whole decoded array if the
            // length is larger.
            out[0] = String(result, 0, minOf(length, result.size))
        }

        // Decodes an encoded string constant and stores the result in out[0].
        private fun decodeString(encoded: String?, length: Int, out: Array<Any?>) {
            val chars: CharArray?
            if (encoded != null) {
                chars = encoded.toCharArray()
                stateIndex = (stateSeed + 37) % 128
            } else {
                chars = null
            }
            val state = StringDecodeState()
            // A null encoded input passes a null array into unpack here, unlike decodePairs.
            val decoded = StringDecodeState.unpack(decodeKey xor 0x12f956e443ce6e7eL, chars, length)
            state.index = 4
            while (true) {
                val index = state.index
                if (index >= decoded.size) {
                    break
                }
                val offset = index - 4
                state.offset = offset
                decoded[index] = FeaServiceWrapperFactory.decodeChar(
                    decoded[index].code xor decoded[index % 4].code,
                    offset,
                    decodeKey
                )
                com.dalnedor.android.namirialfea.license.BaseLicenseImpl.advance(state, state)
                stateSeed = (stateIndex + 45) % 128
            }
            out[0] = if (decoded.size > 4) String(decoded, 4, decoded.size - 4) else ""
        }
    }

    @SuppressLint("HardwareIds")
    override fun getOldSerial(): String {
        // Above Android P the value comes only from Settings.Secure. A missing entry becomes an
        // empty string.
        if (buildVersionProvider.currentVersion() > Build.VERSION_CODES.P) {
            val contentResolver = context.contentResolver
            // The global action key timeout is a positive long, so compareTo gives 1 and the key
            // length is 10.
            val keyLength = 11 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
            val keyOut = arrayOfNulls<Any>(1)
            decodePairs("", keyLength, keyOut)
            val string: String = Settings.Secure.getString(contentResolver, (keyOut[0] as String).intern()) ?: ""
            return string
        }
        if (buildVersionProvider.currentVersion() >= Build.VERSION_CODES.O) {
            flowSeed = (flowCounter + 55) % 128
            if (buildVersionProvider.currentVersion() <= Build.VERSION_CODES.P) {
                // Any timeout below 65536 shifts down to 0.
                val permissionLength = ViewConfiguration.getJumpTapTimeout() shr 16
                val permissionOut = arrayOfNulls<Any>(1)
                decodeString("", permissionLength, permissionOut)
                if (ContextCompat.checkSelfPermission(context, (permissionOut[0] as String).intern()) == PackageManager.PERMISSION_GRANTED) {
                    // Build.getSerial is called only after the permission check has passed.
                    var serial: String = Build.getSerial()
                    if (serial.length == 0) {
                        val step = flowCounter + 55
                        flowSeed = step % 128
                        // An empty serial goes to the MAC address only when the shared counter
                        // makes the step odd. Otherwise it falls through to the comparison.
                        if (step % 2 != 0) {
                            val macAddress: String = Android.getMacAddress()
                            return macAddress
                        }
                    }
                    // A positive CPU time gives compareTo 1, so the comparison string has length
                    // 7.
                    val compareLength = 8 - Process.getElapsedCpuTime().compareTo(0L)
                    val compareOut = arrayOfNulls<Any>(1)
                    decodePairs("", compareLength, compareOut)
                    if (serial != (compareOut[0] as String).intern()) {
                        return serial
                    }
                    serial = Android.getMacAddress()
                    return serial
                }
                val messageLength = ViewConfiguration.getTouchSlop() shr 8
                val messageOut = arrayOfNulls<Any>(1)
                decodeString("", messageLength, messageOut)
                val message = (messageOut[0] as String).intern()
                // Without the permission this method throws SecurityException instead of
                // returning, so callers must handle it.
                throw SecurityException(message)
            }
        }
        if (buildVersionProvider.currentVersion() < Build.VERSION_CODES.O) {
            var serial: String = Build.SERIAL
            if (serial.length == 0) {
                flowCounter = (flowSeed + 15) % 128
            } else {
                // The minimum fling velocity is far below 65536, so the shift gives 0 and the
                // length is 7.
                val compareLength = 7 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val compareOut = arrayOfNulls<Any>(1)
                decodePairs("", compareLength, compareOut)
                if (serial != (compareOut[0] as String).intern()) {
                    return serial
                }
            }
            // Reached for an empty serial or one equal to the decoded string.
            serial = Android.getMacAddress()
            return serial
        }

        return ""
    }

    @SuppressLint("HardwareIds")
    override fun getSerial(): String {
        flowCounter = (flowSeed + 115) % 128
        // From Android O upward the value comes from Settings.Secure. getOffsetAfter on empty text
        // returns 0, so the key length is 10.
        if (buildVersionProvider.currentVersion() >= Build.VERSION_CODES.O) {
            val contentResolver = context.contentResolver
            val keyLength = TextUtils.getOffsetAfter("", 0) + 10
            val keyOut = arrayOfNulls<Any>(1)
            decodePairs("", keyLength, keyOut)
            val string: String = Settings.Secure.getString(contentResolver, (keyOut[0] as String).intern()) ?: ""
            return string
        }
        if (buildVersionProvider.currentVersion() < Build.VERSION_CODES.O) {
            val serial: String = Build.SERIAL
            val isEmpty: Boolean
            if (serial.length == 0) {
                // This counter update happens only for an empty serial, which then goes straight
                // to the MAC address.
                flowSeed = (flowCounter + 61) % 128
                isEmpty = true
            } else {
                isEmpty = false
            }
            if (!isEmpty) {
                val step = flowCounter + 47
                flowSeed = step % 128
                // With the initial flowSeed of 1, flowCounter is 116 and step is 163, which is
                // odd, so the else branch runs. The parity depends on shared state that earlier
                // calls may change.
                if (step % 2 == 0) {
                    // normalizeMetaState(1) keeps the shift flag and returns 1, so the length is
                    // 28.
                    val compareLength = 28 / KeyEvent.normalizeMetaState(1)
                    val compareOut = arrayOfNulls<Any>(1)
                    decodePairs("", compareLength, compareOut)
                    if (serial != (compareOut[0] as String).intern()) {
                        return serial
                    }
                } else {
                    // normalizeMetaState(0) returns 0, so this branch compares against a decoded
                    // string of length 7.
                    val compareLength = KeyEvent.normalizeMetaState(0) + 7
                    val compareOut = arrayOfNulls<Any>(1)
                    decodePairs("", compareLength, compareOut)
                    if (serial != (compareOut[0] as String).intern()) {
                        return serial
                    }
                }
            }
            // Empty serials and serials equal to the decoded comparison string both end up
            // returning the MAC address.
            val macAddress: String = Android.getMacAddress()
            return macAddress
        }

        return ""
    }
}
