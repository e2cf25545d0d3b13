/*
 * Holds the baseUrl, password, url and username values. Each is built anew on every read by a
 * decrypt call, and the testEndpoint flag picks which of two decrypt calls a getter makes. The
 * init block runs initKey first, so key is set before any getter can run. decrypt turns its input
 * into characters through CipherState, rewrites every character after the first four through a
 * method fetched from ReflectionCache, and returns the text through a one-slot array. Every
 * property accessor also rewrites the shared counter fields modulo 128.
 */
package com.dalnedor.android.namirialfea.billing

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cipher.decode.CipherState
import java.lang.reflect.Method
import unnamed.ReflectionCache

object Constants {
    /**
     * currentIndex and nextIndex are changed only inside decrypt, and each stays in 0..127 because
     * every assignment takes % 128 of a non-negative sum.
     */
    private var currentIndex: Int = 0
    private var nextIndex: Int = 1
    private var initCounter: Int = 0
    /**
     * branchState and branchCounter are rewritten by the property accessors, always as a
     * non-negative value % 128.
     */
    private var branchState: Int = 1
    /**
     * key is assigned only by initKey. decrypt uses it twice: XORed with a fixed constant for
     * CipherState.prepare, and as is for each per-character call.
     */
    private var key: Long = 0
    /**
     * Written only by the testEndpoint setter and false until then. It selects which decrypt call
     * baseUrl, password, url and username make.
     */
    private var endpointFlag: Boolean = false
    private var branchCounter: Int = 0
    private var statusIndex: Int = 1

    /**
     * initKey must run before anything that calls decrypt. The results of the platform calls that
     * follow are discarded.
     */
    init {
        initKey()
        AndroidCharacter.getMirror('0')
        Process.myTid()
        Process.getElapsedCpuTime()
        ViewConfiguration.getScrollBarSize()
        Gravity.getAbsoluteGravity(0, 0)
        Process.myTid()
        AudioTrack.getMaxVolume()
        KeyEvent.getDeadChar(0, 0)
        val i = initCounter + 31
        statusIndex = i % 128
        if (i % 2 == 0) {
            val unused = 13 / 0
        }
    }

