/*
 * Reads signature data out of PDF bytes and signs PDFs using settings stored in the object. The
 * read path opens a NamPdfHelper and walks its signature fields. Unsigned fields become
 * FCSignatureEmptyField values with position and flags. Signed ones become FCSignatureData, built
 * by cutting the raw file with getCurrentSignatureEOFIndex and getSignatureSignedContent, then
 * checking the result with SHA-256 and SpongyCastle CMS. The write path depends on state: the set*
 * methods store certificate, biometric, layout and field settings in private fields, and
 * signPdfFile copies them into a Sign before calling signPAdES. The setters must therefore run
 * before signing, and their values stay in place for every later call.
 */
package com.dalnedor.android.namirialds

import androidx.annotation.NonNull
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.exceptions.InvalidPKCS12Exception
import com.dalnedor.android.namirialds.exceptions.NoSignatureFieldException
import com.dalnedor.android.namirialpdf.FieldCoordinates
import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.namirialpdf.rotationutils.Rotation
import com.pdftron.pdf.Field
import com.pdftron.pdf.Page
import com.pdftron.sdf.Obj
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.spongycastle.cert.X509CertificateHolder
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.cms.CMSException
import org.spongycastle.cms.CMSProcessableByteArray
import org.spongycastle.cms.CMSSignedData
import org.spongycastle.cms.SignerId
import org.spongycastle.cms.SignerInformation
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.spongycastle.jce.provider.BouncyCastleProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min

/**
 * As a Kotlin object there is one instance per process, so the settings fields below are shared by
 * every caller, and each setter call replaces the value seen by all later signPdfFile calls.
 */
object FCAndroid
{
    /*
     * a signature pdf object of type signature field looks like:
     *
     *       2 0 obj
     *       <</Type/Sig
     *       /Filter/Adobe.PPKLite
     *       /SubFilter/ETSI.CAdES.detached
     *       /Contents <…>
     *       /ByteRange [0 8018 53208 479]
     *       /Location()
     *       /Reason()
     *       /ContactInfo()
     *       /M(D:…)
     *       >>
     */

    @JvmStatic
    fun getPdfEmptySignatureFieldsFromBytes(content: ByteArray, password: String): List<FCSignatureEmptyField>
    {
        // The helper is opened here and owned by this method, so it is closed in the finally block
        // whether extraction succeeds or throws.
        val pdfHelper: NamPdfHelper = NamPdfHelper(content, password)

        try
        {
            // The list is fully built from plain values (names, floats, flags) before the finally
            // block closes the helper.
            return getPdfEmptySignatureFieldsFromPdfHelper(pdfHelper)
        }
        finally
        {
            pdfHelper.close()
        }
    }

    @JvmStatic
    fun getPdfEmptySignatureFieldsFromFile(filename: String, password: String): List<FCSignatureEmptyField>
    {
        // Reads the whole file into memory and delegates, so the byte-array overload's open/close
        // handling applies.
        return getPdfEmptySignatureFieldsFromBytes(File(filename).readBytes(), password)
    }

    @JvmStatic
    fun getPdfEmptySignatureFieldsFromPdfHelper(@NonNull pdfHelper: NamPdfHelper): List<FCSignatureEmptyField>
    {
        // The caller owns pdfHelper here: nothing in this method closes it, unlike the two
        // overloads above.
        val emptySignatureFields: MutableList<FCSignatureEmptyField> = ArrayList()

        // One entry is produced per unsigned signature field, in the order the helper lists them;
        // a document with none yields an empty list.
        for (emptySignatureField in pdfHelper.unsignedSignatureFields)
        {
            val field: Field = emptySignatureField.field
            val page: Page = emptySignatureField.page

            val description: String = NamPdfHelper.getFieldDescription(field)

            // Coordinates come from the helper's field record rather than the Field alone, and are
            // converted to Float below together with the page size.
            val fieldCoordinates: FieldCoordinates = NamPdfHelper.getFieldCoordinates(emptySignatureField)
            val pageRotation: Rotation = NamPdfHelper.getPageRotation(page)

            // Page rotation and page width/height travel with the rectangle so callers can map the
            // left/bottom/width/height box onto a rotated page.
            emptySignatureFields.add(FCSignatureEmptyField(field.name,
                                                           fieldCoordinates.left.toFloat(),
                                                           fieldCoordinates.bottom.toFloat(),
                                                           fieldCoordinates.width.toFloat(),
                                                           fieldCoordinates.height.toFloat(),
                                                           emptySignatureField.pageNo,
                                                           NamPdfHelper.getFieldHidden(field),
                                                           description,
                                                           NamPdfHelper.getFieldRequired(field),
                                                           NamPdfHelper.getFieldReadOnly(field),
                                                           pageRotation,
                                                           page.pageWidth.toFloat(),
                                                           page.pageHeight.toFloat()))
        }
        return emptySignatureFields
    }

