package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import java.io.File
import java.security.cert.CertificateException

/**
 * Holds the field name, certificate, info attributes and layout that the sign overloads read.
 */
abstract class FCSignature {

    @JvmName("setSignatureFieldName")
    fun setSignatureFieldName(name: String?) {
        signatureFieldName = name
    }

    fun getSignatureFieldName() : String? {
        return signatureFieldName
    }


    /**
     * Sets the certificate to use for signing
     * @param certificate Certificate of the signer
     */
    fun setCertificateSignature(certificate: CertificateData?) {
        mSignCertificate = certificate
    }

    /**
     * Sets the information to add to the document as SignatureInfoAttributes
     * @param attributes Information to add to the document
     */

    fun setSignatureInfo(attributes: SignatureInfoAttributes) {
        mSignatureInfo = attributes
    }


    /**
     * Sets position and size of the field to be created
     * @param x x position of signature
     * @param y y position of signature
     * @param width Width of signature
     * @param height Height of signature
     * @param page PDF page on which this signature is placed
     * @param fieldName Custom field name
     */
    fun setSignatureLayuot(x: Float, y: Float, width : Float, height : Float, page : Int, fieldName: String?) {
        // The layout is created on the first call. Later calls overwrite every field of that same
        // instance.
        if (mSignatureLayout == null)
            mSignatureLayout = SignatureLayout()

        // Float values are truncated toward zero, so 10.9 becomes 10 and -0.5 becomes 0.
        mSignatureLayout!!.x = x.toInt()
        mSignatureLayout!!.y = y.toInt()
        mSignatureLayout!!.width = width.toInt()
        mSignatureLayout!!.height = height.toInt()
        mSignatureLayout!!.page = page
        mSignatureLayout!!.fieldName = fieldName
    }


    @Throws(CertificateException::class)
    abstract fun sign(pdfHelper : NamPdfHelper) : Boolean

    @Throws(CertificateException::class)
    abstract fun sign(filePath : String, password: String) : Boolean

    @Throws(FCInvalidDocumentException::class, CertificateException::class)
    abstract fun sign(file: File, password: String) : Boolean

    /**
     * Stays null until setSignatureLayuot is called.
     */
    @JvmField
    protected var mSignatureLayout : SignatureLayout? = null

    /**
     * Stays null until setCertificateSignature is called, and that setter also accepts null.
     */
    @JvmField
    protected var mSignCertificate: CertificateData? = null

    private var signatureFieldName: String? = null

    /**
     * Starts as a new SignatureInfoAttributes() rather than null.
     */
    @JvmField
    protected var mSignatureInfo : SignatureInfoAttributes = SignatureInfoAttributes()

    // default issuer certificate (PEM)
    @JvmField
    protected var mIssuerCertificate: CertificateData = CertificateData(
        "-----BEGIN CERTIFICATE-----\r\nMIIDwzCCAqugAwIBAgIIQvjPu6KvOwcwDQYJKoZIhvcNAQELBQAwbzELMAkGA1UE\r\nBhMCSVQxJDAiBgNVBAoMG05hbWlyaWFsIFMucC5BLi8wMjA0NjU3MDQyNjEgMB4G\r\nA1UECwwXQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkxGDAWBgNVBAMMD05hbWlyaWFs\r\nIENBIFBLSTAeFw0xMjEwMTIxMTMxMDVaFw0zMjEwMTIxMTMxMDVaMG8xCzAJBgNV\r\nBAYTAklUMSQwIgYDVQQKDBtOYW1pcmlhbCBTLnAuQS4vMDIwNDY1NzA0MjYxIDAe\r\nBgNVBAsMF0NlcnRpZmljYXRpb24gQXV0aG9yaXR5MRgwFgYDVQQDDA9OYW1pcmlh\r\nbCBDQSBQS0kwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCozQ5Voicz\r\nYMeQboNmgFzF/RdncSE2gXh6zqujf1E7k8RbARN2Brflbo5GJj+MmXsd5Giq3+K6\r\nth/8br+Afbf8PDejNT9Bh45h/TGuQvzRQr1g90ja42Goc+JuJqOHnLPLj010/TGq\r\nFuQ+PrTY/d0/9Dw82m+GJwVrjJ9as+FUX5/W3+xN1S6nIX/jMXapq0g3/1Ko9WRX\r\nj5yeB6Z5lOWJqx3q0hgh0SNPX0uxz81FFz6aTX1e9gJ8n5bpUVy/ZZTdgOshk9on\r\nqTfI5yQGMtUhbCpoYoOp9cSwoM3nvZ5GGJ6uuj4WIormn7Uq7Ugli3NcXfLvruY0\r\nGxi1GP/NEFxJAgMBAAGjYzBhMB0GA1UdDgQWBBS+2RHCV/5an76QnTbmkyHPR1fR\r\nWjAPBgNVHRMBAf8EBTADAQH/MB8GA1UdIwQYMBaAFL7ZEcJX/lqfvpCdNuaTIc9H\r\nV9FaMA4GA1UdDwEB/wQEAwIBBjANBgkqhkiG9w0BAQsFAAOCAQEAEma5I5Cl1loq\r\nYhXSsdEBGOMyfCy0M2bL+4UFW80uRFOFGnQQXvlAHfSGQnmo0iB05quTvNgxirVo\r\nyM6E/qLLN+ybTreBmZns5t8FLseX4+zG/+WRXf3ljmkqC/yWXDe328aiv0nLc/kw\r\n8AYpoB3r8XKpikOmNS6RZh+CP+kuAkjHCU31ifXdI03gdoMlCS2/fkKXQwVQPDq4\r\n1i9074bAT/v8YHeGFdOa0GqZBxkUZQx141K0+cYBycMhhU9M+eLwPsc9IXYPMXzy\r\n1Ujcqni3zGtpdtq04MWzxQYUaMarT3Our8+WJl1dDgPItIgRXycX0h3MegiAPVYJ\r\nykVRwJHuFg==\r\n-----END CERTIFICATE-----"
            .toByteArray(Charsets.UTF_8), "")

}
