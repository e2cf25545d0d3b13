/*
 * Stores, reads and removes license files under the app's private files directory, with one folder
 * per module and one subfolder per license code. Every byte is XORed with a hash of the device
 * serial, so content reads back correctly only under the same serial type. writeLicenseData drives
 * the write path: it clears the license folder, saves the license JSON, then the optional
 * certificate and brand, and reads each back through the getters, deleting the folder on any
 * mismatch. File names, folder names and service fallbacks come from decodeTable or decodePairs
 * rather than from literals. All instances share the companion counters stateA and stateB, which
 * most methods advance; at several points their parity picks a branch or throws.
 */
package com.dalnedor.android.license

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.annotation.NonNull
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.LicenseUtils
import com.dalnedor.android.license.interfaces.SerialType
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData
import com.dalnedor.android.license.utils.feistelRound
import com.dalnedor.android.namirialfea.license.DecodeIndex
import com.dalnedor.android.namirialfea.license.DecodeIndexStep
import com.dalnedor.android.namirialfea.license.DecodePairIndex
import com.dalnedor.android.namirialfea.license.DecodePairIndexStep
import com.dalnedor.android.utils.Files

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException

@OpenForTesting
public class LicenseEngineImpl constructor(context: Context) : LicenseEngine {
	/**
	 * Taking applicationContext keeps the engine from holding on to a shorter-lived Activity
	 * context.
	 */
	private val appContext: Context = context.applicationContext

	/**
	 * Returns appContext but advances both shared counters and throws NullPointerException when a
	 * parity check fails. From the starting values stateA=1 and stateB=0, stateB becomes
	 * (1+93)%128=94, which is even, so there is no throw; stateA then becomes (94+67)%128=33,
	 * which is odd, so there is no throw.
	 */
	val context: Context
		get() {
			stateB = (stateA + 93) % 128
			if (stateB % 2 != 0) throw NullPointerException()
			return appContext.also {
				stateA = (stateB + 67) % 128
				if (stateA % 2 == 0) throw NullPointerException()
			}
		}

	/**
	 * Only the low 8 bits of seed survive toByte. A seed whose low byte is 0x2A turns 0x41 into
	 * 0x6B, and applying it again gives 0x41 back, which is why this routine both encodes on save
	 * and decodes on load.
	 */
	private fun xorByte(b: Byte, seed: Int): Byte {
		stateA = (stateB + 85) % 128
		if (stateA % 2 == 0) throw NullPointerException()
		return (b.toInt() xor seed).toByte().also {
			stateB = (stateA + 49) % 128
		}
	}

	// Decodes n characters of the encoded table, starting at offset, into dst[0]
	private fun decodeTable(n: Int, offset: Int, k: Char, dst: Array<Any?>) {
		// The packed table ships empty: the value is then empty.
		if (encodedChars.size < offset + n) {
			dst[0] = ""
			return
		}
		// The first pass turns each table char into a Long through expandChar and
		// LicenseData.decodeChar, keyed by the position m, selectedLicenseSeed and k; the second
		// pass narrows each Long to a Char.
		val control = DecodeIndex()
		val encoded = LongArray(n)
		control.index = 0
		rotationNext = (rotationIndex + 11) % 128
		while (control.index < n) {
			rotationNext = (rotationIndex + 9) % 128
			val m = control.index
			val mStr = FeaServiceSoapBridgeFactory.expandChar(encodedChars[offset + m])
			val mVal = LicenseData.decodeChar(mStr, m, selectedLicenseSeed, k)
			encoded[m] = mVal
			DecodeIndexStep.advance(control, control)
		}

		val chars = CharArray(n)
		control.index = 0
		while (control.index < n) {
			rotationNext = (rotationIndex + 81) % 128
			val m = control.index
			// toInt().toChar() keeps only the low 16 bits of the decoded Long.
			chars[m] = encoded[m].toInt().toChar()
			DecodeIndexStep.advance(control, control)
		}

		dst[0] = String(chars)
	}