    @JvmStatic
    fun getSignatureSignedContent(signature_byterange: FCSignatureByteRange, content: ByteArray): ByteArray
    {
        // Each bound is clamped into [0, content.size], and each end is raised to at least its
        // start, so copyOfRange never throws. For example, with 1000 bytes, fromByte1 0, toByte1
        // 400, fromByte2 600 and toByte2 1200, the pieces are 0..400 and 600..1000, giving 800
        // bytes.
        val fromByte1: Int = min(content.size, signature_byterange.fromByte1).coerceAtLeast(0)
        val toByte1: Int = min(content.size, signature_byterange.toByte1).coerceAtLeast(fromByte1)
        // When an end is below its start, coerceAtLeast makes it equal, and that piece becomes
        // empty instead of failing.
        val fromByte2: Int = min(content.size, signature_byterange.fromByte2).coerceAtLeast(0)
        val toByte2: Int = min(content.size, signature_byterange.toByte2).coerceAtLeast(fromByte2)

        /*
         * A signature signed content (byte array) is composed like this:
         * [ byte array from fromByte1 to toByte1 ] + [ byte array from fromByte2 to toByte2 ]
         */
        val signedContentFromByteArray1: ByteArray = content.copyOfRange(fromByte1, toByte1)
        // copyOfRange treats the end as exclusive, so the byte at toByte2 itself is not included.
        val signedContentFromByteArray2: ByteArray = content.copyOfRange(fromByte2, toByte2)

        //-----------------------------------------------------------------------------|
        // Signature signed content---------------------------------------------------|
        //-----------------------------------------------------------------------------|
        return signedContentFromByteArray1 + signedContentFromByteArray2
    }

    @JvmStatic
    fun getCurrentSignatureEOFIndex(signatureOffset: Int, content: ByteArray): Int
    {
        // Scans forward from the signature dictionary's offset for the first "%%EOF" after it,
        // which marks the end of the revision that contains that dictionary. A negative offset
        // starts at 0.
        var i: Int = signatureOffset.coerceAtLeast(0)

        val contentSize: Int = content.size

        while (i < contentSize)
        {
            if (content[i] == '%'.code.toByte())
            {
                // Needs four more bytes after the '%' for a full "%%EOF"; a marker cut off by the
                // end of the content is never matched.
                if (i + 4 < content.size)
                {
                    if (content[i + 1] == '%'.code.toByte() && content[i + 2] == 'E'.code.toByte() && content[i + 3] == 'O'.code.toByte() && content[i + 4] == 'F'.code.toByte())
                    {
                        // Returns the index of the last byte belonging to the marker line. With
                        // '%' at 100: if the file ends right after 'F', the result is 104; after
                        // "\n" it is 105; after "\r\n" it is 106.
                        if (i + 5 == content.size)
                        {
                            return i + 4
                        }
                        else if (content[i + 5] == '\n'.code.toByte())
                        {
                            return i + 5
                        }
                        else if (i + 6 < content.size)
                        {
                            if (content[i + 5] == '\r'.code.toByte() && content[i + 6] == '\n'.code.toByte())
                            {
                                return i + 6
                            }
                        }
                    }
                }
            }

            i++
        }

        // No matching marker after the offset yields -1, which callers turn into an empty prefix
        // via copyOfRange(0, 0).
        return -1
    }

