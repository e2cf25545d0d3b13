/*
 * Holds the position and options of one signature spot in a PDF and converts them to and from a
 * flat JSON object. setValuesFromJsonString and toJsonString use the same keys, so a string
 * written by one can be read by the other. The exception is photo, which neither method touches.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.graphics.Bitmap
import com.dalnedor.android.namirialpdf.rotationutils.Rotation
import org.json.JSONObject

class SignatureAreaField {

    // SignField
    @JvmField
    var x0 = 0f
    @JvmField
    var y0 = 0f

    // Area
    @JvmField
    var width = 0f
    @JvmField
    var height = 0f

    // General
    @JvmField
    var fileName: String = ""
    @JvmField
    var page: Int = 0
    @JvmField
    var password: String = ""
    @JvmField
    var name: String = ""
    @JvmField
    var type: SignatureFieldType = SignatureFieldType.FIELD
    @JvmField
    var description: String = ""
    @JvmField
    var includeBiometricData: Boolean = true
    var photo: Bitmap? = null
    @JvmField
    var required: Boolean = true
    @JvmField
    var rotation: Rotation = Rotation.R_0

    @JvmField
    var aspectRatio = 0f
    @JvmField
    var pageWidth = 0f;
    @JvmField
    var pageHeight = 0f;

    /**
     * Keys missing from the JSON do not keep the field defaults: strings become empty, numbers 0
     * and both booleans false, even though required and includeBiometricData start as true.
     */
    fun setValuesFromJsonString(jsonString: String?) {
        val jsonObject = JSONObject(jsonString)

        this.fileName = jsonObject.optString("fileName")
        this.password = jsonObject.optString("password")
        this.description = jsonObject.optString("description")

        this.includeBiometricData = jsonObject.optBoolean("includeBiometricData")
        this.required = jsonObject.optBoolean("required")
        // A missing or non-numeric value falls back to 0.
        this.aspectRatio = jsonObject.optDouble("aspectRatio", 0.0).toFloat()
        // type is stored as its enum ordinal, so reordering SignatureFieldType changes what saved
        // JSON means, and an ordinal outside values() throws.
        this.type = SignatureFieldType.values()[jsonObject.optInt("type")]

        this.page = jsonObject.optInt("page")
        this.x0 = jsonObject.optDouble("x0", 0.0).toFloat()
        this.y0 = jsonObject.optDouble("y0", 0.0).toFloat()
        this.width = jsonObject.optDouble("width", 0.0).toFloat()
        this.height = jsonObject.optDouble("height", 0.0).toFloat()
        this.name = jsonObject.optString("name")
        this.rotation = Rotation.fromDegreeVal(jsonObject.optInt("rotation"))
        this.pageWidth = jsonObject.optDouble("pageWidth", 0.0).toFloat()
        this.pageHeight = jsonObject.optDouble("pageHeight", 0.0).toFloat()
    }

    fun toJsonString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("fileName", this.fileName)
        jsonObject.put("password", this.password)
        jsonObject.put("description", this.description)

        jsonObject.put("includeBiometricData", this.includeBiometricData)
        jsonObject.put("required", this.required)
        // Float values are widened to double here; for example 0.1f is written as
        // 0.10000000149011612 and reads back as 0.1f after toFloat.
        jsonObject.put("aspectRatio", this.aspectRatio)
        jsonObject.put("type", this.type.ordinal)

        jsonObject.put("page", this.page)
        jsonObject.put("x0", this.x0)
        jsonObject.put("y0", this.y0)
        jsonObject.put("width", this.width)
        jsonObject.put("height", this.height)
        jsonObject.put("name", this.name)
        jsonObject.put("rotation", this.rotation.rotationDegreeVal)
        jsonObject.put("pageWidth", this.pageWidth)
        jsonObject.put("pageHeight", this.pageHeight)

        return jsonObject.toString()
    }
}
