/*
 * Holds the identifying fields of an X.509 certificate (serial, validity dates, subject and issuer
 * name parts, key identifiers) as plain strings and dates. The fields are filled either from a
 * SpongyCastle certificate holder or from a JSON string made by serialize. serialize and
 * deserialize share the private key names, so a round trip restores every field, with dates
 * carried as epoch milliseconds. findIssuer and getChain link certificates by matching one's
 * authority key identifier to another's subject key identifier.
 */
package com.dalnedor.android.namirialds

import java.util.ArrayList
import java.util.Date

import org.json.JSONObject
import org.spongycastle.asn1.x500.style.BCStyle
import org.spongycastle.asn1.x509.Extension
import org.spongycastle.cert.X509CertificateHolder

class CertificateInfo() {
    /**
     * These key names are shared by serialize and deserialize; renaming one stops deserialize from
     * reading JSON written under the old name.
     */
    private val certSerialKey = "certSerial"
    private val certStartDateKey = "certStartDate"
    private val certEndDateKey = "certEndDate"
    private val subjectCommonNameKey = "subjectNameCommonName"
    private val subjectOrganizationKey = "subjectOrganization"
    private val subjectStateKey = "subjectState"
    private val subjectUnityKey = "subjectUnity"
    private val subjectIdentifierKey = "subjectIdentifier"
    private val issuerCommonNameKey = "issuerNameCommonName"
    private val issuerOrganizationKey = "issuerOrganization"
    private val issuerStateKey = "issuerState"
    private val issuerUnityKey = "issuerUnity"
    private val issuerIdentifierKey = "issuerIdentifier"

    /**
     * Empty strings and the current time stay in place until the certificate-holder constructor or
     * deserialize overwrites them.
     */
    var certSerial = ""
    var certStartDate = Date()
    var certEndDate = Date()
    var subjectNameCommonName = ""
    var subjectOrganization = ""
    var subjectState = ""
    var subjectUnity = ""
    var subjectIdentifier = ""
    var issuerNameCommonName = ""
    var issuerOrganization = ""
    var issuerState = ""
    var issuerUnity = ""
    var issuerIdentifier = ""

    constructor(certHolder: X509CertificateHolder) : this() {
        // The serial is stored as uppercase hex without leading zeros, for example 255 becomes
        // "FF"; findCert compares against exactly this form.
        certSerial = certHolder.serialNumber.toString(16).uppercase()
        certStartDate = certHolder.notBefore
        certEndDate = certHolder.notAfter

        certHolder.subject.let {
            subjectNameCommonName = it.getRDNString(BCStyle.CN)
            subjectOrganization = it.getRDNString(BCStyle.O)
            // The country (C) attribute goes into the field named state.
            subjectState = it.getRDNString(BCStyle.C)
            subjectUnity = it.getRDNString(BCStyle.OU)
        }

        // Keeps the text between the first '#' and the next ']' of the parsed extension's string
        // form. A missing extension gives "", and either substring call leaves the string
        // unchanged when its delimiter is absent.
        val subjectIdentifier = certHolder.getExtension(Extension.subjectKeyIdentifier)?.parsedValue?.toString().orEmpty().substringAfter('#').substringBefore(']')
        val issuerIdentifier = certHolder.getExtension(Extension.authorityKeyIdentifier)?.parsedValue?.toString().orEmpty().substringAfter('#').substringBefore(']')

        // `this.` is required because the local vals above shadow the properties of the same name.
        this.subjectIdentifier = subjectIdentifier
        this.issuerIdentifier = issuerIdentifier

        certHolder.issuer.let {
            issuerNameCommonName = it.getRDNString(BCStyle.CN)
            issuerOrganization = it.getRDNString(BCStyle.O)
            issuerState = it.getRDNString(BCStyle.C)
            issuerUnity = it.getRDNString(BCStyle.OU)
        }
    }

    /**
     * A missing key yields "" from optString and 0 from optLong, so absent dates become the epoch;
     * malformed text makes the JSONObject constructor throw.
     */
    fun deserialize(serializedString: String) {
        JSONObject(serializedString).let {
            certSerial = it.optString(certSerialKey)
            certStartDate = Date(it.optLong(certStartDateKey))
            certEndDate = Date(it.optLong(certEndDateKey))

            subjectNameCommonName = it.optString(subjectCommonNameKey)
            subjectOrganization = it.optString(subjectOrganizationKey)
            subjectState = it.optString(subjectStateKey)
            subjectUnity = it.optString(subjectUnityKey)
            subjectIdentifier = it.optString(subjectIdentifierKey)

            issuerNameCommonName = it.optString(issuerCommonNameKey)
            issuerOrganization = it.optString(issuerOrganizationKey)
            issuerState = it.optString(issuerStateKey)
            issuerUnity = it.optString(issuerUnityKey)
            issuerIdentifier = it.optString(issuerIdentifierKey)
        }
    }

    /**
     * Returns the first entry whose subject identifier equals this authority identifier, possibly
     * this certificate itself; two certificates with empty identifiers match each other.
     */
    fun findIssuer(certList: ArrayList<CertificateInfo>): CertificateInfo? {
        return certList.firstOrNull { it.subjectIdentifier == this.issuerIdentifier }
    }

    /**
     * Never returns null. For leaf L issued by I, issued by self-signed R, the chain grows [L] →
     * [I, L] → [R, I, L], then stops because R's issuer is R, already present. contains compares
     * references, since no equals is defined here.
     */
    fun getChain(certList: ArrayList<CertificateInfo>): ArrayList<CertificateInfo>? {
        val chain = ArrayList<CertificateInfo>()
        chain.add(this)

        var currentCert = this
        var foundElement: Boolean
        do {
            foundElement = false
            // a certificate already in the chain (e.g. a self-signed root) ends the walk
            currentCert.findIssuer(certList)?.takeIf { !chain.contains(it) }?.let {
                foundElement = true
                currentCert = it
                chain.add(0, it)
            }
        } while (foundElement)

        return chain
    }

    fun serialize(): String {
        return JSONObject().let {
            it.put(certSerialKey, certSerial)
            // Dates are written as epoch milliseconds to match optLong in deserialize.
            it.put(certStartDateKey, certStartDate.time)
            it.put(certEndDateKey, certEndDate.time)

            it.put(subjectCommonNameKey, subjectNameCommonName)
            it.put(subjectOrganizationKey, subjectOrganization)
            it.put(subjectStateKey, subjectState)
            it.put(subjectUnityKey, subjectUnity)
            it.put(subjectIdentifierKey, subjectIdentifier)

            it.put(issuerCommonNameKey, issuerNameCommonName)
            it.put(issuerOrganizationKey, issuerOrganization)
            it.put(issuerStateKey, issuerState)
            it.put(issuerUnityKey, issuerUnity)
            it.put(issuerIdentifierKey, issuerIdentifier)

            // This return exits serialize from inside let.
            return it.toString()
        }
    }
}