    // Decodes an obfuscated string and stores the result in result[0].
    private fun decrypt(payload: String?, offset: Int, result: Array<Any?>) {
        nextIndex = (currentIndex + 91) % 128
        // toCharArray gives decrypt its own array, and a null payload passes null on to
        // CipherState.prepare.
        val data = payload?.toCharArray()
        val state = CipherState()
        // The array that prepare returns is rewritten in place and becomes the output.
        val encryptedData = CipherState.prepare(key xor 0xd3a2e69b58de0a42uL.toLong(), data, offset)
        // Positions 0 to 3 are never rewritten. They serve as a four-character header that is
        // XORed into later characters and left out of the result.
        state.position = 4

        while (true) {
            val index = state.position
            // The loop has no step of its own. It ends only when the second reflective call moves
            // state.position past the end, because nothing else here changes it.
            if (index >= encryptedData.size) {
                break
            }

            currentIndex = (nextIndex + 1) % 128
            val relative = index - 4
            state.offsetA = relative
            // For example, index 9 XORs its character with encryptedData[1] and uses relative
            // position 5. Since indexes 0 to 3 never change, index % 4 always reads an original
            // header character.
            val value = (encryptedData[index].code xor encryptedData[index % 4].code).toLong()

            val decoded = try {
                // If lookup returns null for this id, load builds the method from the computed
                // char, length and shift, with a signature of three long parameters.
                var method = ReflectionCache.lookup(103300446)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val c = (34827 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val length = 21 - View.resolveSizeAndState(0, 0, 0)
                    val shift = ViewConfiguration.getTouchSlop() shr 8
                    method = ReflectionCache.load(c, length, shift, -1152596443, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                }
                (method as Method).invoke(null, value, relative.toLong(), key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the original exception.
                throw e.cause ?: e
            }
            encryptedData[index] = decoded

            try {
                // A second method, taking state in both arguments, runs after each character. Its
                // return value is ignored.
                var method = ReflectionCache.lookup(905677828)
                if (method == null) {
                    val c = (34827 - View.resolveSizeAndState(0, 0, 0)).toChar()
                    val firstNanos = SystemClock.elapsedRealtimeNanos()
                    val secondNanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.load(c,
                            22 - (if (firstNanos < 0L) -1 else if (firstNanos == 0L) 0 else 1),
                            (if (secondNanos < 0L) -1 else if (secondNanos == 0L) 0 else 1) - 1,
                            -2002815105, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // An emptied payload has no 4-char header: its value is empty.
        result[0] = if (encryptedData.size > 4) String(encryptedData, 4, encryptedData.size - 4) else ""
    }

    /**
     * Decrypted again on every read. The result is interned, so repeated reads return the same
     * String instance.
     */
    val baseUrl: String
        get() {
            var counter = branchCounter
            val i = counter + 15
            branchState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            // The flag only changes how the decrypt offset is computed; both paths return the
            // interned decrypt result.
            if (endpointFlag) {
                val offset = TextUtils.getOffsetBefore("", 0)
                val result = arrayOfNulls<Any>(1)
                decrypt("", offset, result)
                return (result[0] as String).intern()
            }
            counter += 99
            branchState = counter % 128
            val offset = ViewConfiguration.getMaximumFlingVelocity() shr 16
            val result = arrayOfNulls<Any>(1)
            decrypt("", offset, result)
            return (result[0] as String).intern()
        }

    /**
     * As with baseUrl, the flag picks between two decrypt calls whose offsets come from different
     * platform calls.
     */
    val password: String
        get() {
            branchState = (branchCounter + 23) % 128
            if (!endpointFlag) {
                val offset = View.MeasureSpec.makeMeasureSpec(0, 0)
                val result = arrayOfNulls<Any>(1)
                decrypt("", offset, result)
                return (result[0] as String).intern()
            }
            val offset = (Process.getThreadPriority(0) + 20) shr 6
            val result = arrayOfNulls<Any>(1)
            decrypt("", offset, result)
            val value = (result[0] as String).intern()
            val i = branchState + 17
            branchCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val url: String
        get() {
            // When the flag is false, the parity of branchCounter + 81 picks between two offsets
            // taken from the scroll bar size.
            if (!endpointFlag) {
                val i = branchCounter + 81
                branchState = i % 128
                if (i % 2 == 0) {
                    val offset = ViewConfiguration.getScrollBarSize() % 88
                    val result = arrayOfNulls<Any>(1)
                    decrypt("", offset, result)
                    return (result[0] as String).intern()
                }
                val offset = ViewConfiguration.getScrollBarSize() shr 8
                val result = arrayOfNulls<Any>(1)
                decrypt("", offset, result)
                return (result[0] as String).intern()
            }
            val offset = ExpandableListView.getPackedPositionChild(0L) + 1
            val result = arrayOfNulls<Any>(1)
            decrypt("", offset, result)
            val value = (result[0] as String).intern()
            branchState = (branchCounter + 1) % 128
            return value
        }

    /**
     * When the flag is false, the parity of the updated counter picks between two
     * Drawable.resolveOpacity offsets.
     */
    val username: String
        get() {
            val i = branchState + 93
            var counter = i % 128
            branchCounter = counter
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            if (!endpointFlag) {
                counter += 23
                branchState = counter % 128
                if (counter % 2 == 0) {
                    val offset = Drawable.resolveOpacity(1, 0)
                    val result = arrayOfNulls<Any>(1)
                    decrypt("", offset, result)
                    return (result[0] as String).intern()
                }
                val offset = Drawable.resolveOpacity(0, 0)
                val result = arrayOfNulls<Any>(1)
                decrypt("", offset, result)
                return (result[0] as String).intern()
            }
            val offset = Color.red(0)
            val result = arrayOfNulls<Any>(1)
            decrypt("", offset, result)
            return (result[0] as String).intern()
        }

    /**
     * Reading returns endpointFlag, and writing sets the flag that steers the four string getters.
     */
    var testEndpoint: Boolean
        get() {
            var state = branchState
            val i = state + 109
            branchCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val flag = endpointFlag
            state += 41
            branchCounter = state % 128
            return flag
        }
        set(value) {
            val i = (branchState + 19) % 128
            branchCounter = i
            endpointFlag = value
            val next = i + 21
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Called from init. It can run again, but it always writes the same key.
     */
    @JvmStatic
    internal fun initKey() {
        key = 8213091477817925410L
    }

}
