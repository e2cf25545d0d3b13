/*
 * Holds the string constants PURCHASE and PLATFORM_NAME, which are computed once when the object
 * is first initialised by running decode on an encoded input. Each length argument comes from a
 * platform call. The init block calls initDecodeKey first because decode mixes decodeKey into both
 * the unpack key and every per-character step. decode treats the first four unpacked characters as
 * key characters and rewrites each later character through FeaServiceWrapperFactory.decodeChar.
 * Both results are interned.
 */
package com.dalnedor.android.license

import android.os.Process
import android.widget.ExpandableListView

import com.dalnedor.android.license.di.FeaServiceWrapperFactory
import com.dalnedor.android.namirialfea.license.StringDecodeState

/**
 * @suppress
 * @hide
 */
object LicenseConstants {
    /**
     * Reduced modulo 128 on each decode, so it always stays in 0..127.
     */
    private var stateIndex = 0
    /**
     * Never reassigned here, so the seed computed in decode is always 1 + 95 = 96.
     */
    private var stateSeed = 1
    /**
     * Stays 0 until initDecodeKey runs, and decode reads it both for unpacking and for each
     * character.
     */
    private var decodeKey = 0L
    private var flowSeed = 1
    private var flowCounter = 0

    @JvmField
    val PURCHASE: String

    @JvmField
    val PLATFORM_NAME: String

    init {
        initDecodeKey()
        // A packed child position has its top bit set, so the long is negative. compareTo then
        // gives -1, and the negation makes the length 1.
        val purchaseLength = -(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L))
        val purchaseOut = arrayOfNulls<Any>(1)
        decode("", purchaseLength, purchaseOut)
        // The cast relies on decode always writing out[0] before it returns.
        PURCHASE = (purchaseOut[0] as String).intern()
        // Elapsed CPU time is positive once the process has run, so compareTo gives 1. A zero time
        // would give length 0.
        val platformLength = Process.getElapsedCpuTime().compareTo(0L)
        val platformOut = arrayOfNulls<Any>(1)
        decode("", platformLength, platformOut)
        PLATFORM_NAME = (platformOut[0] as String).intern()
        // Counter-driven branch; not taken with the initial seed.
        val step = flowSeed + 15
        // With flowSeed 1 the step is 16, so flowCounter becomes 16 and the parity check finds an
        // even number.
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    internal fun initDecodeKey() {
        decodeKey = -5281076518443453345L
    }

    // Decodes an encoded string constant and stores the result in out[0].
    private fun decode(encoded: String?, length: Int, out: Array<Any?>) {
        val seed = stateSeed + 95
        stateIndex = seed % 128
        if (seed % 2 != 0) {
            // seed is always 96, which is even, so this throw is not reached.
            throw NullPointerException()
        }
        val chars: CharArray? = encoded?.toCharArray()
        val state = StringDecodeState()
        // The unpacked array holds four key characters followed by the payload. Decoding therefore
        // starts at index 4.
        val decoded = StringDecodeState.unpack(decodeKey xor 0x12f956e443ce6e7eL, chars, length)
        state.index = 4
        stateIndex = (stateSeed + 117) % 128
        while (true) {
            val index = state.index
            if (index >= decoded.size) {
                break
            }
            val offset = index - 4
            state.offset = offset
            // Each payload character is XORed with one of the four key characters chosen by index
            // % 4; for example, index 9 uses decoded[1]. The result then goes through decodeChar
            // with its payload offset.
            decoded[index] = FeaServiceWrapperFactory.decodeChar(
                decoded[index].code xor decoded[index % 4].code,
                offset,
                decodeKey
            )
            // The loop ends only when state.index reaches decoded.size, so advance has to move the
            // index forward.
            com.dalnedor.android.namirialfea.license.BaseLicenseImpl.advance(state, state)
        }
        // Unpacked data of four characters or fewer yields an empty string.
        out[0] = if (decoded.size > 4) String(decoded, 4, decoded.size - 4) else ""
    }
}
