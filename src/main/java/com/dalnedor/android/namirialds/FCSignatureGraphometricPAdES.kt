package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import java.io.File
import java.security.cert.CertificateException

open class FCSignatureGraphometricPAdES: FCSignatureGraphometric {

    /**
     * Initialize FCSignatureGraphometricPAdES object, specifying the device to use to acquire the signature
     *
     * @param device The device to use to acquire the signature
     */
    constructor(device: FCUtils.Device?) : super(device)

    /**
     * Settings are pushed into FCAndroid step by step. A false return can come after some of them
     * were already applied.
     */
    protected open fun doBeforeSign(): Boolean {

        //It's necessary at least one among logo, signature layout and signature field name to show the signature on the document
        if (mLogo == null && mSignatureLayout == null && (getSignatureFieldName() == null || getSignatureFieldName() == "")) {
            return false
        }

        //Set the signature layout
        FCAndroid.setSignatureLayout(mSignatureLayout)

        //Set the logo, if provided
        FCAndroid.setLogo(mLogo)
        FCAndroid.setSignatureInfoAttribute(mSignatureInfo)

        //Get issuer, signing and biometric certificates
        val issuerCertificateBytes = mIssuerCertificate.getBytes()
        // A missing signing or biometric certificate object throws here. Only null bytes lead to
        // the false return below.
        val signingCertificateBytes = mSignCertificate!!.getBytes()
        val biometricDataCertificateBytes = mBioCertificate!!.getBytes()

        //Check if required parts exist to sign
        if (issuerCertificateBytes == null || signingCertificateBytes == null || biometricDataCertificateBytes == null) {
            return false
        }

        //Set the certificates used for the legal signature, and the biometric signature
        FCAndroid.setSigningCertificate(signingCertificateBytes, mSignCertificate!!.getAlias(), issuerCertificateBytes)
        FCAndroid.setBiometricDataPublicKeyCertificate(biometricDataCertificateBytes)

        //Get normalized points of the signature
        val normalizedSignaturePoints = getSignaturePoints()

        //Check if there are biometric data points if logos are not provided
        if (normalizedSignaturePoints == null && mLogo == null) {
            // Points may be absent only when a logo is given.
            return false
        }

        FCAndroid.setBiometricDataPoints(normalizedSignaturePoints, getIncludeBiometricDataInDocument())

        //Check if digitizerInfo have been setup
        if (digitizerInfo == null) {
            // setDigitizerInfo must have succeeded before signing.
            return false
        }

        FCAndroid.setDigitizerInfo(digitizerInfo!!)

        //Get photo of the user, if provided
        FCAndroid.setPhoto(getPhoto())

        //Set stroke color chosen by user
        FCAndroid.setSignatureStrokeColor(mStrokeColor)

        //Check if a signature field inside the PDF is specified to sign
        val fieldSignatureName = getSignatureFieldName()
        // A null or empty field name is sent as an empty name.
        if (fieldSignatureName != null && fieldSignatureName != "") {
            FCAndroid.setSignatureEmptyFieldName(fieldSignatureName)
        } else {
            FCAndroid.setSignatureEmptyFieldName("")
        }

        return true
    }

    /**
     * Add graphometric signature to the file using the information provided inside this object
     * @param file The file which to sign
     * @param password The optionally needed password to open the file
     * @return true if signature succeeded, otherwise false.
     */
    @Throws(FCInvalidDocumentException::class, CertificateException::class)
    override fun sign(file: File, password: String) : Boolean {
        // The file and password are wrapped in a NamPdfHelper and signed the same way as the other
        // overloads.
        return sign(NamPdfHelper(file, password))
    }

    /**
     * Add graphometric signature to the file using the information provided inside this object
     * @param filePath The file which to sign
     * @param password The optionally needed password to open the file
     * @return true if signature succeeded, otherwise false.
     */
    @Throws(CertificateException::class)
    override fun sign(filePath: String, password: String)  = sign(NamPdfHelper(filePath, password))

    /**
     * Add graphometric signature to the file using the information provided inside this object
     * @param pdfHelper The file to be signed
     * @return true if signature succeeded, otherwise false.
     */
    @Throws(CertificateException::class)
    override fun sign(pdfHelper: NamPdfHelper): Boolean {
        // The PDF is signed only if every preparation step succeeded.
        return doBeforeSign() && FCAndroid.signPdfFile(pdfHelper)
    }

}
