/*
 * Holds signing settings and uses them to produce three kinds of output: a detached CAdES
 * signature file from a remote handler, a PAdES signature inside a PDF signature field, or a PDF
 * document timestamp. Setters fill the shared state first: logo or layout, remote callback,
 * PKCS#12 source, biometric strokes and the biometric encryption certificate. signPAdES then finds
 * or creates a field and widget and picks a remote or local handler from that state. It draws an
 * appearance from biometric strokes or a logo, fills the signature dictionary, optionally embeds
 * CMS-encrypted biometric data and saves. Errors the remote handlers report through their listener
 * are recorded and thrown only after the document has been saved.
 */
package com.dalnedor.android.namirialds

import android.graphics.Color
import android.graphics.PointF
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.exceptions.NoSignatureCertificateException
import com.dalnedor.android.namirialds.exceptions.NoSignatureFieldException
import com.dalnedor.android.namirialds.handler.BaseDalnedorSignatureHandler
import com.dalnedor.android.namirialds.handler.LocalDalnedorSignatureHandler
import com.dalnedor.android.namirialds.handler.RemoteDalnedorSignatureHandler
import com.dalnedor.android.namirialds.handler.RemoteDalnedorTimestampPDFHandler
import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.namirialpdf.rotationutils.FieldRotationData
import com.dalnedor.android.namirialpdf.rotationutils.PdfRotationUtils
import com.pdftron.pdf.Annot
import com.pdftron.pdf.Field
import com.pdftron.pdf.PDFDoc
import com.pdftron.pdf.Page
import com.pdftron.pdf.Rect
import com.pdftron.pdf.annots.Widget
import com.pdftron.sdf.SDFDoc
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.DERSet
import org.spongycastle.asn1.DERUTF8String
import org.spongycastle.asn1.cms.Attribute
import org.spongycastle.asn1.cms.AttributeTable
import org.spongycastle.asn1.x500.style.BCStyle
import org.spongycastle.cert.jcajce.JcaX509CertificateHolder
import org.spongycastle.cms.CMSAlgorithm
import org.spongycastle.cms.CMSEnvelopedDataGenerator
import org.spongycastle.cms.CMSException
import org.spongycastle.cms.CMSProcessableByteArray
import org.spongycastle.cms.SimpleAttributeTableGenerator
import org.spongycastle.cms.jcajce.JceCMSContentEncryptorBuilder
import org.spongycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator
import org.spongycastle.jce.provider.BouncyCastleProvider

/**
 * Keeps its configuration between calls, so one instance can sign several documents with the same
 * setup. Logo and SignatureLayout must not both be set when signPAdES runs.
 */
class Sign {
    private var logo: Logo? = null
    private var signatureCallBack: SignatureCallBack? = null
    /**
     * Path and stream are two alternative PKCS#12 sources, and usePkcs12Stream says which one is
     * active; the setPKCS12 overloads keep the three fields consistent.
     */
    private var pkcs12Path: String = ""
    private var pkcs12Password: String = ""
    private var pkcs12Stream: InputStream? = null
    private var usePkcs12Stream: Boolean = false
    /**
     * When set, it chooses the stroke-drawn appearance over the logo and is the payload that may
     * be encrypted into the signature dictionary.
     */
    private var biometricData: BiometricData? = null
    private var signatureLayout: SignatureLayout? = null
    /**
     * Certificate used only to encrypt biometric data; it is separate from the signing certificate
     * that the handler supplies.
     */
    private var certificate: Certificate? = null

    /**
     * Packed Android colour int; signPAdES splits it into red, green and blue channels divided by
     * 255 for the stroke colour operator.
     */
    var strokeColor: Int = Color.BLACK
    /**
     * Embedding also needs both biometricData and the biometric certificate to be set; otherwise
     * nothing is embedded even when this is true.
     */
    var includeBiometricDataInDocument: Boolean = true

    /**
     * When non-null, the logo supplies the page and position of a new field, and it becomes the
     * appearance if no biometric data is set.
     */
    fun getMLogo(): Logo? {
        return logo
    }

    fun setMLogo(logo: Logo?) {
        this.logo = logo
    }

    /**
     * A non-null callback makes signPAdES sign remotely and ignore any PKCS#12 settings.
     */
    fun getMSignatureCallBack(): SignatureCallBack? {
        return signatureCallBack
    }

