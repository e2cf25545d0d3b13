/*
 * Maps promo codes to product, brand and license-module values, checks Base64 certificate text
 * through the utils dependency holder, and copies a web-service license row into a JSONObject.
 * Every JSON key and the certificate password are built at run time by decodeString or
 * decodeStringFromTable. Each of these writes its String into slot 0 of a one-element array, which
 * the caller then casts and interns. The companion holds mutable counters (stateIndex,
 * stateCounter, opState, opSeed) that many methods rewrite with values modulo 128, and no
 * synchronization guards them. getLicenseModuleByPromocode chains getProductByPromoCode into
 * getLicenseModuleByProduct.
 */
package com.dalnedor.android.license

import com.dalnedor.android.namirialfea.license.DecodeCursor
import com.dalnedor.android.namirialfea.license.CipherState
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.annotation.RestrictTo

import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory
import com.dalnedor.android.license.dialog.LicenseDialog
import com.dalnedor.android.license.interfaces.LicenseUtils
import com.dalnedor.android.license.services.FeaServiceWrapperImpl
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData
import com.dalnedor.android.namirialfea.license.StringDecodeState
import com.dalnedor.android.namirialfea.license.TableDecodeState
import com.dalnedor.android.namirialfea.license.TableDecodeStep
import com.dalnedor.android.utils.di.UtilsDependencyHolder