	// Deciphers raw two characters at a time (16 Feistel rounds) and keeps the first schedule characters in out[0]
	private fun decodePairs(raw: String, schedule: Int, out: Array<Any?>) {
		rotationNext = (rotationIndex + 99) % 128
		rotationIndex = (rotationNext + 59) % 128
		val chars = raw.toCharArray()
		val state = DecodePairIndex()
		val result = CharArray(chars.size)
		state.index = 0
		val block = CharArray(2)
		// The step object moves state.index; each pass reads the chars at index and index+1 and
		// writes the deciphered pair to the same positions of result.
		while (state.index < chars.size) {
			block[0] = chars[state.index]
			block[1] = chars[state.index + 1]
			rotationIndex = (rotationNext + 125) % 128
			// sum starts at 58224 and drops by 40503 each round, so after 16 rounds it is
			// 58224-16*40503=-589824. Each round first mixes the right char with the left using
			// keyD and keyC, then mixes the left with the new right using keyA and keyB.
			var sum = 58224
			for (round in 0 until 16) {
				rotationNext = (rotationIndex + 41) % 128
				val right = block[1]
				val left = block[0]
				val mixedRight = feistelRound(
					right,
					(left.code + sum) xor ((left.code shl 4) + (keyD.code.toLong() xor 0x4155bc80683cb1b4L).toInt().toChar().code),
					left.code ushr 5,
					keyC
				)
				block[1] = mixedRight
				block[0] = feistelRound(
					block[0],
					(mixedRight.code + sum) xor ((mixedRight.code shl 4) + (keyA.code.toLong() xor 0x4155bc80683cb1b4L).toInt().toChar().code),
					mixedRight.code ushr 5,
					keyB
				)
				sum -= 40503
			}
			result[state.index] = block[0]
			result[state.index + 1] = block[1]
			DecodePairIndexStep.advance(state, state)
			rotationNext = (rotationIndex + 71) % 128
		}

		// An emptied literal gives an empty value.
		out[0] = String(result, 0, minOf(schedule, result.size))
	}

