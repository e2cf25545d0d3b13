package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import java.util.Calendar
import java.util.Date

/** A signed signature field of a PDF with its verification result and certificate details. */
class FCSignatureData(
    val valid: Boolean,
    val name: String,
    val hashAlgorithm: String,
    val coverWholeDocument: Boolean,
    val date: Calendar?,
    val certNotBefore: Date,
    val certNotAfter: Date,
    val certAlgorithm: String,
    val certRootState: String,
    val certRootOrganization: String,
    val certRootOrganizationUnity: String,
    val certRootAuthority: String,
    val certUserState: String,
    val certUserOrganization: String,
    val certUserName: String,
    val certUserSerialNumber: String,
    val signatureInfoAttributes: SignatureInfoAttributes,
    val page: Int,
    val biometricData: ByteArray,
    val contents: ByteArray,
    val byteRange: FCSignatureByteRange,
    val certificate: ByteArray,
    val certChainInfos: ArrayList<CertificateInfo>
)
