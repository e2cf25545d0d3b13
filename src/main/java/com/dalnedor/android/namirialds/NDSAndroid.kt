/*
 * Wraps digital-signature work on PDFs and other files behind one object. It lists a PDF's
 * signature fields through NamPdfHelper, measures how much of each signature's Contents is unused,
 * and hands CAdES/PAdES signing and PDF timestamping to Sign. It also writes a TSD timestamp file,
 * and adds a timestamp token to an existing PAdES signature by patching bytes in place. Two pieces
 * of state are shared: testEndpointEnabled, set by useTestEndpoint, picks what the endpoint and
 * password getters return, and decodeTable, filled once in init, feeds decodeString.
 * timeStampPADEST first checks isLastSignedField, then closes the PDFDoc before writing to the
 * file.
 */
package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.digitalsign.TimeStampType
import com.dalnedor.android.namirialpdf.FieldData
import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.utils.Files
import com.pdftron.pdf.Annot
import com.pdftron.pdf.Field
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.Page
import com.pdftron.pdf.PageIterator
import com.pdftron.pdf.annots.Widget
import com.pdftron.sdf.Obj

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.NoSuchElementException

import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.ASN1Primitive
import org.spongycastle.asn1.DERSet
import org.spongycastle.asn1.cms.Attribute
import org.spongycastle.asn1.cms.AttributeTable
import org.spongycastle.asn1.cms.ContentInfo
import org.spongycastle.asn1.nist.NISTObjectIdentifiers
import org.spongycastle.cert.jcajce.JcaX509CertificateHolder
import org.spongycastle.cms.CMSSignedData
import org.spongycastle.cms.SignerInformation
import org.spongycastle.cms.SignerInformationStore
import org.spongycastle.tsp.TimeStampResponse

object NDSAndroid {
    /**
     * decodeString multiplies this by each character's index and XORs the result into the table
     * value; nothing in the shown code reassigns it.
     */
    private var decodeKey = 2054544613238263794L
    /**
     * Starts false and changes only through useTestEndpoint; it is read by getRAOSBaseUrl,
     * getRAOSPassword, getRSSBaseUrl and getRSSPassword.
     */
    private var testEndpointEnabled = false
    /**
     * Assigned once in init, either a full 875-char table or an empty array.
     */
    private val decodeTable: CharArray

