package com.dalnedor.android.namirialpdf

/**
 * Shared names for PDF dictionary keys, sub-filters, OIDs and separators. PDF names are
 * case-sensitive, so encSigName and encSigOld are distinct keys. Biometric data nests in three
 * levels: items split by CR LF, points by "|", point values by ";". Most entries are val, but
 * pdfnet and the certify levels are var. Because this object is a single instance, changing one of
 * them changes it for the whole process.
 */
object NamDSPDFConstants {
    /**
     * The default reason of sign for sign appearance
     */
    val pdfDefaultReason = "ExampleSign SDK Android"

    /**
     * The default location for sign appearance
     */
    val pdfDefaultLocation = "Not specified"

    /**
     * The default contact info for sign appearance
     */
    val pdfDefaultContactInfo = "Firma Grafometrica"

    /**
     * The PDF code for annotation
     */
    val pdfNameAnnot = "Annot"

    /**
     * The PDF code for page
     */
    val pdfNameP = "P"

    /**
     * The PDF code for timestamp
     */
    val pdfNameTimestamp = "DocTimeStamp"

    /**
     * The PDF code for timestamp sub-filter
     */
    val pdfNameFilterTimestamp = "ETSI.RFC3161"

    /**
     * The PDF code for time of sign
     */
    val pdfNameTime = "M"

    /**
     * The PDF code for flags of signature
     */
    val pdfNameF = "F"

    /**
     * The PDF code for field type
     */
    val pdfNameFt = "FT"

    /**
     * The PDF code for signature object
     */
    val pdfNameSig = "Sig"

    /**
     * The PDF code for field value
     */
    val pdfNameV = "V"

    /**
     * The PDF code type of object
     */
    val pdfNameType = "Type"

    /**
     * The PDF code sub-type of signature
     */
    val pdfNameSubtype = "Subtype"

    /**
     * The PDF code sub-filter of signature
     */
    val pdfNameSubFilter = "SubFilter"

    /**
     * The PDF code detached sub-filter of signature
     */
    val pdfNameFilterDetached = "ETSI.CAdES.detached"

    /**
     * The PDF code sha1 sub-filter of signature
     */
    val pdfNameFilterSha1 = "adbe.pkcs7.sha1"

    /**
     * The PDF code of name of the person or authority signing the document
     */
    val pdfNameName = "Name"

    /**
     * The PDF rectangle properties
     */
    val pdfNameRect = "Rect"

    /**
     * The PDF code for EncContainer object
     */
    val encContainerName = "EncContainer"

    /**
     * The PDF code for EncSig object
     */
    val encSigName = "EncSig"

    /**
     * The PDF code for encCert object
     */
    val encCertName = "EncCert"

    /**
     * The PDF code for EncSig object (old)
     */
    val encSigOld = "Encsig"

    /**
     * The PDF code for name object in sign
     */
    val pdfNameT = "T"

    /**
     * The PDF code for name reason object in sign
     */
    val pdfNameReason = "Reason"

    /**
     * The PDF code for name location object in sign
     */
    val pdfNameLocation = "Location"

    /**
     * The PDF code for name contact info object in sign
     */
    val pdfNameContactInfo = "ContactInfo"

    /**
     * The PDF code for name byteRange object in sign
     */
    val pdfNameByteRange = "ByteRange"

    /**
     * The PDF code for name contents object in sign
     */
    val pdfNameContents = "Contents"

    /**
     * The PDF code for signature filter (type)
     */
    val pdfNameFilter = "Filter"

    /**
     * The PDF code for the Adobe PPKMS filter
     */
    val pdfNameAdobePpkLite = "Adobe.PPKMS"

    /**
     * The AcroForm name
     */
    val acroForm = "AcroForm"

    /**
     * The CustomFields name
     */
    val customFieldsName = "CustomFields"

    /**
     * Version string
     */
    val version = "version"

    /**
     * The struct used for store the biometric data
     */
    val pdfOIDBiometricDataDevice = "1.22.33.44.1"

    /**
     * The struct used for store the biometric data
     */
    val pdfOIDBiometricDataKey = "1.22.33.44.4"

    /**
     * The struct used for store the biometric data
     */
    val pdfOIDBiometricDataKeyHash = "1.22.33.44.3"

    /**
     * The struct used for store the biometric data
     */
    val pdfOIDBiometricDocHash = "1.22.33.44.2"

    /**
     * Separator used by biometric data sign (used by signature for separate biometric data items)
     */
    val pdfBiometricDataSeparator = "\r\n"

    /**
     * Separator used by biometric data sign (used by signature for separate points)
     */
    val pdfBiometricDataPointSeparator = "|"

    /**
     * Separator used by biometric data sign (used by signature for separate values of point)
     */
    val pdfBiometricDataPointPropertySeparator = ";"

    /**
     * Default not supported value
     */
    val pdfBiometricDataFeatureNotSupported = "NOT_SUPPORTED"

    /**
     * The PDF code for time-stamp token object
     */
    val timeStampTokenOID = "1.2.840.113549.1.9.16.2.14"

    /**
     * The PDFNet open code for license
     */
    var pdfnet =
        "YOUR_PDFNET_LICENSE_KEY"
        get() = field
        set(value) {
            // The key is stored exactly as given, with no check. It replaces the default for every
            // later reader in the process.
            field = value
        }

    /**
     * CERTIFIED_NO_CHANGES_ALLOWED
     */
    var certifyLevelNoChangesAllowed: Int = 1

    /**
     * CERTIFIED_FORM_FILLING
     */
    var certifyLevelFormFilling: Int = 2

    /**
     * CERTIFIED_FORM_FILLING_AND_ANNOTATIONS
     */
    var certifyLevelFormFillingAndAnnotations: Int = 3

    /**
     * NOT_CERTIFIED
     */
    var certifyLevelNotCertified: Int = 0

    /**
     * The name of biometric data object in pdf document
     */
    val pdfNameBiometricData = "BiometricData"

    /**
     * The name of the xyzmo signature object
     */
    val xyzmoSignature = "xyzmo_signature"

    /**
     * The PDF code for embedded files
     */
    val embeddedFiles = "EmbeddedFiles"
}
