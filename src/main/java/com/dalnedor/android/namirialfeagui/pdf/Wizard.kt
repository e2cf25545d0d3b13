/*
 * Builds the intent that opens the sign screen and defines the configuration that screen reads.
 * The placement JSON is parsed only to reject malformed input early, and the intent carries the
 * caller's extras unchanged. WizardConfiguration round-trips through a Bundle with flat string
 * keys. SignActivity reads those keys straight from the intent's top-level extras.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import org.json.JSONException
import org.json.JSONObject

/**
 * Starts the sign screen ([SignActivity] or a subclass). The extras are passed through; the
 * signature placement under [EXTRA_SIGNATURE_AREA_FIELD] must be a JSON object.
 */
object Wizard {
    const val EXTRA_SIGNATURE_AREA_FIELD = "signatureAreaField"
    const val EXTRA_WIZARD_CONFIGURATION = "wizardConfiguration"

    @JvmStatic
    @Throws(JSONException::class)
    fun getStartWizardIntent(context: Context, signActivity: Class<out SignActivity>, extras: Bundle?): Intent {
        val intent = Intent(context, signActivity)
        if (extras != null) {
            // Parsing throws JSONException before any intent is returned when the text is not a
            // JSON object. The parsed object is discarded, and a missing key skips the check.
            extras.getString(EXTRA_SIGNATURE_AREA_FIELD)?.let { JSONObject(it) }
            // With null extras the intent carries no placement, and SignActivity then has no field
            // to sign.
            intent.putExtras(extras)
        }
        return intent
    }

    /**
     * How the sign screen captures and signs.
     */
    class WizardConfiguration {
        @JvmField
        var includeBiometricData = true
        @JvmField
        var settingsAllowOutOfBounds = true
        @JvmField
        var settingsAllowSignatureInconsistency = true
        @JvmField
        var parseSignatureFieldName = false

        var signatureInkColor: Int = Color.BLACK
        var signatureInfoAttributes: SignatureInfoAttributes = SignatureInfoAttributes()
        var fingerEnabled = true

        /**
         * Keys here must match those read in fromBundle. signatureInfoAttributes is stored as a
         * Serializable.
         */
        fun toBundle(): Bundle = Bundle().apply {
            putBoolean("includeBiometricData", includeBiometricData)
            putBoolean("settingsAllowOutOfBounds", settingsAllowOutOfBounds)
            putBoolean("settingsAllowSignatureInconsistency", settingsAllowSignatureInconsistency)
            putBoolean("parseSignatureFieldName", parseSignatureFieldName)
            putInt("signatureInkColor", signatureInkColor)
            putBoolean("fingerEnabled", fingerEnabled)
            putSerializable("signatureInfoAttributes", signatureInfoAttributes)
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle?): WizardConfiguration = WizardConfiguration().apply {
                // Each read falls back to the field's current default, so a null bundle or an
                // absent key keeps it. For example, a bundle holding only fingerEnabled=false
                // changes just that flag.
                if (bundle == null) return@apply
                includeBiometricData = bundle.getBoolean("includeBiometricData", includeBiometricData)
                settingsAllowOutOfBounds = bundle.getBoolean("settingsAllowOutOfBounds", settingsAllowOutOfBounds)
                settingsAllowSignatureInconsistency = bundle.getBoolean("settingsAllowSignatureInconsistency", settingsAllowSignatureInconsistency)
                parseSignatureFieldName = bundle.getBoolean("parseSignatureFieldName", parseSignatureFieldName)
                signatureInkColor = bundle.getInt("signatureInkColor", signatureInkColor)
                fingerEnabled = bundle.getBoolean("fingerEnabled", fingerEnabled)
                (bundle.getSerializable("signatureInfoAttributes") as? SignatureInfoAttributes)?.let { signatureInfoAttributes = it }
            }
        }
    }
}
