package com.dalnedor.android.namirialds

import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.asn1.x500.style.IETFUtils

/** Text of the first value of the given attribute in this name, or "" when absent. */
fun X500Name.getRDNString(attribute: ASN1ObjectIdentifier): String {
    val rdns = getRDNs(attribute)
    if (rdns.isEmpty()) return ""
    return IETFUtils.valueToString(rdns[0].first.value)
}