    /*
     * Returns a FCSignatureData for each signed signature field of the document.
     */
    @JvmStatic
    fun getSignaturesDataFromBytes(content: ByteArray, password: String): ArrayList<FCSignatureData>
    {
        // Same ownership pattern as the empty-field reader: the helper is created and closed here,
        // even if reading a signature throws.
        val pdfHelper: NamPdfHelper = NamPdfHelper(content, password)

        try
        {
            val signatureDataArrayList: ArrayList<FCSignatureData> = getSignaturesDataFromPdfHelper(pdfHelper)

            return signatureDataArrayList
        }
        finally
        {
            pdfHelper.close()
        }
    }

    @JvmStatic
    fun getSignaturesDataFromFile(filepath: String, password: String): ArrayList<FCSignatureData>
    {
        // Loads the file fully into memory and reuses the byte-array path.
        return getSignaturesDataFromBytes(content = File(filepath).readBytes(), password = password)
    }

    @JvmStatic
    fun getSignaturesDataFromPdfHelper(pdfHelper: NamPdfHelper): ArrayList<FCSignatureData>
    {
        val signaturesDataArrayList: ArrayList<FCSignatureData> = ArrayList()

        // The raw file bytes are used both to find each signature's revision end and as the
        // reference for the full-file digest.
        val content: ByteArray = pdfHelper.rawContent

        for (signatureFieldData in pdfHelper.signatureFields)
        {
            val field: Field = signatureFieldData.field

            var signatureInfoAttribute: SignatureInfoAttributes = SignatureInfoAttributes()
            var contentBytes: ByteArray = ByteArray(0)
            // Date(0), empty strings and empty arrays are the defaults reported for a field whose
            // signature dictionary or CMS data cannot be read.
            var validFrom: Date = Date(0)
            var validTo: Date = Date(0)
            var biometricDataBytes: ByteArray = ByteArray(0)
            var signatureByteRange: FCSignatureByteRange = FCSignatureByteRange(0, 0, 0, 0)
            var documentCertificateCertificateBytes: ByteArray = ByteArray(0)

            // Collects the signer certificate and the issuers found for it while walking up the
            // chain below.
            val signaturesChainCertificates: ArrayList<CertificateInfo> = ArrayList()

            var isSignatureValid: Boolean = false
            var isSignatureFieldValid: Boolean = false
            var validationDate: Calendar? = null

            var digestAlgorithm: String = ""
            var algorithm: String = ""
            var issuerNameCommonName: String = ""
            var issuerOrganization: String = ""
            var issuerUnity: String = ""
            var issuerState: String = ""
            var subjectNameCommonName: String = ""
            var subjectOrganization: String = ""
            var subjectState: String = ""
            var subjectSerialNumber: String = ""

            // Only signature-type fields that carry a value produce an entry. A field that passes
            // this test but has no dictionary under the V key still gets an entry, filled only
            // with the defaults above.
            if (field.type == Field.e_signature && field.value != null)
            {
                val signatureObj: Obj = field.sdfObj
                val signatureDictionary: Obj? = signatureObj.findObj(NamDSPDFConstants.pdfNameV)

                if (signatureDictionary != null && signatureDictionary.isDict)
                {
                    // Signature preparation
                    //----------------------------------------
                    val signatureEOFIndex: Int = getCurrentSignatureEOFIndex(signatureDictionary.offset.toInt(), content)
                    val signaturePreparationBytes: ByteArray = content.copyOfRange(0, signatureEOFIndex + 1)
                    //----------------------------------------

                    // Signature byte range
                    //----------------------------------------
                    val byteRangeArray: Obj = signatureDictionary.findObj(NamDSPDFConstants.pdfNameByteRange)

                    // The four /ByteRange numbers are read in array order and passed positionally;
                    // a /ByteRange with fewer than four entries fails here.
                    val byteRange: FCSignatureByteRange = FCSignatureByteRange(
                        byteRangeArray.getAt(0).number.toInt(),
                        byteRangeArray.getAt(1).number.toInt(),
                        byteRangeArray.getAt(2).number.toInt(),
                        byteRangeArray.getAt(3).number.toInt())

                    signatureByteRange = byteRange
                    //----------------------------------------

                    // Signature signed content
                    //----------------------------------------
                    val signatureSignedContent: ByteArray = getSignatureSignedContent(byteRange, content)
                    //----------------------------------------

                    // Signature preparation check
                    //----------------------------------------
                    val md: MessageDigest = MessageDigest.getInstance("SHA-256", BouncyCastleProvider())
                    val signaturePreparationDigest: ByteArray = md.digest(signaturePreparationBytes)
                    val rawContentDigest: ByteArray = md.digest(content)

                    // The two hashes match only when the prefix ending at this signature's %%EOF
                    // line is the whole file. In that case nothing has been appended after this
                    // signature's revision, so later signatures or incremental updates make this
                    // false for earlier ones.
                    isSignatureFieldValid = signaturePreparationDigest.contentEquals(rawContentDigest)
                    //----------------------------------------

                    val locationObj: Obj? = signatureDictionary.findObj(NamDSPDFConstants.pdfNameLocation)
                    val reasonObj: Obj? = signatureDictionary.findObj(NamDSPDFConstants.pdfNameReason)
                    val contactInfoObj: Obj? = signatureDictionary.findObj(NamDSPDFConstants.pdfNameContactInfo)
                    val contentsObj: Obj? = signatureDictionary.findObj(NamDSPDFConstants.pdfNameContents)
                    val biometricDataObj: Obj? = signatureDictionary.findObj(NamDSPDFConstants.pdfNameBiometricData)
                    val timeObj: Obj? = signatureDictionary.findObj(NamDSPDFConstants.pdfNameTime)

                    // Optional text entries become null when absent and are passed to
                    // SignatureInfoAttributes as they are.
                    val location: String? = locationObj?.asPDFText
                    val reason: String? = reasonObj?.asPDFText
                    val contactInfo: String? = contactInfoObj?.asPDFText

                    // Signature info setup
                    //----------------------------------------
                    signatureInfoAttribute = SignatureInfoAttributes(contactInfo, location, reason)
                    //----------------------------------------

                    // Signature bytes
                    //----------------------------------------
                    contentBytes = contentsObj?.rawBuffer ?: ByteArray(0)
                    //----------------------------------------

                    // Signature biometric data
                    //----------------------------------------
                    biometricDataBytes = biometricDataObj?.rawBuffer ?: ByteArray(0)
                    //----------------------------------------

                    // Signature validation date
                    //----------------------------------------
                    validationDate = if (timeObj != null)
                    {
                        // Converts the PDF /M date into a Calendar in the time zone the date
                        // declares.
                        val time: com.pdftron.pdf.Date = com.pdftron.pdf.Date(timeObj)

                        val year: Short = time.year
                        val month: Byte = time.month
                        val day: Byte = time.day
                        val hour: Byte = time.hour
                        val minute: Byte = time.minute
                        val second: Byte = time.second

                        val ut: Byte = time.ut
                        val utHour: Byte = time.utHour
                        val utMinutes: Byte = time.utMinutes

                        // ut is the PDF offset sign character. 'Z' means UTC; otherwise a GMT zone
                        // ID is built, so '+' with utHour 1 and utMinutes 30 gives "GMT+01:30".
                        val timeZone: TimeZone = if (ut == 'Z'.code.toByte()) TimeZone.getTimeZone("UTC")
                                                 else TimeZone.getTimeZone("GMT" + ut.toInt().toChar()
                                                      + String.format(Locale.getDefault(), "%02d", utHour) + ":"
                                                      + String.format(Locale.getDefault(), "%02d", utMinutes))

                        val signatureTimestamp: Calendar = Calendar.getInstance(timeZone)
                        // Calendar months are zero-based, so the PDF month is reduced by one
                        // (March, 3, becomes 2).
                        signatureTimestamp.set(year.toInt(), month - 1, day.toInt(), hour.toInt(), minute.toInt(), second.toInt())

                        signatureTimestamp
                    }
                    else null
                    //----------------------------------------

                    // CMS Signed Data
                    val signedContent: CMSProcessableByteArray = CMSProcessableByteArray(signatureSignedContent)

                    try
                    {
                        val cmsSignedData: CMSSignedData = CMSSignedData(signedContent, contentBytes)
                        // The certificate store embedded in the CMS is used both to find the
                        // signer certificate and as the pool for building its chain.
                        val store = cmsSignedData.certificates

                        // First signer of the signature; a signature without signers is skipped
                        //----------------------------------------
                        val signerIterator: Iterator<SignerInformation> = cmsSignedData.signerInfos.signers.iterator()

                        if (!signerIterator.hasNext())
                        {
                            // continue jumps to the next field before the add at the end of the
                            // loop, so a CMS blob without signers produces no FCSignatureData at
                            // all.
                            continue
                        }

                        // Only the first signer is examined; any further SignerInformation entries
                        // are ignored.
                        val signerInformation: SignerInformation = signerIterator.next()
                        val signerId: SignerId = signerInformation.sid

                        // The SignerId acts as a selector over the store, matching certificates by
                        // the signer identifier recorded in the CMS.
                        val certificateHolders: MutableCollection<*> = store.getMatches(signerId as org.spongycastle.util.Selector<X509CertificateHolder>)
                        val certificateHolderIterator: MutableIterator<*> = certificateHolders.iterator()

                        if (!certificateHolderIterator.hasNext())
                        {
                            // Thrown into the outer catch, so the field is still reported with its
                            // byte range, contents and dates but without certificate details.
                            throw CMSException("Signer certificate not found")
                        }

                        // If several certificates match the signer identifier, the first one
                        // returned by the store is used.
                        val certificateHolder: X509CertificateHolder = certificateHolderIterator.next() as X509CertificateHolder

                        documentCertificateCertificateBytes = certificateHolder.encoded

                        // The serial number is rendered in uppercase hexadecimal, so a serial of
                        // 255 becomes "FF".
                        subjectSerialNumber = certificateHolder.serialNumber.toString(16).uppercase(Locale.getDefault())
                        validFrom = certificateHolder.notBefore
                        validTo = certificateHolder.notAfter
                        // Only these two certificate signature OIDs get readable names; any other
                        // algorithm is reported as "UNKNOWN".
                        algorithm = when (certificateHolder.signatureAlgorithm.algorithm.id)
                        {
                            PKCSObjectIdentifiers.sha256WithRSAEncryption.id ->
                            {
                                "SHA-256 with RSA encryption"
                            }

                            PKCSObjectIdentifiers.sha512WithRSAEncryption.id ->
                            {
                                "SHA-512 with RSA encryption"
                            }

                            else ->
                            {
                                "UNKNOWN"
                            }
                        }

                        // Digest algorithm
                        //------------------------------------------------------------------------------
                        digestAlgorithm = MessageDigest.getInstance(signerInformation.digestAlgOID, BouncyCastleProvider()).algorithm

                        // The CMS signature is verified with the signer certificate's key over the
                        // /ByteRange content. A CMSException counts as invalid instead of aborting
                        // the field.
                        isSignatureValid = try
                        {
                            val builder: JcaSimpleSignerInfoVerifierBuilder = JcaSimpleSignerInfoVerifierBuilder().setProvider(BouncyCastleProvider())
                            signerInformation.verify(builder.build(certificateHolder))
                        }
                        catch (e: CMSException)
                        {
                            e.printStackTrace()
                            false
                        }

                        // Issuer and subject name parts are read from the signer certificate
                        // through CertificateInfo.
                        val certificateInfo: CertificateInfo = CertificateInfo(certificateHolder)

                        issuerNameCommonName = certificateInfo.issuerNameCommonName
                        issuerOrganization = certificateInfo.issuerOrganization
                        issuerState = certificateInfo.issuerState
                        issuerUnity = certificateInfo.issuerUnity

                        subjectNameCommonName = certificateInfo.subjectNameCommonName
                        subjectOrganization = certificateInfo.subjectOrganization
                        subjectState = certificateInfo.subjectState
                        //----------------------------------------

                        // Signature chain certificates
                        //----------------------------------------
                        val chainCertificatesIterator: MutableIterator<*> = store.getMatches(null).iterator()
                        val certificatesChain: ArrayList<X509CertificateHolder> = ArrayList()

                        while (chainCertificatesIterator.hasNext())
                        {
                            certificatesChain.add(chainCertificatesIterator.next() as X509CertificateHolder)
                        }

                        // The signer certificate always goes into the chain list first; any
                        // issuers found are then passed to prepend.
                        signaturesChainCertificates.add(certificateHolder)

                        var x509Certificate: X509Certificate? = JcaX509CertificateConverter().getCertificate(certificateHolder)

                        // Walks upward one link per pass: each pass looks for a store certificate
                        // whose public key verifies the current one, then continues from it. It
                        // stops when a pass finds none.
                        while (x509Certificate != null)
                        {
                            var currentCertificate: X509Certificate? = x509Certificate

                            // Look for next certificate in the chain.
                            for (certificate: X509CertificateHolder in certificatesChain)
                            {
                                // Reassigned for each candidate; after the loop it holds either
                                // the verified issuer (via break) or null from the last failed
                                // candidate.
                                currentCertificate = JcaX509CertificateConverter().getCertificate(certificate)

                                // Any exception from verify, such as a wrong key or signature
                                // mismatch, means this candidate is not the issuer and the search
                                // moves on.
                                currentCertificate = try
                                {
                                    // Candidates are told apart by serial number alone.
                                    if (certificate.serialNumber == x509Certificate.serialNumber)
                                    {
                                        // It cannot be assigned to itself as it is always verified by itself.
                                        null
                                    }
                                    else
                                    {
                                        // Verify that x509Certificate is signed with the public key of currentCertificate.
                                        x509Certificate.verify(currentCertificate.publicKey)
                                        // Only a certificate that actually verified the current
                                        // one is added to the chain.
                                        signaturesChainCertificates.prepend(certificate)
                                        currentCertificate
                                    }
                                }
                                catch (_: Exception)
                                {
                                    null
                                }

                                if (currentCertificate != null)
                                {
                                    break
                                }
                            }

                            // No more elements were found, we assume we are on the root certificate.
                            x509Certificate = currentCertificate
                        }
                        //----------------------------------------
                    }
                    catch (e: CMSException)
                    {
                        // Any CMS parsing or signer lookup failure is logged; the field is still
                        // added below with whatever values were filled before the failure.
                        e.printStackTrace()
                    }
                }

                // The entry is built from the local variables, so each one holds either its
                // default or the value reached before any failure.
                signaturesDataArrayList.add(FCSignatureData(
                    isSignatureValid,
                    field.name,
                    digestAlgorithm,
                    isSignatureFieldValid,
                    validationDate,
                    validFrom,
                    validTo,
                    algorithm,
                    issuerState,
                    issuerOrganization,
                    issuerUnity,
                    issuerNameCommonName,
                    subjectState,
                    subjectOrganization,
                    subjectNameCommonName,
                    subjectSerialNumber,
                    signatureInfoAttribute,
                    signatureFieldData.pageNo,
                    biometricDataBytes,
                    contentBytes,
                    signatureByteRange,
                    documentCertificateCertificateBytes,
                    signaturesChainCertificates,
                ))
            }
        }

        return signaturesDataArrayList
    }