import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * Holds no per-instance fields: every counter, key and table it uses lives in the companion
 * object, so all instances share and update the same state.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class LicenseUtilsImpl : LicenseUtils {
    /**
     * Process-wide storage for the shared counters, the XOR key material and the character table
     * that the two decoders read.
     */
    companion object {
        // Steps of the hidden-string decoders: they hand their input back, nothing is decoded.
        @JvmStatic fun cipherChar(c: Char, state: CipherState, next: CipherState): Long = c.code.toLong()
        /**
         * Like cipherChar, it ignores both cursor arguments and returns the UTF-16 code of c
         * widened to Long; for example, 'A' gives 65.
         */
        @JvmStatic fun scrambleChar(c: Char, state: DecodeCursor, next: DecodeCursor): Long = c.code.toLong()

        /**
         * Written by both decoders as (opSeed + k) % 128, so it stays in 0..127;
         * decodeStringFromTable also reads it to compute the next opSeed.
         */
        private var opState = 0

        /**
         * Read by decodeString on entry; decodeStringFromTable overwrites it with (opState + 125)
         * % 128 for each character in its second pass.
         */
        private var opSeed = 1

        init {
            try { System.loadLibrary("") } catch (e: UnsatisfiedLinkError) { /* not shipped */ }
        }

        /**
         * The public methods update stateIndex and stateCounter in turn, each new value being the
         * other plus a fixed step, modulo 128. For example, stateCounter 1 plus 103 gives
         * stateIndex 104 in getLicenseModuleByPromocode.
         */
        private var stateIndex = 0

        private var stateCounter = 1

        /**
         * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask inside
         * decodeString's per-character formula. None is reassigned in this class, so together they
         * add the same constant term to every character.
         */
        private var keyLong: Long = 3340514493727827678

        private var keyInt: Int = -1519230887

        private var keyChar: Char = '\u6059'

        /**
         * Source characters for decodeStringFromTable, which reads the entry at offset + position
         * for each output character.
         */
        private val encodedTable = charArrayOf()

        /**
         * Passed unchanged to LicenseData.decodeTableChar for every table character, so every
         * slice is decoded with the same seed.
         */
        private var tableSeed: Long = -7834177115794962982

        @JvmStatic
        external fun B(
            op: Int,
            first: Any?,
            second: Any?,
        ): Long

        /**
         * Builds the certificate password with decodeString and returns the interned result. The
         * branch depends on whether stateIndex + 37 is even. The two branches differ only in how
         * the seed character and the length adjustment are built from
         * KeyEvent.getModifierMetaStateMask and the elapsed CPU time. On return, stateCounter
         * holds (stateIndex + 45) % 128.
         */
        private fun certPassword(): String {
            val step = stateIndex + 37
            stateCounter = step % 128
            val branch = step % 2
            // compareTo yields -1, 0 or 1. In the odd branch, 1 - compareTo(0L) is 1 for a CPU
            // time of zero and 0 for any positive time. In the even branch, 1 ushr compareTo(1L)
            // is 1 only when the time equals 1. A larger time gives a shift of 1, which yields 0.
            // A compareTo of -1 wraps the shift count to 31, which also yields 0.
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val arrayOfObject = arrayOfNulls<Any>(1)
            if (branch == 0) {
                // The mask is cut to its low byte first. An Int shift on the JVM then uses only
                // the low five bits of that byte value as the shift count.
                val seedChar = (36831 shl KeyEvent.getModifierMetaStateMask().toByte().toInt()).toChar()
                decodeString("", "", 1 ushr elapsedCpuTime.compareTo(1L), "", seedChar, arrayOfObject)
            } else {
                val seedChar = (36831 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                decodeString("", "", 1 - elapsedCpuTime.compareTo(0L), "", seedChar, arrayOfObject)
            }
            // Interning returns the canonical String instance, so each call hands an equal, shared
            // String to the security helpers.
            val password = (arrayOfObject[0] as String).intern()
            stateCounter = (stateIndex + 45) % 128
            return password
        }

        // Decodes an obfuscated string and stores it in decoded[0].
        private fun decodeString(
            key: String?,
            outKey: String?,
            encodedLength: Int,
            outData: String?,
            outLength: Char,
            decoded: Array<Any?>,
        ) {
            // Copies both key strings into scratch buffers and adjusts one character of each with
            // outLength and encodedLength. It then walks data one character at a time. For each
            // character, the helper calls pick two key indices from the shared StringDecodeState
            // and mix and carry key characters, and the mixed character is XORed with the data
            // character and the constant key term.
            var seed = opSeed
            val step = seed + 101
            opState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val data: CharArray? =
                if (outData != null) {
                    seed += 21
                    opState = seed % 128
                    val chars = outData.toCharArray()
                    if (seed % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    chars
                } else {
                    null
                }
            val outKeyChars = outKey?.toCharArray()
            val keyChars = key?.toCharArray()

            val parameters = StringDecodeState()

            // The !! assertions turn a null key or outKey into a NullPointerException here, before
            // any output is produced.
            val outKeyLength = outKeyChars!!.size
            val outKeyCopy = CharArray(outKeyLength)
            val keyLength = keyChars!!.size
            val keyCopy = CharArray(keyLength)

            System.arraycopy(outKeyChars, 0, outKeyCopy, 0, outKeyLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)

            // These two tweaks feed the caller-supplied values into every later key mix; for
            // example, an outLength of 0 leaves slot 0 unchanged. outKey must have at least one
            // character and key at least three, or this indexing throws.
            outKeyCopy[0] = (outKeyCopy[0].code xor outLength.code).toChar()
            keyCopy[2] = (keyCopy[2].code + encodedLength).toChar()

            // outData is mandatory through !!, and the result has exactly as many characters as
            // the data.
            val dataLength = data!!.size
            val result = CharArray(dataLength)

            parameters.index = 0

            // parameters.index is the only loop cursor, and the helpers read it to choose key
            // positions. outKeyCopy[index % 4] cycles through the first four outKey characters;
            // for example, index 5 uses slot 1, so outKey needs at least four characters.
            while (parameters.index < dataLength) {
                opState = (opSeed + 71) % 128
                val first = LicenseDialog.firstKeyIndex(parameters)
                val second = FeaServiceWrapperImpl.secondKeyIndex(parameters)
                LicenseServiceWrapperImpl.mixKeyChar(
                    parameters,
                    outKeyCopy[parameters.index % 4].code * 32718,
                    keyCopy[first],
                )
                // Order matters here. keyCopy[second] is computed from the old outKeyCopy[second]
                // before the next line overwrites that slot with the mixed character.
                keyCopy[second] = LicenseData.carryKeyChar(outKeyCopy[second].code * 32718, keyCopy[first])
                outKeyCopy[second] = parameters.mixedChar
                val mixed = outKeyCopy[second]
                val position = parameters.index
                // Each output character is the low 16 bits of the mixed character XOR the data
                // character XOR the key terms. The last two key terms are first narrowed to Int
                // and to Char, so only their low 32 and 16 bits take part.
                result[position] =
                    (
                        (mixed.code xor data[position].code).toLong() xor
                            (keyLong xor 0xD71D6072A5726059uL.toLong()) xor
                            (keyInt.toLong() xor 0xD71D6072A5726059uL.toLong()).toInt().toLong() xor
                            (keyChar.code.toLong() xor 0xD71D6072A5726059uL.toLong()).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                // The cursor advances by hand rather than through a for loop, so parameters.index
                // stays equal to the position the helpers read in the next round.
                parameters.index = position + 1
                opState = (opSeed + 31) % 128
            }
            // The String is not returned, so every caller must pass an array of length one or
            // more.
            decoded[0] = String(result)
        }

        // Decodes a slice of the encoded table and stores it in output[0].
        private fun decodeStringFromTable(
            encodedLength: Int,
            offset: Int,
            decodedLength: Char,
            output: Array<Any?>,
        ) {
            // Works in two passes. The first stores LicenseData.decodeTableChar results for
            // encodedTable[offset] through encodedTable[offset + encodedLength - 1], passing the
            // position, tableSeed and decodedLength as extra inputs. The second narrows each Long
            // to a Char. offset + encodedLength must not exceed the table size, or the read
            // throws.
            val productKey = TableDecodeState()
            // A zero encodedLength yields an empty string, and a negative one makes LongArray
            // throw NegativeArraySizeException.
            val decodedValues = LongArray(encodedLength)
            productKey.index = 0
            while (true) {
                val position = productKey.index
                if (position >= encodedLength) {
                    break
                }
                opState = (opSeed + 5) % 128
                decodedValues[position] =
                    LicenseData.decodeTableChar(
                        FeaServiceSoapBridgeFactory.fromParallelSeed(encodedTable[offset + position]),
                        position,
                        tableSeed,
                        decodedLength,
                    )
                // TableDecodeStep.advance receives the same state as both arguments, and it is
                // what moves productKey.index. Both loops end only if it raises the index.
                TableDecodeStep.advance(productKey, productKey)
            }

            val result = CharArray(encodedLength)
            productKey.index = 0
            opState = (opSeed + 83) % 128
            while (true) {
                val position = productKey.index
                if (position >= encodedLength) {
                    break
                }
                val step = opState + 125
                opSeed = step % 128
                // Narrowing Long to Int to Char keeps only the low 16 bits; for example, 0x10041
                // becomes 'A' (0x41).
                result[position] = decodedValues[position].toInt().toChar()
                TableDecodeStep.advance(productKey, productKey)
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            output[0] = String(result)
        }
    }

    /**
     * Returns the FCA product value when the code contains the decoded marker string. Otherwise, a
     * code of seven or more characters yields its characters at indices 4 to 6; for example,
     * "ABCDNFC9" without the marker gives "NFC". Shorter codes give an empty string.
     */
    override fun getProductByPromoCode(promoCode: String): String {
        val arrayOfObject = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            KeyEvent.keyCodeFromString("") - 1172150467,
            "",
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            arrayOfObject,
        )
        // contains is case-sensitive and matches anywhere in the code. The marker test runs first,
        // so it wins over the slice below.
        if (promoCode.contains((arrayOfObject[0] as String).intern())) {
            val step = stateIndex + 123
            stateCounter = step % 128
            if (step % 2 == 0) {
                LicenseProduct.FCA.value
                throw NullPointerException()
            }
            return LicenseProduct.FCA.value
        }

        if (promoCode.length > 6) {
            stateCounter = (stateIndex + 75) % 128
            // The guard ensures at least seven characters, so substring(4, 7) cannot go out of
            // range. The first four characters are skipped.
            val substringResult = promoCode.substring(startIndex = 4, endIndex = 7)
            val step = stateCounter + 77
            stateIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return substringResult
        }

        return ""
    }

    /**
     * Upper-cases the input, then maps FCA to FEA and NFC to MRTD. Any other product, including an
     * empty one, falls back to FEA. Locale.getDefault() makes the match depend on the device
     * locale: under Turkish rules, a lower-case 'i' becomes a dotted 'İ' and can miss a match.
     */
    override fun getLicenseModuleByProduct(product: String): LicenseModule {
        val step = stateIndex + 13
        stateCounter = step % 128
        val upperProduct = product.uppercase(Locale.getDefault())
        val isFca = upperProduct == LicenseProduct.FCA.value
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (isFca) {
            return LicenseModule.FEA
        }
        if (upperProduct == LicenseProduct.NFC.value) {
            val module = LicenseModule.MRTD
            val next = stateCounter + 51
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return module
        }
        return LicenseModule.FEA
    }

    /**
     * Chains the two lookups. For example, a code whose characters 4 to 6 are NFC maps to MRTD,
     * while a code under seven characters yields an empty product and therefore FEA.
     */
    override fun getLicenseModuleByPromocode(promoCode: String): LicenseModule {
        stateIndex = (stateCounter + 103) % 128
        val licenseModuleByPromoCode =
            getLicenseModuleByProduct(
                product = getProductByPromoCode(promoCode),
            )
        stateIndex = (stateCounter + 25) % 128
        return licenseModuleByPromoCode
    }

    /**
     * Only codes longer than three characters yield a prefix taken from index 0; shorter codes
     * return an empty string.
     */
    override fun getBrandByPromoCode(promoCode: String): String {
        stateIndex = (stateCounter + 73) % 128
        if (promoCode.length > 3) {
            val step = stateIndex + 69
            stateCounter = step % 128
            return promoCode.substring(
                startIndex = 0,
                endIndex = if (step % 2 == 0) 2 else 3,
            )
        }
        stateCounter = (stateIndex + 55) % 128
        return ""
    }

    /**
     * Base64-decodes the text with DEFAULT flags and asks the security helper to open it with
     * certPassword(). Any exception becomes false instead of propagating, whether it is an
     * IllegalArgumentException from malformed Base64 or a failure inside the helper.
     */
    override fun isValidCertificate(certificate: String): Boolean {
        stateIndex = (stateCounter + 71) % 128
        val validP12Certificate: Boolean
        try {
            val certificateBytes = Base64.decode(certificate, Base64.DEFAULT)
            validP12Certificate =
                UtilsDependencyHolder
                    .security()
                    .isValidP12Certificate(
                        certificateBytes,
                        certPassword(),
                    )
        } catch (exception: Exception) {
            return false
        }
        // Reached only when nothing was thrown, so stateIndex changes here only on that path.
        stateIndex = (stateCounter + 43) % 128
        return validP12Certificate
    }

    /**
     * A non-null certificate goes to the cert-info provider with certPassword(), and the
     * provider's Date is returned as is. A null certificate yields Date(0L), the start of the
     * epoch.
     */
    override fun getCertEndDate(certificate: String?): Date {
        val step = stateCounter + 45
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (certificate != null) {
            return UtilsDependencyHolder.certInfoProvider().getCertEndDateFromB64P12(
                b64P12 = certificate,
                password = certPassword(),
            )
        }
        val date = Date(0L)
        val next = stateIndex + 65
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return date
    }

    /**
     * Builds a JSONObject holding the row's fields plus two extra entries: the current wall-clock
     * time and signingCertEndDate, both in epoch milliseconds. Each key is decoded immediately
     * before its put. Strings are stored as they come, the subscription state and the frozen flag
     * go through toInt(), and the subscription end goes through toLong().
     */
    override fun wsLicenseDataToJsonLicenseData(
        wsLicenseData: mrjLicSeLicenseRowData,
        signingCertEndDate: Date,
    ): JSONObject {
        val jsonObject = JSONObject()

        val machineIdKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            -1423898630 - android.os.Process.getGidForName(""),
            "",
            Color.argb(0, 0, 0, 0).toChar(),
            machineIdKey,
        )
        // JSONObject.put replaces any earlier value under an equal key, so two keys that decode to
        // the same text keep only the later field. A null field value removes the key instead of
        // storing JSON null.
        jsonObject.put((machineIdKey[0] as String).intern(), wsLicenseData.machineID)

        val codeKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            KeyEvent.getModifierMetaStateMask().toByte().toInt() + 1631674556,
            "",
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            codeKey,
        )
        jsonObject.put((codeKey[0] as String).intern(), wsLicenseData.code)

        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume is folded to -1, 0 or 1 and used as decodeString's length
        // adjustment; for example, a minimum volume of 0.0 gives 0.
        val minVolumeSign = if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1
        val dealerCodeKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            minVolumeSign,
            "",
            (-1 - TextUtils.indexOf("", '0')).toChar(),
            dealerCodeKey,
        )
        jsonObject.put((dealerCodeKey[0] as String).intern(), wsLicenseData.dealerCode)

        val promoCodeKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            KeyEvent.keyCodeFromString("") + 9,
            Color.argb(0, 0, 0, 0),
            (26239 - TextUtils.indexOf("", '0')).toChar(),
            promoCodeKey,
        )
        jsonObject.put((promoCodeKey[0] as String).intern(), wsLicenseData.promoCode)

        val brandPrefixKey = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so the length is
        // 5. View.resolveSize(0, 0) is 0, so the offset is 9. This slice ends at 14, where the
        // note key's slice starts.
        decodeStringFromTable(
            Color.rgb(0, 0, 0) + 16777221,
            View.resolveSize(0, 0) + 9,
            (MotionEvent.axisFromString("") + 1).toChar(),
            brandPrefixKey,
        )
        jsonObject.put((brandPrefixKey[0] as String).intern(), wsLicenseData.wfnzBrandPrefix)

        val subscriptionStateKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            -1747455725 - TextUtils.getCapsMode("", 0, 0),
            "",
            (42092 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
            subscriptionStateKey,
        )
        // The subscription state is stored as an Int number, not in the row's own type.
        jsonObject.put(
            (subscriptionStateKey[0] as String).intern(),
            wsLicenseData.wfnzSubscriptioState.toInt(),
        )

        val frozenKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            (android.os.Process.getThreadPriority(0) + 20) shr 6,
            "",
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 26421).toChar(),
            frozenKey,
        )
        jsonObject.put((frozenKey[0] as String).intern(), wsLicenseData.frozen.toInt())

        // A child packed position has the top bit set and is negative, while group 0 packs to 0.
        // compareTo therefore gives length 5 - 1 = 4 and offset 14 - 0 = 14.
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val noteKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            packedPositionForChild.compareTo(0L) + 5,
            14 - packedPositionForGroup.compareTo(0L),
            (KeyEvent.getDeadChar(0, 0) + 15528).toChar(),
            noteKey,
        )
        jsonObject.put((noteKey[0] as String).intern(), wsLicenseData.note)

        // '0' has no mirror character, so getMirror returns it unchanged (code 48), giving length
        // 8. Any pressed-state duration below 65536 shifts to 0, giving offset 18, right after the
        // note slice.
        val userNameLength = 56 - AndroidCharacter.getMirror('0').code
        val userNameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 18
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val userNameKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            userNameLength,
            userNameOffset,
            (1 - elapsedCpuTime.compareTo(0L)).toChar(),
            userNameKey,
        )
        jsonObject.put((userNameKey[0] as String).intern(), wsLicenseData.userName)

        val socialNumberKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
            KeyEvent.getModifierMetaStateMask().toByte().toInt() + 27,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            socialNumberKey,
        )
        jsonObject.put((socialNumberKey[0] as String).intern(), wsLicenseData.userSocialNumber)

        val companyNameKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            Color.rgb(0, 0, 0) - 1387745133,
            "",
            ((ViewConfiguration.getScrollBarSize() shr 8) + 28388).toChar(),
            companyNameKey,
        )
        jsonObject.put((companyNameKey[0] as String).intern(), wsLicenseData.userCompanyName)

        val companyVatKey = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) and resolveSizeAndState(0, 0, 0) both give 0, so this slice has
        // length 14 at offset 42.
        decodeStringFromTable(
            14 - View.MeasureSpec.makeMeasureSpec(0, 0),
            42 - View.resolveSizeAndState(0, 0, 0),
            (64735 - TextUtils.getCapsMode("", 0, 0)).toChar(),
            companyVatKey,
        )
        jsonObject.put((companyVatKey[0] as String).intern(), wsLicenseData.userCompanyVAT)

        val mailAddressLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        // complexToFraction of zero data is 0.0, so the sign is 0 and the offset is 56, which is
        // 42 + 14. The length is 15 for any fade duration below 65536.
        val complexToFractionSign =
            if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1
        val mailAddressKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            mailAddressLength,
            56 - complexToFractionSign,
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            mailAddressKey,
        )
        jsonObject.put((mailAddressKey[0] as String).intern(), wsLicenseData.userMailAddress)

        val mailPecAddressKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            18 - KeyEvent.getDeadChar(0, 0),
            71 - TextUtils.getTrimmedLength(""),
            ((android.os.Process.myPid() shr 22) + 40516).toChar(),
            mailPecAddressKey,
        )
        jsonObject.put((mailPecAddressKey[0] as String).intern(), wsLicenseData.userMailPECAddress)

        val residenceAddressKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            19 - TextUtils.lastIndexOf("", '0'),
            89 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            (View.MeasureSpec.getSize(0) + 36156).toChar(),
            residenceAddressKey,
        )
        jsonObject.put((residenceAddressKey[0] as String).intern(), wsLicenseData.userResidenceAddress)

        val residenceZipCodeKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            TextUtils.indexOf("", '0', 0) + 1,
            "",
            (-1 - MotionEvent.axisFromString("")).toChar(),
            residenceZipCodeKey,
        )
        jsonObject.put((residenceZipCodeKey[0] as String).intern(), wsLicenseData.userResidenceZipCode)

        val residenceCityKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            1248532067 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            "",
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 38254).toChar(),
            residenceCityKey,
        )
        jsonObject.put((residenceCityKey[0] as String).intern(), wsLicenseData.userResidenceCity)

        val residenceProvinceKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            69 - AndroidCharacter.getMirror('0').code,
            109 - ExpandableListView.getPackedPositionGroup(0L),
            (Drawable.resolveOpacity(0, 0) + 2431).toChar(),
            residenceProvinceKey,
        )
        jsonObject.put((residenceProvinceKey[0] as String).intern(), wsLicenseData.userResidenceProvince)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        // A positive scroll friction gives a sign of 1, so the adjustment passed here is 0.
        val scrollFrictionSign = if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1
        val residenceCountryKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            scrollFrictionSign - 1,
            "",
            TextUtils.indexOf("", "", 0, 0).toChar(),
            residenceCountryKey,
        )
        jsonObject.put((residenceCountryKey[0] as String).intern(), wsLicenseData.userResidenceCountry)

        val userTelsKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            ViewConfiguration.getTapTimeout() shr 16,
            "",
            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
            userTelsKey,
        )
        jsonObject.put((userTelsKey[0] as String).intern(), wsLicenseData.userTels)

        val userNoteKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            TextUtils.indexOf("", "", 0) + 8,
            130 - TextUtils.indexOf("", "", 0),
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 17508).toChar(),
            userNoteKey,
        )
        jsonObject.put((userNoteKey[0] as String).intern(), wsLicenseData.userNote)

        val invoiceNameKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            TextUtils.indexOf("", '0', 0) + 827593972,
            "",
            View.MeasureSpec.getSize(0).toChar(),
            invoiceNameKey,
        )
        jsonObject.put((invoiceNameKey[0] as String).intern(), wsLicenseData.invoiceName)

        val invoiceVatKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            KeyEvent.getMaxKeyCode() shr 16,
            "",
            TextUtils.indexOf("", "", 0, 0).toChar(),
            invoiceVatKey,
        )
        jsonObject.put((invoiceVatKey[0] as String).intern(), wsLicenseData.invoiceVAT)

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is never below -1, so compareTo gives 1 and the length is 14. With a max
        // key code below 65536, the offset is 138. A positive maximum volume makes the
        // decodedLength character 0.
        val invoiceMailPecLength = currentThreadTimeMillis.compareTo(-1L) + 13
        val invoiceMailPecOffset = 138 - (KeyEvent.getMaxKeyCode() shr 16)
        val maxVolume = AudioTrack.getMaxVolume()
        val maxVolumeSign = if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1
        val invoiceMailPecKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            invoiceMailPecLength,
            invoiceMailPecOffset,
            (1 - maxVolumeSign).toChar(),
            invoiceMailPecKey,
        )
        jsonObject.put((invoiceMailPecKey[0] as String).intern(), wsLicenseData.invoiceMailPEC)

        val invoiceAddressKey = arrayOfNulls<Any>(1)
        // The offset 152 equals 138 + 14, so this 14-character slice follows the previous one
        // directly.
        decodeStringFromTable(
            14 - TextUtils.getTrimmedLength(""),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 152,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            invoiceAddressKey,
        )
        jsonObject.put((invoiceAddressKey[0] as String).intern(), wsLicenseData.invoiceAddress)

        val invoiceZipCodeKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            KeyEvent.normalizeMetaState(0),
            "",
            (21290 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            invoiceZipCodeKey,
        )
        jsonObject.put((invoiceZipCodeKey[0] as String).intern(), wsLicenseData.invoiceZipCode)

        val invoiceCityKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            (KeyEvent.getMaxKeyCode() shr 16) - 1509028406,
            "",
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            invoiceCityKey,
        )
        jsonObject.put((invoiceCityKey[0] as String).intern(), wsLicenseData.invoiceCity)

        val invoiceScrollFriction = ViewConfiguration.getScrollFriction()
        val invoiceScrollFrictionSign =
            if (invoiceScrollFriction > 0.0F) 1 else if (invoiceScrollFriction == 0.0F) 0 else -1
        val invoiceProvinceKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            invoiceScrollFrictionSign + 1356133613,
            "",
            (64854 - Drawable.resolveOpacity(0, 0)).toChar(),
            invoiceProvinceKey,
        )
        jsonObject.put((invoiceProvinceKey[0] as String).intern(), wsLicenseData.invoiceProvince)

        val invoiceCountryKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            KeyEvent.keyCodeFromString(""),
            "",
            (MotionEvent.axisFromString("") + 39117).toChar(),
            invoiceCountryKey,
        )
        jsonObject.put((invoiceCountryKey[0] as String).intern(), wsLicenseData.invoiceCountry)

        val invoiceTelsKey = arrayOfNulls<Any>(1)
        // getPackedPositionType(0L) is the group type, 0, so the offset is 166 = 152 + 14. A tap
        // timeout below 65536 gives length 11.
        decodeStringFromTable(
            (ViewConfiguration.getTapTimeout() shr 16) + 11,
            ExpandableListView.getPackedPositionType(0L) + 166,
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 33453).toChar(),
            invoiceTelsKey,
        )
        jsonObject.put((invoiceTelsKey[0] as String).intern(), wsLicenseData.invoiceTels)

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val invoiceNoteKey = arrayOfNulls<Any>(1)
        decodeStringFromTable(
            globalActionKeyTimeout.compareTo(0L) + 10,
            android.os.Process.getGidForName("") + 178,
            (21923 - View.MeasureSpec.getMode(0)).toChar(),
            invoiceNoteKey,
        )
        jsonObject.put((invoiceNoteKey[0] as String).intern(), wsLicenseData.invoiceNote)

        val subscriptionEndLength = ViewConfiguration.getLongPressTimeout() shr 16
        val pointLength = PointF.length(0.0F, 0.0F)
        // PointF.length(0, 0) is 0.0, so the sign is 0 and the character argument is 4196.
        val pointLengthSign = if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1
        val subscriptionEndKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            subscriptionEndLength,
            "",
            (4196 - pointLengthSign).toChar(),
            subscriptionEndKey,
        )
        // The end value is stored as a JSON long through toLong().
        jsonObject.put(
            (subscriptionEndKey[0] as String).intern(),
            wsLicenseData.wfnzSubscriptioDateEndUTCEpoch.toLong(),
        )

        val packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0)
        val groupSign = packedPositionForGroupAgain.compareTo(0L)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val timestampKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            groupSign,
            "",
            (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
            timestampKey,
        )
        // Wall-clock time, so the value shifts if the device clock is changed. It records when
        // this JSON was built, not any row value.
        jsonObject.put((timestampKey[0] as String).intern(), System.currentTimeMillis())

        val certEndDateKey = arrayOfNulls<Any>(1)
        decodeString(
            "",
            "",
            -1485035847 - (android.os.Process.myTid() shr 22),
            "",
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            certEndDateKey,
        )
        // Date.time is milliseconds since the epoch, the same unit as the timestamp entry above.
        jsonObject.put((certEndDateKey[0] as String).intern(), signingCertEndDate.time)

        stateIndex = (stateCounter + 125) % 128
        return jsonObject
    }
}
