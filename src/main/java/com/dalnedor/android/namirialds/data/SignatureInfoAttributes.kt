/*
 * Holds a PDF signature's contact info, location and reason. Each value is kept raw in a private
 * backing field, and its public getter substitutes a NamDSPDFConstants default when the raw value
 * is null or empty. Values can be loaded from JSON and written back; toJsonObject writes the raw
 * fields, so the defaults never reach the JSON.
 */
package com.dalnedor.android.namirialds.data

import com.dalnedor.android.namirialds.OpenForTesting
import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import java.io.Serializable
import org.json.JSONObject

@OpenForTesting
class SignatureInfoAttributes(contactInfo : String? = null, location: String? = null, reason: String? = null) : Serializable
{
    private var contactInfoValue: String? = contactInfo
    private var locationValue: String? = location
    private var reasonValue: String? = reason

    /// Informations about signer's contact informations like phone number, email etc.
    var contactInfo: String?
        get()
        {
            return contactInfoValue?.takeIf { it.isNotEmpty() } ?: NamDSPDFConstants.pdfDefaultContactInfo
        }
        set(value)
        {
            contactInfoValue = value
        }

    /// Signer's location
    var location: String?
        get()
        {
            return locationValue?.takeIf { it.isNotEmpty() } ?: NamDSPDFConstants.pdfDefaultLocation
        }
        set(value)
        {
            locationValue = value
        }

    /// Reason for signing
    var reason: String?
        get()
        {
            return reasonValue?.takeIf { it.isNotEmpty() } ?: NamDSPDFConstants.pdfDefaultReason
        }
        set(value)
        {
            reasonValue = value
        }

    constructor(jsonObject: JSONObject?) : this()
    {
        setFromJsonObject(jsonObject)
    }

    fun setFromJsonObject(jsonObject: JSONObject?)
    {
        jsonObject?.let {
            // optString yields an empty string for a missing key, and the getters map that to the
            // defaults.
            contactInfo = jsonObject.optString("contactInfo")
            location = jsonObject.optString("location")
            reason = jsonObject.optString("reason")
        }
    }

    fun toJsonObject() : JSONObject {

        val json = JSONObject()
        // A null raw value leaves the key out, since put with null removes the mapping.
        json.put("contactInfo", contactInfoValue)
        json.put("location", locationValue)
        json.put("reason", reasonValue)

        return json
    }
}