    @JvmStatic
    fun setBiometricDataPoints(signaturePoints: FCSignatureGraphometric.FCNormalizedSignaturePoints?, includeInDocument: Boolean)
    {
        // Points and digitizer info are both needed for biometric data to be attached at signing
        // time; this flag only controls whether it is embedded in the document.
        mSignaturePoints = signaturePoints
        mIncludeBiometricDataInDocument = includeInDocument
    }

    @JvmStatic
    fun setBiometricDataPublicKeyCertificate(cert: ByteArray)
    {
        // Stored for the next signPdfFile call, which passes it to Sign as is.
        mBiometricDataPublicKeyCertificate = cert
    }

    @JvmStatic
    fun setDigitizerInfo(mDigitizerInfo: DigitizerInfo)
    {
        // Assigned through this because the parameter has the same name as the field.
        this.mDigitizerInfo = mDigitizerInfo
    }

    @JvmStatic
    fun setLogo(logo: Logo?)
    {
        mLogo = logo
    }

    @JvmStatic
    fun setPhoto(photo: ByteArray?)
    {
        mPhoto = photo
    }

    @JvmStatic
    fun setSignatureEmptyFieldName(fieldname: String)
    {
        // Names the empty signature field that signPAdES fills; the default empty string is passed
        // as is when this is never called.
        mSignatureEmptyFieldName = fieldname
    }