    fun setMSignatureCallBack(signatureCallBack: SignatureCallBack?) {
        this.signatureCallBack = signatureCallBack
    }

    internal fun setBiometricData(biometricData: BiometricData) {
        this.biometricData = biometricData
    }

    /**
     * Parses the bytes as an X.509 certificate with the platform CertificateFactory; malformed
     * input raises CertificateException and leaves the previous certificate in place.
     */
    fun setBiometricDataCertificate(certificate: ByteArray?) {
        this.certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(certificate))
    }

    /**
     * A layout gives the preferred field name, the page and the unrotated rectangle for a new
     * signature field.
     */
    internal fun setSignatureLayout(signatureLayout: SignatureLayout?) {
        this.signatureLayout = signatureLayout
    }

    /**
     * Each overload clears the other source, so the last call wins; local signing reads the file
     * at this path.
     */
    fun setPKCS12(path: String, password: String) {
        pkcs12Path = path
        pkcs12Password = password
        pkcs12Stream = null
        usePkcs12Stream = false
    }

    /**
     * The stream is handed directly to the local handler at signing time, so it must still be open
     * and unread when signPAdES runs.
     */
    fun setPKCS12(p12stream: InputStream, password: String) {
        pkcs12Stream = p12stream
        pkcs12Password = password
        pkcs12Path = ""
        usePkcs12Stream = true
    }

    /**
     * Signs the whole source file remotely and writes the raw signature bytes returned by the
     * handler to destPdfPath. The callBack argument is used instead of the stored signature
     * callback.
     */
    fun signCAdES(srcPdfPath: String, destPdfPath: String, callBack: SignatureCallBack): Boolean {
        // This listener rethrows, so a remote failure leaves createSignature by exception and
        // nothing is written.
        val errorHandler = object : OnRemoteDalnedorErrorListener {
            override fun error(e: Exception, errorMessage: String) {
                throw e
            }
        }

        val signatureHandler = RemoteDalnedorSignatureHandler(callBack, errorHandler)
        signatureHandler.setCAdESMode()

        // Clears the handler's state before any data is fed to it.
        signatureHandler.reset()
        val srcPdf = File(srcPdfPath)
        signatureHandler.setData(srcPdf)

        val p7mSignature = signatureHandler.createSignature()

        val signatureFile = File(destPdfPath)
        signatureFile.writeBytes(p7mSignature)

        return true
    }


    /**
     * Opens the source with its password through NamPdfHelper and delegates to the helper-based
     * overload, which writes the result to destPdfPath.
     */
    fun signPAdES(srcPdfPath: String, pdfPassword: String,destPdfPath: String, signatureInfo: SignatureInfoAttributes, signatureFieldName: String = ""): Boolean {
        return signPAdES(NamPdfHelper(srcPdfPath, pdfPassword), destPdfPath, signatureInfo, signatureFieldName)
    }

    /**
     * Adds an invisible timestamp signature on page 1 and saves it incrementally back into
     * srcPdfPath, not into a new file. It returns false if saving fails and throws if the
     * timestamp handler reported an error.
     */
    fun timeStampPDF(
            srcPdfPath: String,
            pdfPassword: String,
            url: String,
            username: String,
            password: String,
            signatureInfoAttributes: SignatureInfoAttributes
    ): Boolean {
        val pdfDoc = PDFDoc(srcPdfPath)
        pdfDoc.initSecurityHandler(pdfPassword)

        // A zero-size rectangle keeps the timestamp widget invisible on the page.
        val fieldRect = Rect(0.0, 0.0, 0.0, 0.0)

        // A random UUID avoids clashing with any existing field name.
        val fieldName = UUID.randomUUID().toString()
        val pageLast = pdfDoc.getPage(1)
        val root = pdfDoc.root
        // When an AcroForm dictionary exists but has no Fields array, an empty one is added before
        // fieldCreate registers the new field. A document without an AcroForm is left to
        // fieldCreate.
        if (root != null) {
            val acroForm = root.find("AcroForm")
            if (acroForm.hasNext()) {
                val acroFormObj = acroForm.value()
                if (acroFormObj != null) {
                    if (acroFormObj.findObj("Fields") == null) {
                        acroFormObj.putArray("Fields")
                    }
                }
            }
        }

        val digsigField = pdfDoc.fieldCreate(fieldName, Field.e_signature)
        val widgetAnnot = Widget.create(pdfDoc.sdfDoc, fieldRect, digsigField)
        widgetAnnot.setFlag(Annot.e_print, true)
        widgetAnnot.setPage(pageLast)

        // Add the widget annotation to the page
        val widgetObj = widgetAnnot.sdfObj
        widgetObj.putNumber("F", 132.0)
        widgetObj.putName("Type", "Annot")
        pageLast.annotPushBack(widgetAnnot) // use the current page

        // add the widget to the document signature dictionary
        var exceptionToThrow: Exception = Exception()
        // The listener only records the failure here, because the handler runs while the document
        // is saved and the error can only be acted on after save returns.
        var isTrhowable = false
        var errorMessage = "Generic error"
        val sigHandlerId =
                pdfDoc.addSignatureHandler(
                        RemoteDalnedorTimestampPDFHandler(url, username, password, object : OnRemoteDalnedorErrorListener {
                            override fun error(e: Exception, msg: String) {
                                isTrhowable = true
                                exceptionToThrow = e
                                errorMessage = msg
                            }
                        }))
        // Binding the field to the registered handler returns the signature dictionary that is
        // filled in below.
        val digsigFieldDict = digsigField.useSignatureHandler(sigHandlerId) // attach the sig. handler

        val widgetObjUpdated = widgetAnnot.sdfObj
        widgetObjUpdated.putName(NamDSPDFConstants.pdfNameType, NamDSPDFConstants.pdfNameAnnot)
        widgetObjUpdated.putName(NamDSPDFConstants.pdfNameFt, NamDSPDFConstants.pdfNameSig)
        widgetObjUpdated.put(
                NamDSPDFConstants.pdfNameV,
                digsigFieldDict
        )
        // Type and SubFilter are set to the timestamp names here, unlike the detached values
        // signPAdES writes.
        digsigFieldDict.putName(NamDSPDFConstants.pdfNameType, NamDSPDFConstants.pdfNameTimestamp)
        digsigFieldDict.putName(NamDSPDFConstants.pdfNameFilter, NamDSPDFConstants.pdfNameAdobePpkLite)
        digsigFieldDict.putName(NamDSPDFConstants.pdfNameSubFilter, NamDSPDFConstants.pdfNameFilterTimestamp)
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameReason, signatureInfoAttributes.reason)
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameLocation, signatureInfoAttributes.location)
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameContactInfo, signatureInfoAttributes.contactInfo)
        val dateSigning = SignatureDateFormatter.format(Date())
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameTime, dateSigning)

        // The file is closed on every path; a failed save is only printed and turned into false,
        // while a reported handler error becomes an Exception carrying the handler's message.
        try {
            pdfDoc.save(srcPdfPath, SDFDoc.SaveMode.INCREMENTAL, null)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            pdfDoc.close()
        }
        if (isTrhowable) {
            throw Exception(errorMessage)
        } else {
            return true
        }
    }

    /**
     * Signs into an existing field when signatureFieldName is not blank, or otherwise creates a
     * new one. The handler chosen from the instance state produces the signature while pdfHelper
     * saves to destPdfPath.
     */
    fun signPAdES(pdfHelper: NamPdfHelper, destPdfPath: String,
                  signatureInfoAttributes: SignatureInfoAttributes,
                  signatureFieldName: String = ""): Boolean {
        if (logo != null && signatureLayout != null) {
            throw Exception("signPAdES - You shouldn't set both Logo and SignatureLayout")
        }

        val pdfDoc = pdfHelper.pdfDocument
        var fieldRect = Rect(0.0, 0.0, 0.0, 0.0)
        val digsigField: Field?
        val widgetAnnot: Annot

        // For an existing field its own rectangle and widget are reused, so layout and logo
        // positions do not move it.
        if (signatureFieldName.isNotBlank()) {
            val namSignatureField = pdfHelper.getSignatureField(signatureFieldName)

            digsigField = namSignatureField?.field;

            // A missing or invalid field fails before anything in the document has been changed.
            if (digsigField == null || !digsigField.isValid) {
                throw NoSignatureFieldException("$signatureFieldName not available")
            }

            fieldRect = digsigField.updateRect
            val page: Page
            widgetAnnot = Annot(digsigField.sdfObj)
            page = widgetAnnot.page
            val rotation = NamPdfHelper.getPageRotation(page)
        } else {
            var fieldName: String
            // For example, if "Sig" and "Sig_1" already exist, the loop stops at "Sig_2". A blank
            // or absent layout name falls back to a random UUID.
            if (signatureLayout?.fieldName != null && !signatureLayout!!.fieldName.isBlank()) {
                // Append a numeric suffix until the name is unique among the existing fields
                fieldName = signatureLayout!!.fieldName
                var i = 0
                while (pdfHelper.getSignatureFieldNames().contains(fieldName)) {
                    i++
                    fieldName = "${signatureLayout!!.fieldName}_$i"
                }
            } else {
                fieldName = UUID.randomUUID().toString()
            }

            // The layout page is tried first, then the logo page, then 1. Because both cannot be
            // set, at most one of them is ever used.
            val pageNumber: Int = signatureLayout?.page ?: logo?.page ?: 1
            // A page number outside the document is reported as a generic Exception with a fixed
            // message.
            val pageLast = try {
                pdfDoc.getPage(pageNumber)
            } catch (e: Exception) {
                e.printStackTrace()
                throw Exception("Invalid page number for signature Appearance")
            }

            val pageRotation = NamPdfHelper.getPageRotation(pageLast)

            // Ensures a Fields array exists under an existing AcroForm, as in timeStampPDF, before
            // the new field is created.
            val root = pdfDoc.root
            if (root != null) {
                val acroForm = root.find("AcroForm")
                if (acroForm.hasNext()) {
                    val acroFormObj = acroForm.value()
                    if (acroFormObj != null) {
                        if (acroFormObj.findObj("Fields") == null) {
                            acroFormObj.putArray("Fields")
                        }
                    }
                }
            }

            digsigField = pdfDoc.fieldCreate(fieldName, Field.e_signature)
            // The rotation helper receives the unrotated bottom-left point, the size, the page
            // size and the rotation. For example, a returned point (50,100) with size 200x80
            // yields Rect(50,100,250,180). With neither layout nor logo the rectangle stays
            // zero-size and the widget is invisible.
            signatureLayout?.let {
                val newFieldCoords = PdfRotationUtils.rotateNewFieldCoords(
                        FieldRotationData(
                                pointBL = PointF(it.x.toFloat(), it.y.toFloat()),
                                pageWidth = pageLast.pageWidth.toFloat(),
                                pageHeight = pageLast.pageHeight.toFloat(),
                                fieldWidth = it.width.toFloat(),
                                fieldHeight = it.height.toFloat(),
                                rotation = pageRotation
                        )
                )
                fieldRect = Rect(newFieldCoords.pointBL.x.toDouble(),
                        newFieldCoords.pointBL.y.toDouble(),
                        (newFieldCoords.pointBL.x + newFieldCoords.fieldWidth).toDouble(),
                        (newFieldCoords.pointBL.y + newFieldCoords.fieldHeight).toDouble())
            } ?: Unit

            // Same mapping as the layout branch, but the size comes from the logo's final computed
            // size instead of a layout width and height.
            logo?.let {
                val logoSize = it.getFinalLogoSize()
                val newFieldCoords = PdfRotationUtils.rotateNewFieldCoords(
                        FieldRotationData(
                                pointBL = PointF(it.x.toFloat(), it.y.toFloat()),
                                pageWidth = pageLast.pageWidth.toFloat(),
                                pageHeight = pageLast.pageHeight.toFloat(),
                                fieldWidth = logoSize.width.toFloat(),
                                fieldHeight = logoSize.height.toFloat(),
                                rotation = pageRotation
                        )
                )
                fieldRect = Rect(newFieldCoords.pointBL.x.toDouble(),
                        newFieldCoords.pointBL.y.toDouble(),
                        (newFieldCoords.pointBL.x + newFieldCoords.fieldWidth).toDouble(),
                        (newFieldCoords.pointBL.y + newFieldCoords.fieldHeight).toDouble())
            } ?: Unit

            // The widget is printable and is attached to the chosen page both by setPage and by
            // being appended to that page's annotation list.
            widgetAnnot = Widget.create(pdfDoc.sdfDoc, fieldRect, digsigField)
            widgetAnnot.setFlag(Annot.e_print, true)
            widgetAnnot.setPage(pageLast)

            val widgetObj = widgetAnnot.sdfObj
            widgetObj.putNumber("F", 132.0)
            widgetObj.putName("Type", "Annot")
            pageLast.annotPushBack(widgetAnnot) // use the current page
        }
        // These locals are captured by the remote error listener and are read after saving to
        // decide whether to throw.
        var exceptionToThrow: Exception? = null
        var errorMessage = "Generic error"

        val signatureHandler: BaseDalnedorSignatureHandler
        var isTrhowable = false
        // The order decides the signer: a callback means remote signing, then the PKCS#12 stream
        // if it is active and present, otherwise the PKCS#12 path. Only the local handlers receive
        // biometric data and the biometric certificate.
        if (signatureCallBack != null) {
            val errorHandler = object : OnRemoteDalnedorErrorListener {
                override fun error(e: Exception, msg: String) {
                    exceptionToThrow = e
                    isTrhowable = true
                    errorMessage = msg
                }
            }
            signatureHandler = RemoteDalnedorSignatureHandler(signatureCallBack!!, errorHandler)
        } else if (usePkcs12Stream && pkcs12Stream != null) {
            signatureHandler = LocalDalnedorSignatureHandler(pkcs12Stream!!, pkcs12Password, biometricData)
            signatureHandler.setBiometricDataCertificate(certificate)
        } else {
            signatureHandler = LocalDalnedorSignatureHandler(pkcs12Path, pkcs12Password, biometricData)
            signatureHandler.setBiometricDataCertificate(certificate)
        }

        val sigHandlerId =
                pdfDoc.addSignatureHandler(
                        signatureHandler
                )
        // digsigField is non-null on both branches above, so the assertion cannot fail here.
        val digsigFieldDict = digsigField!!.useSignatureHandler(sigHandlerId) // attach the sig. handler

        // The local name shadows the certificate field; from here, certificate means the signer's
        // certificate. A handler without one stops signing with NoSignatureCertificateException
        // before anything is saved.
        val certificate: X509Certificate = signatureHandler.signingCertificate
                ?: throw NoSignatureCertificateException("No certificate available!")

        // One timestamp is shared by the logo text and the signature dictionary's time entry, so
        // both show the same instant.
        val signingTime = Date()

        // The let block returns the Unit from refreshAppearance, which is non-null, so the logo
        // branch after the elvis runs only when biometricData is null.
        biometricData?.let {
            val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
            // US symbols force a dot as decimal separator, as PDF content streams require; with
            // two fixed fraction digits, 50 is written as "50.00".
            val df = DecimalFormat("#.##", decimalFormatSymbols)
            df.maximumFractionDigits = 2
            df.minimumFractionDigits = 2
            val PdfCommand = StringBuilder()

            // The stream saves the graphics state, applies a scaling transform with cm, and sets
            // round line caps and joins. The matching Q appended later restores the state.
            PdfCommand.append("q\r\n").append("0.6666718 0 0 ").append(0.69).append(" 0 0 cm\r\n").append("1 J 1 j\r\n")

            // With fewer than two points the loop does not run, and the appearance holds only the
            // state setup and restore.
            for (i in 1 until biometricData!!.signaturePoints.size) {
                val startPointTmp = it.signaturePoints[i - 1] as BiometricPoint
                val endPointTmp = it.signaturePoints[i] as BiometricPoint
                // A segment is drawn only when both endpoints have positive pressure, so
                // zero-pressure points split the signature into separate strokes.
                if (endPointTmp.press > 0 && startPointTmp.press > 0) {
                    val endPoint = endPointTmp
                    val startPoint = startPointTmp
                    // Pressure relative to pressureScale, times 4, with a floor of 1. For example,
                    // press 512 with scale 1024 gives 2.0.
                    val valuedStrokeWidth = Math.max(
                            1.0,
                            (endPoint.press / it.digitizerInfo.pressureScale.toDouble()) * 4
                    )

                    // Maps the average-to-max pressure ratio to a factor between 0.1 and 0.3; a
                    // ratio of 0.3 gives 0.1 + 0.3/3 = 0.2, and any ratio of 0.6 or more gives
                    // 0.1. With the width above, the segment width is 2.0 x 0.2 = 0.40.
                    val valuedAvgStrokeWidth =
                            0.1 +
                                    Math.abs(
                                            0.6 -
                                                    Math.min(
                                                            0.6,
                                                            (it.digitizerInfo.averagePressure / it.digitizerInfo.maxPressureLevel).toDouble()
                                                    )
                                    ) / 3.0

                    // Points are scaled to a 0-100 box and Y is inverted for PDF's bottom-up axis.
                    // For example, x=540 on a 1080-wide screen gives 50.00, and y=200 on an
                    // 800-high screen gives 100 - 25 = 75.00.
                    val startDrawingX = startPoint.x * 100 / it.digitizerInfo.screenWidth.toDouble()
                    val startDrawingY = 100.0 - toCanvasY(startPoint.y) * 100 / it.digitizerInfo.screenHeight.toDouble()
                    val endDrawingX = endPoint.x * 100 / it.digitizerInfo.screenWidth.toDouble()
                    val endDrawingY = 100.0 - toCanvasY(endPoint.y) * 100 / it.digitizerInfo.screenHeight.toDouble()

                    // Each segment becomes its own path: move, line, set width, set RGB stroke
                    // colour and stroke. Every segment can therefore carry a different width.
                    PdfCommand.append(df.format(startDrawingX)).append(" ").append(df.format(startDrawingY))
                            .append(" m ")
                            .append(df.format(endDrawingX))
                            .append(" ").append(df.format(endDrawingY)).append(" l ")
                            .append(df.format(valuedStrokeWidth * valuedAvgStrokeWidth)).append(" w ")
                            .append(
                                    (Color.red(strokeColor) / 255.0 ).format(3)
                            )
                            .append(" ").append(
                                    (
                                            Color.green(strokeColor) / 255.0
                                            )
                                    .format(3)
                            ).append(" ").append(
                                    (
                                            Color.blue(strokeColor) / 255.0
                                            )
                                    .format(3)
                            ).append(" ")
                            .append("RG S\r\n")
                }
            }

            // Certificates with these serial numbers get a red crossed box drawn over the signature
            val certificateSerialNumber = certificate.serialNumber.toString(16).uppercase()
            val certificateSerialNumbersToAddBorder = arrayListOf("6B13BE4EF1137EC0", "1A2EC0E48C7B2626")
            if (certificateSerialNumbersToAddBorder.contains(certificateSerialNumber)) {
                PdfCommand.append("10.00 10.00 m 90.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n")
                        .append("90.00 10.00 m 10.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n")
                        .append("10.00 10.00 m 90.00 10.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n")
                        .append("90.00 10.00 m 90.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n")
                        .append("90.00 90.00 m 10.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n")
                        .append("10.00 90.00 m 10.00 10.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n")
            }

            // Closes the q opened at the start so the transform does not leak into other content.
            PdfCommand.append("Q\r\n")

            // The raw stream becomes the widget's appearance for the widget's own page index, and
            // refreshAppearance then regenerates the annotation's appearance.
            CustomWidgetAppearance.addAppearanceToSignatureWidget(
                    pdfDoc,
                    widgetAnnot,
                    widgetAnnot.page.index.toInt(),
                    PdfCommand.toString().toByteArray())
            widgetAnnot.refreshAppearance()
        } ?: logo?.let { currentLogo ->
            val certificateHolder = JcaX509CertificateHolder(certificate)
            val subjectNameDecoded = certificateHolder.subject

            subjectNameDecoded.getRDNString(BCStyle.CN)

            subjectNameDecoded.getRDNString(BCStyle.C)
            subjectNameDecoded.getRDNString(BCStyle.GIVENNAME)
            subjectNameDecoded.getRDNString(BCStyle.SURNAME)
            val publicKey = certificate.publicKey
            // The cast requires an RSA key; a signer certificate with any other key type fails
            // here with ClassCastException.
            val encLength = (publicKey as RSAPublicKey).modulus.bitLength()

            if (currentLogo.addText) {
                currentLogo.subjectSignatureInfos = ArrayList()
                // Subject RDNs are stored in reverse order as pairs of attribute OID string and
                // value, keeping only the first attribute of each RDN.
                for (rdn in subjectNameDecoded.rdNs.reversed()) {
                    currentLogo.subjectSignatureInfos!!.add(rdn.first.type.toString() to rdn.first.value.toString())
                }

                // For a 2048-bit modulus this reads "RSA/2048 bits".
                currentLogo.pubKeyLength = "RSA/$encLength bits"
                currentLogo.setSigningTime(signingTime)
            }

            CustomWidgetAppearance.addAppearanceToSignatureWidget(pdfDoc, widgetAnnot, currentLogo)
            widgetAnnot.refreshAppearance()
        }

        // The widget is marked as a signature annotation whose value is the handler's dictionary.
        // The dictionary gets the detached SubFilter, the reason, location and contact details,
        // and the formatted signing time.
        val widgetObjUpdated = widgetAnnot.sdfObj
        widgetObjUpdated.putName(NamDSPDFConstants.pdfNameType, NamDSPDFConstants.pdfNameAnnot)
        widgetObjUpdated.putName(NamDSPDFConstants.pdfNameFt, NamDSPDFConstants.pdfNameSig)
        widgetObjUpdated.put(NamDSPDFConstants.pdfNameV, digsigFieldDict)
        digsigFieldDict.putName(NamDSPDFConstants.pdfNameType, NamDSPDFConstants.pdfNameSig)
        digsigFieldDict.putName(NamDSPDFConstants.pdfNameFilter, NamDSPDFConstants.pdfNameAdobePpkLite)
        digsigFieldDict.putName(NamDSPDFConstants.pdfNameSubFilter, NamDSPDFConstants.pdfNameFilterDetached)
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameReason, signatureInfoAttributes.reason)
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameLocation, signatureInfoAttributes.location)
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameContactInfo, signatureInfoAttributes.contactInfo)
        val dateSigning = SignatureDateFormatter.format(signingTime)
        digsigFieldDict.putString(NamDSPDFConstants.pdfNameTime, dateSigning)
        // Here this.certificate is the biometric encryption certificate, not the signer's. A null
        // result from encryption aborts signing before the document is saved.
        if (includeBiometricDataInDocument && biometricData != null && this.certificate != null) {
            // BiometricData
            val encryptedBiometricData = encryptBiometricData(biometricData!!)
                    ?: throw Exception("Unable to encrypt biometric data")
            digsigFieldDict.putString(NamDSPDFConstants.pdfNameBiometricData, encryptedBiometricData)
        }

        // The signature is produced during this save, so errors recorded by the remote listener
        // are checked only afterwards, after the output has been written. The recorded exception
        // is preferred over a new one built from the message.
        pdfHelper.save(true, destPdfPath)
        if (isTrhowable) {
            throw exceptionToThrow
                    ?: Exception(errorMessage)
        }
        return true
    }

    /**
     * Wraps the serialised biometric data in CMS enveloped data for the holder of the biometric
     * certificate. The content is encrypted with Triple-DES in CBC mode, and the content key is
     * transported under the certificate's public key.
     */
    private fun encryptBiometricData(biometricData: BiometricData): ByteArray? {
        // This call requires the biometric certificate to have been set, because the cast to
        // X509Certificate below needs a non-null value.
        val data = biometricData.toByteArray(true)

        try {
            val gen = CMSEnvelopedDataGenerator()
            val certFactory = CertificateFactory.getInstance("X.509")
            val unprotectedAttributes = ASN1EncodableVector()
            // Add device serial number
            val oid = ASN1ObjectIdentifier(NamDSPDFConstants.pdfOIDBiometricDataDevice)
            val deviceSerialNumber = DERUTF8String(biometricData.digitizerInfo.deviceSerial)
            val value = DERSet(deviceSerialNumber)
            unprotectedAttributes.add(Attribute(oid, value))
            val attributeList = AttributeTable(unprotectedAttributes)
            gen.setUnprotectedAttributeGenerator(SimpleAttributeTableGenerator(attributeList))
            gen.addRecipientInfoGenerator(
                    JceKeyTransRecipientInfoGenerator(certificate as X509Certificate)
                            .setProvider(BouncyCastleProvider())
            )
            val cmsDataGenerator: CMSEnvelopedDataGenerator = gen
            val cmsProcessable = CMSProcessableByteArray(data)

            // Returns the DER encoding of the complete enveloped structure.
            val msg: ByteArray? = cmsDataGenerator.generate(
                    cmsProcessable,
                    JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC)
                            .setProvider(BouncyCastleProvider()).build()
            ).encoded

            return msg
        } catch (e: CertificateEncodingException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: CMSException) {
            e.printStackTrace()
        }
        // Only the four caught exception types produce null; any other exception propagates to
        // signPAdES.
        return null
    }

    // Devices of type 2 report Y from the opposite edge, so it is flipped against the screen height
    private fun toCanvasY(y: Int): Int {
        // For example, with screenHeight 800, y=200 becomes 600, which the caller then maps to 100
        // - 75 = 25. Other devices, or a missing biometricData, keep y unchanged.
        if (biometricData != null && biometricData!!.digitizerInfo.deviceType == 2) {
            return biometricData!!.digitizerInfo.screenHeight - y
        } else {
            return y
        }
    }
}
