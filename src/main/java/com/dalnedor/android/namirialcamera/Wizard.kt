package com.dalnedor.android.namirialcamera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the intent that starts the photo wizard (CameraXActivity). The extras are passed through;
 * their "jsonFields" (the photos to take) must be a JSON object.
 */
object Wizard {
    const val EXTRA_JSON_FIELDS = "jsonFields"

    @JvmStatic
    @Throws(JSONException::class)
    fun getStartWizardIntent(context: Context, extras: Bundle?): Intent {
        val intent = Intent(context, CameraXActivity::class.java)
        if (extras != null) {
            extras.getString(EXTRA_JSON_FIELDS)?.let { JSONObject(it) }
            intent.putExtras(extras)
        }
        return intent
    }
}