    @JvmStatic
    fun setSignatureInfoAttribute(signatureInfo: SignatureInfoAttributes)
    {
        mSignatureInfo = signatureInfo
    }

    @JvmStatic
    fun setSignatureLayout(mSignatureLayout: SignatureLayout?)
    {
        // Passed through to Sign; null is forwarded without change.
        this.mSignatureLayout = mSignatureLayout
    }

    @JvmStatic
    fun setSignatureStrokeColor(signatureStrokeColor: Int)
    {
        // Stroke color for the drawn signature, copied to Sign.strokeColor when signing.
        mSignatureStrokeColor = signatureStrokeColor
    }

    @JvmStatic
    fun setSigningCertificate(cert: ByteArray, password: String, issuer: ByteArray)
    {
        // Must be called before signPdfFile, which asserts the password is non-null.
        mSigningCertificate = cert
        mSigningCertificatePassword = password
        mSigningCertificateIssuer = issuer
    }


    @Throws(CertificateException::class)
    @JvmStatic
    fun signPdfFile(filename: String, password: String): Boolean
    {
        // Opens a helper from the path and password and hands it to the overload below.
        return signPdfFile(NamPdfHelper(filename, password))
    }

    @Throws(CertificateException::class)
    @JvmStatic
    fun signPdfFile(pdfHelper: NamPdfHelper): Boolean
    {
        // A fresh Sign is configured from the current shared settings on every call, so settings
        // changed between calls affect the next signature.
        val sign: Sign = Sign()

        // Biometric data is attached only when both points and digitizer info have been set; if
        // either is missing, signing goes ahead without it.
        if (mSignaturePoints != null && mDigitizerInfo != null)
        {
            val biometricData: BiometricData = BiometricData(mDigitizerInfo!!, mSignaturePoints!!)
            sign.setBiometricData(biometricData)
        }
        sign.includeBiometricDataInDocument = mIncludeBiometricDataInDocument

        // Signature certificate
        val signaturePKCS12Stream: ByteArrayInputStream = ByteArrayInputStream(mSigningCertificate)
        // Throws NullPointerException if setSigningCertificate was never called, because the
        // password is still null.
        sign.setPKCS12(signaturePKCS12Stream, mSigningCertificatePassword!!)

        // Biometric data certificate
        sign.setBiometricDataCertificate(mBiometricDataPublicKeyCertificate)

        // Signature
        sign.setSignatureLayout(mSignatureLayout)
        sign.setMLogo(mLogo)
        sign.strokeColor = mSignatureStrokeColor

        return try
        {
            // The helper's pdfPath is passed along with the helper; a true result means signPAdES
            // returned without throwing.
            sign.signPAdES(pdfHelper, pdfHelper.pdfPath, mSignatureInfo, mSignatureEmptyFieldName)
            true
        }
        catch (e: InvalidPKCS12Exception)
        {
            // A bad PKCS#12 and a missing signature field are reported as false. Any other
            // exception, including the declared CertificateException, propagates to the caller.
            e.printStackTrace()

            false
        }
        catch (e: NoSignatureFieldException)
        {
            e.printStackTrace()

            false
        }
    }

    private var mBiometricDataPublicKeyCertificate: ByteArray? = null
    private var mDigitizerInfo: DigitizerInfo? = null
    private var mIncludeBiometricDataInDocument: Boolean = false
    private var mLogo: Logo? = null
    private var mPhoto: ByteArray? = null
    private var mSignatureEmptyFieldName: String = ""
    private var mSignatureLayout: SignatureLayout? = null
    private var mSignaturePoints: FCSignatureGraphometric.FCNormalizedSignaturePoints? = null
    // 0xff000000 does not fit in an Int literal, so it is written as a Long and narrowed; toInt()
    // keeps the low 32 bits, giving -16777216.
    private var mSignatureStrokeColor: Int = 0xff000000.toInt()
    private var mSigningCertificate: ByteArray? = null
    private var mSigningCertificatePassword: String? = null
    private var mSigningCertificateIssuer: ByteArray? = null
    // Default attributes are used when setSignatureInfoAttribute is never called.
    private var mSignatureInfo: SignatureInfoAttributes = SignatureInfoAttributes()
}
