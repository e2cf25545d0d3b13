/*
 * Reads the first value of an X.500 name attribute and joins biometric points into one string.
 */
package com.dalnedor.android.namirialds

import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.x500.X500Name

fun getRDNString(x500Name: X500Name, identifier: ASN1ObjectIdentifier): String {
    if (x500Name.getRDNs(identifier).size == 0) return ""
    return x500Name.getRDNs(identifier)[0].first.value.toString()
}

fun ArrayList<BiometricPoint>.serialize(): String {
    var s = ""
    for (p in this) {
        // The separator follows every point, so the text ends with it and an empty list gives "".
        s += p.serialize() + NamDSPDFConstants.pdfBiometricDataPointSeparator
    }
    return s
}