	/**
	 * Appends the decoded part directly to the filesDir path with no separator added, so any
	 * separator must come from the decoded text. With create set, mkdir makes only that last
	 * folder, and its false result for a folder that already exists is ignored.
	 */
	private fun moduleDirectory(create: Boolean, module: LicenseModule): String {
		val base = appContext.filesDir.absolutePath
		val part = when (module) {
			LicenseModule.FEA -> {
				// Length, offset and key come from platform calls on fixed arguments; FEA and MRTD
				// read different slices of the table.
				val length = 18 - View.MeasureSpec.makeMeasureSpec(0, 0)
				val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 32
				val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
				val key = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 12402).toChar()
				val out = arrayOfNulls<Any>(1)
				decodeTable(length, offset, key, out)
				(out[0] as String).intern()
			}
			LicenseModule.MRTD -> {
				val length = View.resolveSize(0, 0) + 22
				val offset = TextUtils.getOffsetBefore("", 0) + 50
				val complex = TypedValue.complexToFloat(0)
				val key = (if (complex > 0.0F) 1 else if (complex == 0.0F) 0 else -1).toChar()
				val out = arrayOfNulls<Any>(1)
				decodeTable(length, offset, key, out)
				val decoded = (out[0] as String).intern()
				stateB = (stateA + 101) % 128
				decoded
			}
		}
		val v = base + part
		if (create) {
			File(v).mkdir()
			stateA = (stateB + 49) % 128
		}
		return v
	}

	/**
	 * Appends "/licenseCode/", so code "ABC" under module folder M gives "M/ABC/", and file names
	 * are concatenated straight onto the trailing slash. With create set, the module folder is
	 * made first, because mkdir needs the parent to exist.
	 */
	private fun buildLicensePath(licenseCode: String, create: Boolean, module: LicenseModule): String {
		val toPlus = moduleDirectory(create, module)
		val addToPlus = "/$licenseCode/"
		val licensePath = toPlus + addToPlus
		if (create) {
			File(licensePath).mkdir()
			stateB = (stateA + 25) % 128
		}
		stateA = (stateB + 43) % 128
		return licensePath
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun cleanAllLicenses(licenseModule: LicenseModule): Boolean {
		// Removes the module folder together with every license code under it; create=false avoids
		// making a folder only to delete it.
		stateA = (stateB + 51) % 128
		val removed = Files.removeDirectory(moduleDirectory(false, licenseModule))
		stateA = (stateB + 65) % 128
		return removed
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun cleanLicense(licenseCode: String, licenseModule: LicenseModule): Boolean {
		// Returns Files.removeDirectory's result, which writeLicenseData treats as a reason to
		// abort when false; afterwards it throws NullPointerException if stateB comes out odd.
		stateA = (stateB + 9) % 128
		val removed = Files.removeDirectory(buildLicensePath(licenseCode, false, licenseModule))
		stateB = (stateA + 55) % 128
		if (stateB % 2 != 0) throw NullPointerException()
		return removed
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun getLicenseCodes(licenseModule: LicenseModule): List<String> {
		val licenseCodes: MutableList<String> = ArrayList()
		// Each subfolder name is a candidate code, kept only if its license file reads back
		// non-empty under NEW_SERIAL, so folders without a license file are skipped.
		val subDirectoriesName = Files.getSubDirectoriesName(moduleDirectory(false, licenseModule))
		for (licenseCode in subDirectoriesName) {
			try {
				if (getMultiLicense(licenseCode, SerialType.NEW_SERIAL, licenseModule).isNotEmpty()) {
					stateA = (stateB + 113) % 128
					licenseCodes.add(licenseCode)
				} else {
					stateB = (stateA + 5) % 128
				}
			} catch (exception: Exception) {
				// Any exception for one folder is logged and that code is left out, so the listing
				// goes on; this includes the ArithmeticException that getMultiLicense throws on an
				// even counter. A decoded text replaces a missing exception message.
				val tagOut = arrayOfNulls<Any>(1)
				decodePairs("", View.resolveSize(0, 0) + 13, tagOut)
				val tag = (tagOut[0] as String).intern()
				var message = exception.message
				if (message == null) {
					val messageOut = arrayOfNulls<Any>(1)
					decodePairs("", (ViewConfiguration.getWindowTouchSlop() shr 8) + 13, messageOut)
					message = (messageOut[0] as String).intern()
				}
				Log.e(tag, message)
				stateA = (stateB + 107) % 128
			}
		}

		return licenseCodes
	}

	override fun getMachineId(promoCode: String, serialType: SerialType): String {
		// Builds "serial-package-promo": serial "S1", package "com.x" and promo "P" give
		// "S1-com.x-P". An empty promo code returns "" without asking the serial provider.
		stateB = (stateA + 97) % 128
		val packageName = appContext.packageName
		val hasPromoCode = promoCode != ""
		if (hasPromoCode) {
			stateA = (stateB + 93) % 128
			val serial = when (serialType) {
				SerialType.NEW_SERIAL -> LicenseDependencyHolder.getSerialProvider().getSerial()
				SerialType.OLD_SERIAL -> LicenseDependencyHolder.getSerialProvider().getOldSerial()
			}
			return "$serial-$packageName-$promoCode"
		} else {
			return ""
		}
	}

	@NonNull
	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun getMultiCertificate(
		licenseCode: String,
		serialType: SerialType,
		licenseModule: LicenseModule
	): String {
		// Throws NullPointerException first when stateA is even. After that, an empty code or a
		// missing file yields "". Reading under a different serial type than the one used to save
		// gives other bytes, which writeLicenseData's comparison detects.
		stateA = (stateB + 41) % 128
		if (stateA % 2 == 0) {
			throw NullPointerException()
		}
		if (!licenseCode.isNotEmpty()) {
			return ""
		} else {
			val path = buildLicensePath(licenseCode, false, licenseModule)
			val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
			val nameOffset = View.combineMeasuredStates(0, 0) + 80
			val nameKey = (30774 - TextUtils.indexOf("", '0', 0)).toChar()
			val nameOut = arrayOfNulls<Any>(1)
			decodeTable(nameLength, nameOffset, nameKey, nameOut)
			val certificateFile = File("$path${(nameOut[0] as String).intern()}")
			if (certificateFile.exists()) {
				stateA = (stateB + 83) % 128
				val licenseContent = certificateFile.readBytes()
				val xorByteCertificate = ByteArray(licenseContent.size)
				val seed = serialHash(serialType)
				for (idx in licenseContent.indices) {
					xorByteCertificate[idx] = xorByte(licenseContent[idx], seed)
				}

				val certificate = xorByteCertificate.toString(Charsets.UTF_8)

				return certificate
			} else {
				return ""
			}
		}
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun getMultiCertificateBrand(
		licenseCode: String,
		serialType: SerialType,
		licenseModule: LicenseModule
	): String {
		// Reads the brand file the same way as getMultiCertificate, with its name taken from
		// decodePairs; here an even counter returns "" instead of throwing.
		stateA = (stateB + 107) % 128
		if (!licenseCode.isNotEmpty()) {
			return ""
		} else {
			stateA = (stateB + 79) % 128
			if (stateA % 2 == 0) {
				return ""
			}
			val path = buildLicensePath(licenseCode, false, licenseModule)
			val nameOut = arrayOfNulls<Any>(1)
			decodePairs("", 10 - TextUtils.getCapsMode("", 0, 0), nameOut)
			val certificateBrandFile = File("$path${(nameOut[0] as String).intern()}")
			if (certificateBrandFile.exists()) {
				stateB = (stateA + 69) % 128
				val licenseContent = certificateBrandFile.readBytes()
				val xorByteCertificateBrand = ByteArray(licenseContent.size)
				val seed = serialHash(serialType)
				for (idx in licenseContent.indices) {
					stateA = (stateB + 119) % 128
					xorByteCertificateBrand[idx] = xorByte(licenseContent[idx], seed)
				}
				val certificateBrand = xorByteCertificateBrand.toString(Charsets.UTF_8)
				return certificateBrand
			} else {
				return ""
			}
		}
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	@VisibleForTesting
	public override fun saveMultiLicenseFile(
		licenseCode: String,
		license: String,
		serialType: SerialType,
		licenseModule: LicenseModule
	): Boolean {
		// Encodes the UTF-8 license with the serial hash, creates the module and code folders, and
		// overwrites the license file; it returns false only on IOException.
		val licenseContent = license.toByteArray(Charsets.UTF_8)
		val xorByteLicenseData = ByteArray(licenseContent.size)
		val seed = serialHash(serialType)
		for (idx in licenseContent.indices) {
			stateB = (stateA + 11) % 128
			xorByteLicenseData[idx] = xorByte(licenseContent[idx], seed)
		}
		val path = buildLicensePath(licenseCode, true, licenseModule)
		val pointLength = PointF.length(0.0F, 0.0F)
		val nameLength = 8 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1)
		val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 72
		val nameKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 52200).toChar()
		val nameOut = arrayOfNulls<Any>(1)
		decodeTable(nameLength, nameOffset, nameKey, nameOut)
		val licenseFile = File("$path${(nameOut[0] as String).intern()}")

		try {
			val fileOutputStream = FileOutputStream(licenseFile)
			fileOutputStream.write(xorByteLicenseData)
			fileOutputStream.close()

			stateA = (stateB + 5) % 128
			return true
		} catch (e: IOException) {
			e.printStackTrace()
			return false
		}
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun getMultiLicense(licenseCode: String, serialType: SerialType, licenseModule: LicenseModule): String {
		// Throws ArithmeticException on an even counter; getLicenseCodes catches this, but other
		// callers see it.
		stateA = (stateB + 117) % 128
		if (stateA % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		val check = licenseCode.isNotEmpty()
		return if (check) {
			val path = buildLicensePath(licenseCode, false, licenseModule)
			val nameLength = TextUtils.indexOf("", '0', 0) + 9
			val nameOffset = View.combineMeasuredStates(0, 0) + 72
			val nameKey = (52199 - android.os.Process.getGidForName("")).toChar()
			val nameOut = arrayOfNulls<Any>(1)
			decodeTable(nameLength, nameOffset, nameKey, nameOut)
			val filename = "$path${(nameOut[0] as String).intern()}"
			val file = File(filename)
			if (file.exists()) {
				val licenseContent = file.readBytes()
				val xorByteLicenseData = ByteArray(licenseContent.size)
				val seed = serialHash(serialType)
				for (idx in licenseContent.indices) {
					xorByteLicenseData[idx] = xorByte(licenseContent[idx], seed)
				}

				val licenseData = xorByteLicenseData.toString(Charsets.UTF_8)
				licenseData
			} else {
				""
			}
		} else {
			stateA = (stateB + 83) % 128
			""
		}
	}

	override fun writeLicenseData(
		licenseRowData: mrjLicSeLicenseRowData,
		certificate: String?,
		certificateBrand: String?,
		serialType: SerialType,
		licenseModule: LicenseModule
	): Boolean {
		val licenseUtils: LicenseUtils = LicenseDependencyHolder.getLicenseUtils()

		// The JSON embeds the certificate end date from getCertEndDate(certificate) and is built
		// before the code is checked.
		val licenseJsonData = licenseUtils.wsLicenseDataToJsonLicenseData(licenseRowData, licenseUtils.getCertEndDate(certificate)).toString()
		val licenseCode = licenseRowData.code
		if (licenseCode.isNullOrEmpty()) {
			return false
		} else {
			stateB = (stateA + 73) % 128
			// On an odd stateB, the existing folder is removed before ArithmeticException is
			// thrown, so the caller gets an exception with the old license already gone.
			if (stateB % 2 != 0) {
				cleanLicense(licenseCode, licenseModule)
				throw ArithmeticException("/ by zero")
			}
			// Clearing first keeps files from a previous license from mixing with the new ones.
			val isNotClean = !cleanLicense(licenseCode, licenseModule)
			if (isNotClean) return false

			var isSaved = saveMultiLicenseFile(licenseCode, licenseJsonData, serialType, licenseModule)

			// Each later file is written only while isSaved is still true, so the first failure
			// stops further writes.
			if (certificate != null) {
				if (isSaved) {
					stateB = (stateA + 19) % 128
					if (saveEncodedCertificate(licenseCode, certificate, serialType, licenseModule)) {
						stateB = (stateA + 99) % 128
						isSaved = true
					} else {
						isSaved = false
					}
				} else {
					isSaved = false
				}
			}

			if (certificateBrand != null) {
				if (isSaved && saveEncodedBrand(licenseCode, certificateBrand, serialType, licenseModule)) {
					stateA = (stateB + 77) % 128
					isSaved = true
				} else {
					isSaved = false
				}
			}

			// Read-back check: the license must decode to exactly the JSON written, and each
			// supplied certificate must read back equal to its input; a null certificate or brand
			// skips its check.
			val isWritten = getMultiLicense(licenseCode, serialType, licenseModule)
			if (isSaved) {
				stateA = (stateB + 3) % 128
				if (isWritten != licenseJsonData) {
					stateB = (stateA + 117) % 128
					isSaved = false
				}
			} else {
				stateB = (stateA + 117) % 128
				isSaved = false
			}

			if (certificate != null) {
				stateA = (stateB + 15) % 128
				val realCertificate = getMultiCertificate(licenseCode, serialType, licenseModule)
				isSaved = isSaved && realCertificate == certificate
			}

			if (certificateBrand != null) {
				stateA = (stateB + 117) % 128
				val realBrandCertificate = getMultiCertificateBrand(licenseCode, serialType, licenseModule)
				var brandMatches = false
				// A brand match also needs stateA to come out odd; otherwise isSaved becomes
				// false.
				if (isSaved && realBrandCertificate == certificateBrand) {
					stateA = (stateB + 75) % 128
					if (stateA % 2 != 0) {
						brandMatches = true
					}
				}
				isSaved = brandMatches
			}

			// Any failure removes the whole license folder, so getLicenseCodes never lists a
			// half-written license.
			if (!isSaved) {
				cleanLicense(licenseCode, licenseModule)
			}

			return isSaved
		}
	}

	private fun saveEncodedCertificate(
		licenseCode: String,
		certificateInBase64: String,
		serialType: SerialType,
		module: LicenseModule
	): Boolean {
		// On an even counter the loop starts at 1, so index 0 of the output array keeps its
		// initial zero.
		stateA = (stateB + 25) % 128
		// on an even counter the first byte is left unencoded
		val firstIndex = if (stateA % 2 == 0) 1 else 0
		val xorByteCertificate = ByteArray(certificateInBase64.length)
		val certificate = certificateInBase64.toByteArray(Charsets.UTF_8)
		val seed = serialHash(serialType)
		for (idx in firstIndex until certificate.size) {
			xorByteCertificate[idx] = xorByte(certificate[idx], seed)
		}
		val path = buildLicensePath(licenseCode, true, module)
		val nameLength = 5 - Color.red(0)
		val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 81
		val maxVolume = AudioTrack.getMaxVolume()
		val nameKey = (30776 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar()
		val nameOut = arrayOfNulls<Any>(1)
		decodeTable(nameLength, nameOffset, nameKey, nameOut)
		val certificateFile = File("$path${(nameOut[0] as String).intern()}")
		try {
			val fileOutputStream = FileOutputStream(certificateFile)
			fileOutputStream.write(xorByteCertificate)
			fileOutputStream.close()
		} catch (e: IOException) {
			e.printStackTrace()
			return false
		}

		// The return value follows this parity: if stateA is 33 at this point, stateB becomes 66
		// and the method returns true.
		stateB = (stateA + 33) % 128
		return stateB % 2 == 0
	}

	private fun saveEncodedBrand(
		licenseCode: String,
		certificateBrandInBase64: String,
		serialType: SerialType,
		module: LicenseModule
	): Boolean {
		// Same scheme as saveMultiLicenseFile, with the file name taken from decodePairs; it
		// returns false only on IOException.
		stateA = (stateB + 97) % 128
		val xorByteCertificateBrand = ByteArray(certificateBrandInBase64.length)
		val certificateBrand = certificateBrandInBase64.toByteArray(Charsets.UTF_8)
		val seed = serialHash(serialType)
		stateA = (stateB + 123) % 128
		for (idx in certificateBrand.indices) {
			xorByteCertificateBrand[idx] = xorByte(certificateBrand[idx], seed)
		}
		val path = buildLicensePath(licenseCode, true, module)
		val nameOut = arrayOfNulls<Any>(1)
		decodePairs("", 10 - TextUtils.getOffsetBefore("", 0), nameOut)
		val certificateBrandFile = File("$path${(nameOut[0] as String).intern()}")
		try {
			val fileOutputStream = FileOutputStream(certificateBrandFile)
			fileOutputStream.write(xorByteCertificateBrand)
			fileOutputStream.close()
			return true
		} catch (e: IOException) {
			e.printStackTrace()
			return false
		}
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun getWSURL(): String {
		// Loads a class by its decoded name and calls its static method that takes a Context,
		// passing appContext. Any of the four caught reflection exceptions leaves the value empty.
		var wsUrl = ""
		try {
			val pointLength = PointF.length(0.0F, 0.0F)
			val classLength = (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 37
			val classOffset = android.os.Process.getGidForName("") + 86
			val classKey = (31394 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
			val classOut = arrayOfNulls<Any>(1)
			decodeTable(classLength, classOffset, classKey, classOut)
			val targetClass = Class.forName((classOut[0] as String).intern())
			val methodLength = Color.rgb(0, 0, 0) + 16777224
			val methodOffset = -16777094 - Color.rgb(0, 0, 0)
			val methodKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 24451).toChar()
			val methodOut = arrayOfNulls<Any>(1)
			decodeTable(methodLength, methodOffset, methodKey, methodOut)
			val result = targetClass.getMethod((methodOut[0] as String).intern(), Context::class.java)
				.invoke(null, appContext)
			if (result != null) {
				wsUrl = result.toString()
			}
		} catch (exception: ClassNotFoundException) {
		} catch (exception: NoSuchMethodException) {
		} catch (exception: IllegalAccessException) {
		} catch (exception: InvocationTargetException) {
		}

		// An empty result gets the decoded fallback only when stateA comes out odd; otherwise ""
		// is returned.
		if (wsUrl.isEmpty()) {
			stateA = (stateB + 79) % 128
			if (stateA % 2 != 0) {
				stateB = (stateA + 29) % 128
				val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
				val fallbackLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21
				val fallbackOut = arrayOfNulls<Any>(1)
				decodePairs("", fallbackLength, fallbackOut)
				wsUrl = (fallbackOut[0] as String).intern()
				stateB = (stateA + 51) % 128
			}
		}

		return wsUrl
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun getWSBaseURL(): String {
		var wsBaseUrl = ""
		try {
			val classLength = AndroidCharacter.getMirror('0').code - 11
			val classOffset = 85 - KeyEvent.getDeadChar(0, 0)
			val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
			val classKey = (31395 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
			val classOut = arrayOfNulls<Any>(1)
			decodeTable(classLength, classOffset, classKey, classOut)
			val targetClass = Class.forName((classOut[0] as String).intern())
			val methodOut = arrayOfNulls<Any>(1)
			decodePairs("", Drawable.resolveOpacity(0, 0) + 12, methodOut)
			val result = targetClass.getMethod((methodOut[0] as String).intern(), Context::class.java)
				.invoke(null, appContext)
			if (result != null) {
				wsBaseUrl = result.toString()
			}
		} catch (exception: ClassNotFoundException) {
		} catch (exception: NoSuchMethodException) {
		} catch (exception: IllegalAccessException) {
		} catch (exception: InvocationTargetException) {
		}

		// Unlike getWSURL, an empty result here always gets the decoded fallback.
		if (wsBaseUrl.isEmpty()) {
			stateB = (stateA + 101) % 128
			val fallbackOut = arrayOfNulls<Any>(1)
			decodePairs("", 32 - KeyEvent.getModifierMetaStateMask().toByte(), fallbackOut)
			wsBaseUrl = (fallbackOut[0] as String).intern()
		} else {
			stateA = (stateB + 111) % 128
		}

		return wsBaseUrl
	}

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	override fun getWsAuthCode(): String {
		// Counter parity picks one of two parameter sets, so successive calls can read different
		// table slices.
		stateA = (stateB + 123) % 128
		val out = arrayOfNulls<Any>(1)
		if (stateA % 2 == 0) {
			val length = 12 shr KeyEvent.keyCodeFromString("")
			val offset = Color.red(0)
			val key = (18311 shr Color.red(1)).toChar()
			decodeTable(length, offset, key, out)
		} else {
			val length = KeyEvent.keyCodeFromString("") + 32
			val offset = Color.red(0)
			val key = (15387 - Color.red(0)).toChar()
			decodeTable(length, offset, key, out)
		}
		val authCode = (out[0] as String).intern()
		stateA = (stateB + 3) % 128
		return authCode
	}

	/**
	 * Adds every char code of the chosen serial to hashSeed: "AB" gives -1840136+65+66=-1840005,
	 * whose low byte 0x7B is all that xorByte uses. Int overflow wraps silently for long serials.
	 * The same serial and type always give the same seed, so files saved earlier can be decoded
	 * later.
	 */
	private fun serialHash(serialType: SerialType): Int {
		stateA = (stateB + 113) % 128
		val serial = when (serialType) {
			SerialType.NEW_SERIAL -> LicenseDependencyHolder.getSerialProvider().getSerial()
			SerialType.OLD_SERIAL -> LicenseDependencyHolder.getSerialProvider().getOldSerial()
		}
		var hash = hashSeed
		for (ch in serial) {
			stateB = (stateA + 47) % 128
			hash += ch.code
		}
		stateA = (stateB + 35) % 128
		if (stateA % 2 == 0) throw NullPointerException()
		return hash
	}

	/**
	 * These fields live in the companion, so every instance shares and advances the same counters,
	 * and the value one call sees depends on all earlier calls in any instance.
	 */
	companion object {
		// Counters advanced on most calls; certain parities deliberately throw
		private var rotationIndex: Int = 0
		private var rotationNext: Int = 1
		private var stateA: Int = 1
		private var stateC: Int = 1
		private var stateB: Int = 0
		private val hashSeed: Int = -1840136
		private var stateD: Int = (stateC + 35) % 128

		//instantiate key for decode string
		private var selectedLicenseSeed = -1630748595256878363L
		/**
		 * keyA to keyD feed the rounds in decodePairs, while selectedLicenseSeed feeds
		 * LicenseData.decodeChar.
		 */
		private var keyA: Char = '\u21b2'
		private var keyB: Char = '\ue457'
		private var keyC: Char = '\u6929'
		private var keyD: Char = '\uad95'
		/**
		 * decodeTable reads slices of this array by offset and length.
		 */
		private var encodedChars: CharArray = charArrayOf()
	}
}