    /**
     * Questa medoto fornisce lo spazio extra per la firma,
     * della firma passata come parametro
     *
     * @param f firma
     * @return spazio extra
     */
    @JvmStatic
    fun getExtraSpace(f: Field): Int {
        var extraSpace = 0
        // Non-signature fields, and signature fields without a V dictionary, leave the result at
        // 0.
        if (f.getType() == Field.e_signature) {
            val fld = f.getSDFObj()
            val dict: Obj? = fld.findObj(NamDSPDFConstants.pdfNameV)
            if (dict != null) {
                if (dict.isDict()) {
                    val contents: Obj? = dict.findObj(NamDSPDFConstants.pdfNameContents)
                    // A missing Contents becomes an empty buffer; if CMS parsing of any buffer
                    // fails, the catch below leaves extraSpace at 0.
                    val contentBuffer: ByteArray = contents?.getRawBuffer() ?: ByteArray(0)
                    try {
                        val cmsSignedData = CMSSignedData(contentBuffer)
                        val cmsSignedDataPrimitive: ASN1Primitive = ASN1Primitive.fromByteArray(cmsSignedData.getEncoded())
                        // Unused space is the placeholder length minus the re-encoded CMS length.
                        // For example, an 8192-byte Contents buffer holding a 3500-byte encoding
                        // gives 4692.
                        extraSpace = contentBuffer.size - cmsSignedDataPrimitive.getEncoded(decodeString('\u0000', 3, 464)).size
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return extraSpace
    }

    /**
     * Opens the document, lists only signed fields, and returns the last one in NamPdfHelper's
     * order; last() on an empty array throws NoSuchElementException, which becomes null.
     */
    @JvmStatic
    fun getLastSignatureFieldSigned(documentPath: String, userPassword: String): SignatureField? {
        val signatureFieldsSigned: Array<SignatureField?> = getSignatureFields(documentPath, userPassword, true)
        try {
            val field: SignatureField? = signatureFieldsSigned.last()
            return field
        } catch (exception: NoSuchElementException) {
            return null
        }
    }

    /**
     * Scans each page's widget annotations and returns the index of the first page whose widget
     * belongs to a field of this name; when nothing matches it still returns 1.
     */
    @JvmStatic
    fun getPageNumber(fieldName: String, pdfDoc: PDFDoc): Int {
        val pageIterator: PageIterator = pdfDoc.getPageIterator()
        while (pageIterator.hasNext()) {
            val page: Page = pageIterator.next()!!
            val numAnnots: Int = page.getNumAnnots()
            for (i in 0 until numAnnots) {
                val annot: Annot = page.getAnnot(i)
                if (annot.isValid() && annot.getType() == Annot.e_Widget) {
                    val field: Field = Widget(annot).getField()
                    if (field.getName() == fieldName) {
                        return page.getIndex()
                    }
                }
            }
        }
        return 1
    }

    /**
     * Returns one of two decoded table entries, chosen by testEndpointEnabled at call time.
     */
    @JvmStatic
    fun getRAOSBaseUrl(): String {
        return if (!testEndpointEnabled) decodeString('\ud174', 26, 809) else decodeString('\u0000', 31, 778)
    }

    /**
     * The test branch uses the same decodeString arguments as getRAOSUsername, getRSSUsername and
     * the test branch of getRSSPassword, so all of them return the same value.
     */
    @JvmStatic
    fun getRAOSPassword(): String {
            if (!testEndpointEnabled) {
                return decodeString('\u0000', 32, 746)
            }
            return decodeString('\u246a', 15, 731)
        }

    /**
     * Ignores testEndpointEnabled and always reads the same entry.
     */
    @JvmStatic
    fun getRAOSUrl(): String? {
        return decodeString('\u0000', 23, 835)
    }

    @JvmStatic
    fun getRAOSUsername(): String? {
            return decodeString('\u246a', 15, 731)
        }

    /**
     * Chooses between two decoded entries in the same way as getRAOSBaseUrl.
     */
    @JvmStatic
    fun getRSSBaseUrl(): String {
            return if (!testEndpointEnabled) {
                decodeString('\u8673', 27, 679)
            } else {
                decodeString('\u0000', 32, 647)
            }
        }

    /**
     * Both branches use the same arguments as getRAOSPassword, so the two getters always agree.
     */
    @JvmStatic
    fun getRSSPassword(): String? {
        if (!testEndpointEnabled) {
            return decodeString('\u0000', 32, 746)
        }
        return decodeString('\u246a', 15, 731)
    }

    /**
     * Ignores testEndpointEnabled.
     */
    @JvmStatic
    fun getRSSUrl(): String? {
        return decodeString('\u4f81', 25, 706)
    }

    @JvmStatic
    fun getRSSUsername(): String? {
        return decodeString('\u246a', 15, 731)
    }

    /**
     * Gets the raw certificate bytes from the callback and parses them with a CertificateFactory
     * whose type comes from decodeString. The result is cast to X509Certificate, which throws
     * ClassCastException for another certificate type, and is then wrapped for CertificateInfo.
     */
    @JvmStatic
    fun getRemoteCertificateInfo(callBack: SignatureCallBack): CertificateInfo {
        val certificate = callBack.getCertificate()
        val instance = CertificateFactory.getInstance(decodeString('\u0000', 5, 560))
        val x509Certificate = instance.generateCertificate(ByteArrayInputStream(certificate)) as X509Certificate
        val certificateInfo = CertificateInfo(JcaX509CertificateHolder(x509Certificate))
        return certificateInfo
    }

    /**
     * richiama questo metodo per recuperare le caselle di firma nel documento
     * @param state se vero vengono restituite solo le caselle gia' firmate
     */
    @JvmStatic
    fun getSignatureFields(documentoDaFirmare: String, psw: String, state: Boolean): Array<SignatureField?> {
        // The helper stays open while FieldData entries are read and is closed only after the
        // result array is built.
        val namPdfHelper = NamPdfHelper(documentoDaFirmare, psw)
        val fieldsData: List<FieldData> = if (state) namPdfHelper.getSignedSignatureFields() else namPdfHelper.getSignatureFields()
        val arrayList: MutableList<SignatureField?> = ArrayList<SignatureField?>()
        for (field in fieldsData) {
            val signatureField = SignatureField()
            signatureField.name = field.field.getName()
            signatureField.description = namPdfHelper.getFieldDescription(field.field)
            // Each entry's signed flag comes from whether the field has a value, so listing all
            // fields also reports which ones are signed.
            signatureField.signed = field.field.getValue() != null
            signatureField.page = field.pageNo
            // Unsigned fields get 0 here, because getExtraSpace finds no V dictionary.
            signatureField.extraSpace = getExtraSpace(field.field)
            arrayList.add(signatureField)
        }
        val fieldArray: Array<SignatureField?> = arrayList.toTypedArray()
        namPdfHelper.close()
        return fieldArray
    }

    /**
     * Delegates to a fresh Sign; the declared exceptions pass straight through to the caller.
     */
    @JvmStatic
    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    fun signCAdESRemote(file: String, outPath: String, callBack: SignatureCallBack): Boolean {
        return Sign().signCAdES(file, outPath, callBack)
    }

    /**
     * Firma PAdES da remoto
     */
    @JvmStatic
    fun signPAdESRemote(
            file: String, filePassword: String, signAttributes: SignatureInfoAttributes, callBack: SignatureCallBack, logo: Logo?): Boolean {
        // The callback and logo must be set on the Sign before signPAdES runs; the same path is
        // passed as both the first and third argument.
        val sign = Sign()
        sign.setMSignatureCallBack(callBack)
        sign.setMLogo(logo)
        return sign.signPAdES(file, filePassword, file, signAttributes)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun timeStampPADEST(docPath: String, password: String, fieldName: String, tsaUrl: String,
                        tsUsername: String, tsPass: String): Boolean {
        // The security handler must be initialized with the password before any fields can be read
        // from an encrypted document.
        val pdfDocument = PDFDoc(docPath)
        pdfDocument.initSecurityHandler(password)
        // Refuses if any signed signature field comes after fieldName in field iteration order.
        if (!isLastSignedField(pdfDocument, fieldName)) {
            throw Exception(decodeString('\u84ab', 60, 141))
        } else {
            val fieldSignIterator = pdfDocument.getFieldIterator()
            var byteRangeValue: Obj? = null
            var contentBuffer = ByteArray(0)
            var cmsSignedData: CMSSignedData? = null
            var filePos: Long = 0
            while (fieldSignIterator.hasNext()) {
                val field = fieldSignIterator.next() as Field
                if (field.getType() == Field.e_signature) {
                    if (field.getValue() != null && field.getName().equals(fieldName)) {
                        val obj: Obj? = field.getSDFObj().findObj(NamDSPDFConstants.pdfNameV)
                        if (obj != null && obj.isDict()) {
                            val byteRangeArray = obj.findObj(NamDSPDFConstants.pdfNameByteRange)
                            // ByteRange is [start1, len1, start2, len2]; start1 + len1 is the file
                            // offset of the Contents hex string that the range leaves out. For
                            // example, [0, 1000, 9194, 500] gives 1000, the position of its
                            // opening '<'.
                            filePos = (byteRangeArray.getAt(0).getNumber().toInt() + byteRangeArray.getAt(1).getNumber().toInt()).toLong()
                            byteRangeValue = obj.findObj(NamDSPDFConstants.pdfNameContents)
                            contentBuffer = byteRangeValue?.getRawBuffer() ?: ByteArray(0)
                            cmsSignedData = CMSSignedData(contentBuffer)
                        }
                        // Stops at the first signed field with this name even if it has no V
                        // dictionary, which leaves cmsSignedData null and leads to the exception
                        // below.
                        break
                    }
                }
            }
            if (cmsSignedData == null) {
                throw Exception(decodeString('\u7368', 15, 247) + fieldName)
            } else {
                val msg = cmsSignedData.getSignerInfos().getSigners()
                // A mutable copy of the signer list, so one signer can be swapped for its
                // timestamped version.
                val signerInfos = msg.toMutableList()
                val signerIterator = msg.iterator()
                // only the first signer gets the timestamp token
                if (signerIterator.hasNext()) {
                    val si = signerIterator.next() as SignerInformation
                    val signature = si.getSignature()
                    val tsClient: TimeStampClient = TimeStampClient()
                    // Requests a token over the first signer's signature value bytes, passing the
                    // SHA-256 algorithm identifier.
                    val response: TimeStampResponse = tsClient.getTimeStampResponse(tsaUrl, tsUsername, tsPass, NISTObjectIdentifiers.id_sha256.getId(), signature)
                    val findToken: ContentInfo = response.getTimeStampToken().toCMSSignedData().toASN1Structure()
                    // Only a signer with no unsigned attributes gets the token; otherwise the
                    // signer list is left unchanged and the data is re-encoded as it was.
                    if (si.getUnsignedAttributes() == null) {
                        cmsSignedData.getCertificates()

                        val timeStampVector = ASN1EncodableVector()
                        val timeStampAttribute = Attribute(ASN1ObjectIdentifier(NamDSPDFConstants.timeStampTokenOID), DERSet(findToken))
                        timeStampVector.add(timeStampAttribute)
                        val timeStampUnsignedAtts = AttributeTable(timeStampVector)
                        // Removing and then adding moves the timestamped signer to the end of the
                        // list.
                        signerInfos.remove(si)
                        val timeStampedSigner: SignerInformation = SignerInformation.replaceUnsignedAttributes(si, timeStampUnsignedAtts)
                        signerInfos.add(timeStampedSigner)
                    }
                }
                val signedDataWithTimeStamp = CMSSignedData.replaceSigners(cmsSignedData, SignerInformationStore(signerInfos))
                // Re-encodes using the same decodeString arguments as getExtraSpace, so the result
                // is sized the same way as the placeholder.
                val encodedSignedData = ASN1Primitive.fromByteArray(signedDataWithTimeStamp.getEncoded()).getEncoded(decodeString('\u0000', 3, 464))
                val signature = encodedSignedData.toHex()
                // Half the hex length is the encoded byte count, which must be strictly below the
                // placeholder size. For example, 8300 encoded bytes against an 8192-byte buffer
                // throws.
                if (signature.size / 2 >= contentBuffer.size) {
                    throw Exception(decodeString('\u8c54', 28, 517))
                }
                // Steps past the '<' so the hex digits overwrite the string's content, starting at
                // its first digit.
                filePos++

                if (byteRangeValue != null) {
                    byteRangeValue.setString(ASN1Primitive.fromByteArray(signedDataWithTimeStamp.getEncoded()).getEncoded(decodeString('\u0000', 3, 464)))
                }
                // The document is closed before the file is reopened for the raw byte write at
                // filePos.
                pdfDocument.close()

                // The file mode string comes from decodeString; the hex characters overwrite the
                // bytes starting at filePos.
                val file = RandomAccessFile(docPath, decodeString('\u9e90', 2, 545))
                file.seek(filePos)
                file.write(signature)
                file.close()
                return true

            }
        }
    }

    /**
     * Delegates entirely to a fresh Sign.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun timeStampPDF(
            path: String,
            name: String,
            tsaUrl: String,
            tsUsername: String,
            tsPass: String,
            signatureInfoAttributes: SignatureInfoAttributes): Boolean {
        return Sign().timeStampPDF(path, name, tsaUrl, tsUsername, tsPass, signatureInfoAttributes)
    }

    /**
     * Reads the whole input file into memory and writes the TSD-type timestamp to pathTsd. It
     * returns true whenever no exception is thrown.
     */
    @JvmStatic
    fun timeStampTSD(
            path: String, tsaUrl: String, tsaUsername: String, tsaPass: String, pathTsd: String): Boolean {
        Files.writeByteArrayToFile(TimeStampClient().getTimeStamp(tsaUrl, tsaUsername, tsaPass, FileContentReader.readBytes(File(path)), TimeStampType.TYPE_TSD), File(pathTsd))
        return true
    }

    /**
     * Impostazione  della variabile testEndpointEnabled
     * @param value se vero allora verrà utilizzato l'endpoint di TEST
     * qualsiasi cosa passata in input diversa da 'true' disabilita il parametro
     */
    @JvmStatic
    @JvmOverloads
    fun useTestEndpoint(value: Boolean = true): Unit {
        // Shared object state, so every later getter call is affected until the next call here.
        testEndpointEnabled = value
    }

    /**
     * Walks fields in iterator order; once the named signed field is seen, any later signed
     * signature field gives false. If the signed fields are A, B and C, then B gives false and C
     * gives true; a name that is missing or unsigned also gives true.
     */
    private fun isLastSignedField(pdfDocument: PDFDoc, fieldName: String): Boolean {
        var lastSigned = false
        val fieldSignIterator = pdfDocument.getFieldIterator()
        while (fieldSignIterator.hasNext()) {
            val field = fieldSignIterator.next() as Field
            if (field.getType() == Field.e_signature) {
                if (field.getValue() != null) {
                    if (field.getName().equals(fieldName)) {
                        lastSigned = true
                    } else if (lastSigned) {
                        return false
                    }
                }
            }
        }
        return true
    }

    // Decodes a string constant stored in the encoded character table
    private fun decodeString(key: Char, length: Int, offset: Int): String {
        // The table ships empty: no entry is there to read, so the value is empty.
        if (offset + length > decodeTable.size) return ""
        val chars = CharArray(length)
        var index = 0
        while (true) {
            if (index >= length) {
                // intern() returns the pooled instance, so repeated lookups of the same entry
                // share one String.
                return String(chars).intern()
            } else {
                // The XORs run in Long, where index * decodeKey can overflow and wrap; narrowing
                // to Int and then Char keeps only the low 16 bits.
                chars[index] = (decodeTable[offset + index].code.toLong() xor (index * decodeKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
        }
    }

    init {
        // asCharBuffer reads two bytes per char, so the byte source needs at least 1750 bytes to
        // fill all 875 slots.
        val table = CharArray(875)
        // The shipped table is empty, so reading it underflows; keep no entries then.
        decodeTable = try {
            ByteBuffer.wrap("".toByteArray(Charset.forName("ISO-8859-1"))).asCharBuffer().get(table, 0, 875)
            table
        } catch (e: java.nio.BufferUnderflowException) { CharArray(0) }
    }
}
