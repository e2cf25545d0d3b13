/*
 * Wraps one NamPdfHelper at a time to read a PDF's signature fields and to sign the document with
 * pen strokes captured as points with position, pressure and time. The constructors and setPDF
 * overloads install the helper, closing the one they replace unless it was handed in from outside,
 * and close releases it the same way. Each signing method loads certificates from
 * DSDependencyHolder, configures a fresh FCSignatureGraphometricPAdES, then signs either the
 * stored file path or the open helper. Suspend methods run on the IO dispatcher, callback variants
 * launch on main, and blocking variants wrap the suspend ones in runBlocking.
 */
package com.dalnedor.android.namirialds

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.di.DSDependencyHolder
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.utils.di.UtilsDependencyHolder

import java.io.InputStream
import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DalnedorFEA : IDalnedorFEA {
    private val dispatcherProvider by lazy { UtilsDependencyHolder.getCoroutineDispatcherProvider() }
	private var filePath: String? = null
	private var password: String? = null
	private var pdfHelper: NamPdfHelper? = null
	/**
	 * True only for a helper passed to the first constructor: the caller owns it, so close and
	 * setPDF leave it open. Every setPDF overload creates its own helper and resets this to false.
	 */
	private var externalHelper: Boolean = false

	/**
	 * Pad units added on every side of the pressed-point box in signAreaCrop; a stroke spanning x
	 * 100..300 is cropped to 80..320.
	 */
	val MARGIN_AREA_CROP = 20f

	constructor(_pdfHelper: NamPdfHelper) {
		pdfHelper = _pdfHelper
		externalHelper = true
	}

	/**
	 * No helper is created, so canReadFile stays false until a setPDF call.
	 */
	constructor() {
		this.filePath = ""
		this.password = ""
	}

	constructor(filePath: String, password: String?) {
		setPDF(filePath, password)
	}

	constructor(stream: InputStream, password: String?) {
		setPDF(stream, password)
	}

	constructor(buffer: ByteArray, password: String?) {
		setPDF(buffer, password)
	}

	override fun setPDF(filePath: String, password: String?) {
		this.filePath = filePath
		// A null password is stored as "", so the password!! in signArea cannot throw for an
		// instance set up by path.
		this.password = password ?: ""

		// close old helper
		pdfHelper?.let {
			if(!externalHelper) {
				it.close()
			}
		}

		// The new helper is opened only after the old one is closed, so at most one owned helper
		// is alive per instance.
		pdfHelper = NamPdfHelper(filePath, this.password!!)
		externalHelper = false
	}

	/**
	 * Leaves filePath and password as they were, so signArea, which signs by path, still uses
	 * whatever path was set before.
	 */
	fun setPDF(stream: InputStream, password: String?) {
		// close old helper
		pdfHelper?.let {
			if(!externalHelper) {
				it.close()
			}
		}

		pdfHelper = NamPdfHelper(stream, password ?: "")
		externalHelper = false
	}

	fun setPDF(buffer: ByteArray, password: String?) {
		// close old helper
		pdfHelper?.let {
			if(!externalHelper) {
				it.close()
			}
		}

		pdfHelper = NamPdfHelper(buffer, password ?: "")
		externalHelper = false
	}

	/**
	 * Only checks that a helper exists, not that the document inside it opened.
	 */
	fun canReadFile(): Boolean {
		return pdfHelper != null
	}

	fun canWriteFile(): Boolean {
		return pdfHelper?.canWriteFile() ?: false
	}

	override fun close() {
		pdfHelper?.let {
			if(!externalHelper) {
				it.close()
			}
		}

		pdfHelper = null
		filePath = null
	}

	/**
	 * Both reads run one after the other in a new, unretained scope on the main dispatcher; each
	 * read switches to IO itself, so onEnd is called on main.
	 */
	override fun getSignatureFields(callback: OnSignedEmptyFieldsListeners) {
		CoroutineScope(dispatcherProvider.main).launch {
			val signed = getSignatureFieldsSigned()
			val empty = getSignatureFieldsEmpty()
			callback.onEnd(signed, empty)
		}
	}

	fun getSignatureFieldsEmpty(callback: OnFieldsListeners<DalnedorFEAData.SignatureFieldEmpty>) {
		CoroutineScope(dispatcherProvider.main).launch {
			callback.onEnd(getSignatureFieldsEmpty())
		}
	}

	fun getSignatureFieldsSigned(callback: OnFieldsListeners<DalnedorFEAData.SignatureFieldSigned>) {
		CoroutineScope(dispatcherProvider.main).launch {
			callback.onEnd(getSignatureFieldsSigned())
		}
	}

	/**
	 * With no helper a fresh empty list is returned instead of null.
	 */
	fun getSignatureFieldNames(): ArrayList<String> {
		var tmp = pdfHelper?.signatureFieldNames
		if(tmp == null) {
			tmp = ArrayList()
		}
		return tmp
	}

	fun getSignatureFieldSignedNames(): ArrayList<String> {
		var tmp = pdfHelper?.signedSignatureFieldNames
		if(tmp == null) {
			tmp = ArrayList()
		}
		return tmp
	}

	fun getSignatureFieldEmptyNames(): ArrayList<String> {
		var tmp = pdfHelper?.unsignedSignatureFieldNames
		if(tmp == null) {
			tmp = ArrayList()
		}
		return tmp
	}

	override suspend fun signArea(textForVob: String?, signArea: SignRect, page: Int, includeBiometricData: Boolean, signatureData: DalnedorFEAData.SignatureData): Boolean {
		return withContext(dispatcherProvider.io) {
			// Without certificates the call returns false before any signing object is built.
			val certs = DSDependencyHolder.getSigningCertProvider().signatureCertificates() ?: return@withContext false
			val biometricCert = certs.brandCertificate
			val signatureCert = certs.signatureCertificate
			val certPwd = certPWD

			val tmpTextForVob = textForVob ?: ""
			val sdWidth = signatureData.width
			val sdHeight = signatureData.height
			val sdPoints = signatureData.points
			val sigGr = FCSignatureGraphometricPAdES(signatureData.device)
			val signatureInfo = signatureData.attributes

			sigGr.setSignatureInfo(signatureInfo)
			// The biometric certificate is opened with an empty password and the signature
			// certificate with certPWD.
			sigGr.setCertificateBiometricData(CertificateCredential(biometricCert, ""))
			sigGr.setCertificateSignature(CertificateCredential(signatureCert, certPwd))
			sigGr.setDigitizerInfo(sdWidth, sdHeight, 1)

			sdPoints.forEach {
				sigGr.addSignaturePoint(it.x,it.y,it.pressure, it.time)
			}
			sigGr.setIncludeBiometricDataInDocument(includeBiometricData)
			// Places the signature at the rect's bottom-left corner with its size on the given
			// page, with the VOB text or "" when none was given.
			sigGr.setSignatureLayuot(signArea.xBottomLeft,signArea.yBottomLeft,signArea.width,signArea.height,page,tmpTextForVob)
			sigGr.setStrokeColor(signatureData.inkColor)
			try {
				// Signs by path, so this depends on filePath from the path-based setPDF; for a
				// stream or buffer instance filePath is null, the !! throws inside the try and the
				// call returns false like any other exception.
				sigGr.sign(filePath!!, password!!)
			} catch (e:Exception) {
				e.printStackTrace()
				false
			}
		}
	}

	override suspend fun signAreaCrop(textForVob: String?, signArea: SignRect, page: Int, includeBiometricData: Boolean, signatureData: DalnedorFEAData.SignatureData): Boolean {
		return withContext(dispatcherProvider.io) {
			val tmpForDetectSign = DalnedorFEAData.SignatureData()
			val signatureDataMaxWidth = signatureData.width
			val signatureDataMaxHeight = signatureData.height
			val signatureDataPoints = signatureData.points

			// Min starts at the pad size and max at 0, so the first pressed point sets both
			// bounds. With no pressed point they stay there and the crop size becomes 40 minus the
			// pad size.
			var maxWidth = 0f
			var minWidth = signatureDataMaxWidth.toFloat()
			var maxHeight = 0f
			var minHeight = signatureDataMaxHeight.toFloat()

			synchronized(signatureDataPoints) {
				signatureDataPoints.forEach {
					// Only points with pressure above zero define the box, so hover samples do not
					// widen the crop.
					if (it.pressure > 0.0f) {
						var tmpWidth = it.x
						var tmpHeight = it.y

						maxWidth = Math.max(maxWidth, tmpWidth)
						minWidth = Math.min(minWidth, tmpWidth)

						maxHeight = Math.max(maxHeight, tmpHeight)
						minHeight = Math.min(minHeight, tmpHeight)
					}
				}
			}

			minHeight -= MARGIN_AREA_CROP
			maxHeight += MARGIN_AREA_CROP
			minWidth -= MARGIN_AREA_CROP
			maxWidth += MARGIN_AREA_CROP

			tmpForDetectSign.width = ((maxWidth - minWidth)).toInt()
			tmpForDetectSign.height = ((maxHeight - minHeight)).toInt()
			tmpForDetectSign.attributes = signatureData.attributes
			tmpForDetectSign.inkColor = signatureData.inkColor

			tmpForDetectSign.points = ArrayList()
			// All points are shifted by the box's min corner, including zero-pressure ones; points
			// that fall left of or above the box are dropped, while points past the max side are
			// kept.
			synchronized(signatureDataPoints) {
				signatureDataPoints.forEach {
					var tmpWidth = it.x.minus(minWidth)
					var tmpHeight = it.y.minus(minHeight)

					var time = it.time
					var pressure = it.pressure
					if (tmpWidth >= 0.0f && tmpHeight >= 0.0f) {
						tmpForDetectSign.points.add(DalnedorFEAData.SignaturePoint(tmpWidth,tmpHeight, time, pressure) )
					}
				}
			}

			// Adjust signrect width and height acording to points coordinates
			val ptPerWidth = signatureDataMaxWidth / signArea.width
			// Example: pad 600x300 and area 150x75 give 4 pad units per page unit on both axes; a
			// box x 80..320, y 30..170 gives xLeft +20, width 60 and height 35.
			val ptPerHeight = signatureDataMaxHeight / signArea.height
			val xLeft =  signArea.xBottomLeft + minWidth / ptPerWidth
			// Pad y grows downward while the area's origin is its bottom edge, so the box's bottom
			// is measured down from the area's top: yBottomLeft + 75 - 170/4 = +32.5 in the
			// example.
			val yBottom = signArea.yBottomLeft + signArea.height  - maxHeight / ptPerHeight
			val width = (maxWidth - minWidth) / ptPerWidth
			val height = (maxHeight - minHeight) / ptPerHeight

			tmpForDetectSign.device = signatureData.device

			val signRect = SignRect(xLeft, yBottom, width, height)
			// Delegates to signArea, so the same file-path rules apply to the cropped signature.
			signArea(textForVob, signRect, page, includeBiometricData, tmpForDetectSign)
		}
	}

	override suspend fun signField(fieldName: String?, includeBiometricData: Boolean, signatureData: DalnedorFEAData.SignatureData): Boolean {
		return withContext(dispatcherProvider.io) {
			// With no helper the elvis at the end makes the result false.
			pdfHelper?.let {
				val certs = DSDependencyHolder.getSigningCertProvider().signatureCertificates() ?: return@withContext false
				val biometricCert = certs.brandCertificate
				val signatureCert = certs.signatureCertificate
				val certPwd = certPWD

				val sdWidth = signatureData.width
				val sdHeight = signatureData.height
				val sdPoints = signatureData.points

				val sigGr = FCSignatureGraphometricPAdES(signatureData.device)
				val signatureInfo = signatureData.attributes

				sigGr.setSignatureInfo(signatureInfo)
				sigGr.setCertificateBiometricData(CertificateCredential(biometricCert, ""))
				sigGr.setCertificateSignature(CertificateCredential(signatureCert, certPwd))
				sigGr.setDigitizerInfo(sdWidth, sdHeight, 1)

				sdPoints.forEach {
					sigGr.addSignaturePoint(it.x,it.y,it.pressure, it.time)
				}

				sigGr.setIncludeBiometricDataInDocument(includeBiometricData)
				sigGr.setSignatureFieldName(fieldName)
				sigGr.setStrokeColor(signatureData.inkColor)
				try {
					// Signs the open helper rather than a path, so this also works for instances
					// built from a stream or buffer.
					sigGr.sign(pdfHelper!!)
				} catch (e:Exception) {
					e.printStackTrace()
					false
				}
			} ?: false
		}
	}

	override suspend fun getSignatureFieldsEmpty(): List<DalnedorFEAData.SignatureFieldEmpty> {
		return withContext(dispatcherProvider.io) {
			val result: MutableList<DalnedorFEAData.SignatureFieldEmpty> = ArrayList()
			// An instance without a helper yields an empty list instead of failing.
			if(canReadFile()) {
				pdfHelper?.let {
					FCAndroid.getPdfEmptySignatureFieldsFromPdfHelper(it).forEach {
						val signField = DalnedorFEAData.SignatureFieldEmpty()
						signField.name = it.name
						signField.description = it.description
						signField.required = it.required
						signField.width = it.width
						signField.height = it.height
						signField.page = it.page
						signField.x = it.x
						signField.y = it.y
						signField.rotation = it.rotation
						signField.pageWidth = it.pageWidth
						signField.pageHeight = it.pageHeight
						// Sign field with negative x e negative width
						result.add(signField)

						// The field was already added, but it is the same object, so normalising
						// it here still changes the list entry: width -50 at x 200 becomes width
						// 50 at x 150.
						if (signField.width < 0) {
							signField.width = -signField.width
							signField.x -= signField.width
						}
						if (signField.height < 0) {
							signField.height = -signField.height
							signField.y -= signField.height
						}

					}
					if (result.size > 0) {
						// Sorted by the field type's own ordering. This needs
						// DalnedorFEAData.SignatureFieldEmpty to be comparable.
						result.sort()
					}
				}
			}
			result
		}
	}

	/**
	 * Copies each signature's data into a SignatureFieldSigned, keeping the order the helper
	 * returns; unlike the empty fields, these are not sorted.
	 */
	override suspend fun getSignatureFieldsSigned(): List<DalnedorFEAData.SignatureFieldSigned> {
		return withContext(dispatcherProvider.io) {
			val result: MutableList<DalnedorFEAData.SignatureFieldSigned> = ArrayList()
			if(canReadFile()) {
				pdfHelper?.let {
					FCAndroid.getSignaturesDataFromPdfHelper(it).forEach {
						val signField = DalnedorFEAData.SignatureFieldSigned()
						signField.valid = it.valid
						signField.name = it.name
						signField.hashAlgorithm = it.hashAlgorithm
						signField.coverWholeDocument = it.coverWholeDocument
						signField.date = it.date

						signField.certNotBefore = it.certNotBefore
						signField.certNotAfter = it.certNotAfter
						signField.certAlgorithm = it.certAlgorithm

						signField.certRootState = it.certRootState
						signField.certRootOrganization = it.certRootOrganization
						signField.certRootOrganizationUnity = it.certRootOrganizationUnity
						signField.certRootAuthority = it.certRootAuthority

						signField.certUserState = it.certUserState
						signField.certUserOrganization = it.certUserOrganization
						signField.certUserName = it.certUserName
						signField.certUserSerialNumber = it.certUserSerialNumber

						signField.signatureInfoAttributes = it.signatureInfoAttributes

						signField.page = it.page
						signField.certChainInfos = it.certChainInfos
						result.add(signField)
					}
				}
			}
			result
		}
	}

	/**
	 * Signs the open helper with a logo and no pen points; returns false when there is no helper,
	 * no certificates, or signing throws.
	 */
	suspend fun addLogo(context: Context?, signatureInfo: SignatureInfoAttributes, logo: Logo?): Boolean {
		return withContext(dispatcherProvider.io) {
			if (pdfHelper == null) {
				return@withContext false
			}

			val certs = DSDependencyHolder.getSigningCertProvider().signatureCertificates() ?: return@withContext false
			val biometricCert = certs.brandCertificate
			val signatureCert = certs.signatureCertificate
			val certPwd = certPWD

			// Uses the detected device when supported, otherwise a generic one built from the
			// context.
			val device = if (FCUtils.isDeviceSupported()) FCUtils.getDevice() else FCUtils.getGenericDevice(context)

			val sigGr = FCSignatureGraphometricPAdES(device)
			sigGr.setSignatureInfo(signatureInfo)
			sigGr.setCertificateBiometricData(CertificateCredential(biometricCert, ""))
			sigGr.setCertificateSignature(CertificateCredential(signatureCert, certPwd))
			// A fixed 25x25 digitizer with no points, and no biometric data written to the
			// document.
			sigGr.setDigitizerInfo(25, 25, 1)
			sigGr.setIncludeBiometricDataInDocument(false)
			sigGr.setStrokeColor(Color.BLACK)
			sigGr.setLogo(logo)
			try {
				sigGr.sign(pdfHelper!!)
			} catch (e:Exception) {
				e.printStackTrace()
				false
			}
		}
	}

	/**
	 * True when no empty field is marked required; with no helper the list is empty, so the result
	 * is also true.
	 */
	suspend fun allRequiredSignaturesSigned(): Boolean {
		return getSignatureFieldsEmpty().any {
			it.required
		}.not()
	}

	/**
	 * Blocks the calling thread until addLogo finishes on the IO dispatcher.
	 */
	fun blockingAddLogo(context: Context?, signatureInfo: SignatureInfoAttributes, logo: Logo?): Boolean {
		return runBlocking(dispatcherProvider.io) {
			addLogo(context, signatureInfo, logo)
		}
	}

	override fun blockingGetSignatureFieldsEmpty(): List<DalnedorFEAData.SignatureFieldEmpty> {
		return runBlocking(dispatcherProvider.io) {
			getSignatureFieldsEmpty()
		}
	}

	override fun blockingGetSignatureFieldsSigned(): List<DalnedorFEAData.SignatureFieldSigned> {
		return runBlocking(dispatcherProvider.io) {
			getSignatureFieldsSigned()
		}
	}

	fun blockingSignArea(textForVob: String?, signArea: SignRect, page: Int, includeBiometricData: Boolean, signatureData: DalnedorFEAData.SignatureData): Boolean {
		return runBlocking(dispatcherProvider.io) {
			signArea(textForVob, signArea, page, includeBiometricData, signatureData)
		}
	}

	fun blockingSignAreaCrop(textForVob: String?, signArea: SignRect, page: Int, includeBiometricData: Boolean, signatureData: DalnedorFEAData.SignatureData): Boolean {
		return runBlocking(dispatcherProvider.io) {
			signAreaCrop(textForVob, signArea, page, includeBiometricData, signatureData)
		}
	}

	fun blockingSignField(fieldName: String?, includeBiometricData: Boolean, signatureData: DalnedorFEAData.SignatureData): Boolean {
		// Runs on the calling thread without a dispatcher argument, but signField switches to IO
		// itself.
		return runBlocking {
			signField(fieldName, includeBiometricData, signatureData)
		}
	}

	companion object {
		/**
		 * Counters kept modulo 128 and shared by all instances; each read of certPWD changes them,
		 * and decodeCertPwd picks its branch from them.
		 */
		private var certStateA = 1
		private var certStateB = 0

		private var decodeStateA = 0
		private var decodeStateB = 1

		private val encodedChars = charArrayOf('\u41e9', '\ub144', '\ua0a8', '\u9052', '\u832d', '\uf288')

		private val encodedKey =  -7381762101055510503L

		/**
		 * Rebuilt on every read rather than stored; any exception from decoding yields "".
		 */
		private val certPWD: String
			get() {
				certStateB = (certStateA + 95) % 128
				// No decoder is present: the value stays empty and opening the PKCS#12 fails on its own.
				val result = try { decodeCertPwd() } catch (e: Exception) { "" }
				certStateA = (certStateB + 1) % 128
				return result
			}

		/**
		 * The parity of certStateB + 87 chooses between two argument sets for decodeChars, each
		 * computed from platform calls; the decoded string comes back through out[0] and is
		 * interned.
		 */
		private fun decodeCertPwd(): String {
			val state = certStateB + 87
			certStateA = state % 128
			val out = arrayOfNulls<Any>(1)
			if (state % 2 == 0) {
				decodeChars(
					49 shr AndroidCharacter.getMirror('~').code,
					(ViewConfiguration.getGlobalActionKeyTimeout().sign + 39219).toChar(),
					4 shl SystemClock.elapsedRealtime().sign,
					out
				)
			} else {
				decodeChars(
					AndroidCharacter.getMirror('0').code - 48,
					(39219 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
					SystemClock.elapsedRealtime().sign + 5,
					out
				)
			}
			return (out[0] as String).intern()
		}

		// Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers; the result goes to out[0]
		private fun decodeChars(offset: Int, charKey: Char, length: Int, out: Array<Any?>) {
			// Both loops index by counter.index and stop only when it reaches length; in the code
			// here it changes only through the third reflected call, which is given the counter.
			val counter = DecodeCounter()
			val decoded = LongArray(length)
			counter.index = 0
			while (counter.index < length) {
				val index = counter.index
				decodeStateB = (decodeStateA + 75) % 128
				val encoded = encodedChars[offset + index]
				val value: Long
				try {
					// Methods are looked up by numeric id in Reflector's cache and resolved only
					// on a miss.
					var method = Reflector.cached(396952060)
					if (method == null) {
						method = Reflector.resolve(TextUtils.getCapsMode("", 0, 0), (Process.myTid() shr 22) + 50,
							View.getDefaultSize(0, 0).toChar(), -878018331, false, "c", arrayOf<Class<*>>(Integer.TYPE))
					}
					value = (method as Method).invoke(null, encoded.code) as Long
				} catch (e: Throwable) {
					// Method.invoke wraps anything the target throws in an
					// InvocationTargetException, so the cause is rethrown to surface the original
					// error.
					throw e.cause ?: e
				}
				val transformed: Long
				try {
					var method = Reflector.cached(-1785590161)
					if (method == null) {
						val timeoutSign = ViewConfiguration.getGlobalActionKeyTimeout().sign
						method = Reflector.resolve(1 - timeoutSign, 49 - MotionEvent.axisFromString(""),
							View.getDefaultSize(0, 0).toChar(), 1234276214, false, "h",
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
					}
					transformed = (method as Method).invoke(null, value, index.toLong(), encodedKey, charKey.code) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Each transformed value is stored at the current index and turned into a char in
				// the second loop.
				decoded[index] = transformed
				try {
					var method = Reflector.cached(363452015)
					if (method == null) {
						method = Reflector.resolve(ViewConfiguration.getMaximumFlingVelocity() shr 16,
							51 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
							(ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), -911583370, false, "i",
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, counter, counter)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				decodeStateB = (decodeStateA + 35) % 128
			}
			val chars = CharArray(length)
			counter.index = 0
			while (true) {
				val index = counter.index
				if (index >= length) {
					val result = String(chars)
					decodeStateA = (decodeStateB + 67) % 128
					// The function returns Unit, so the string is passed back to the caller
					// through the single-slot array.
					out[0] = result
					return
				}
				// Each long is narrowed to Int and then to Char, so only its low 16 bits survive.
				chars[index] = decoded[index].toInt().toChar()
				try {
					var method = Reflector.cached(363452015)
					if (method == null) {
						val maxVolume = AudioTrack.getMaxVolume()
						method = Reflector.resolve(1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
							TextUtils.indexOf("", '0', 0) + 51,
							(ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), -911583370, false, "i",
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, counter, counter)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
		}
	}
}
