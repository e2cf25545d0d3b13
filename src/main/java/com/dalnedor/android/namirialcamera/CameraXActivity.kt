/*
 * Builds camera settings and hosts the camera fragment. On a fresh start it parses a JSON string
 * from the launching intent into a CameraSettings object and shows the fragment with it; on
 * recreation it restores the settings from the saved state instead. Missing extras or JSON that
 * fails to parse cancel the activity with a toast. The settings are written on every state save so
 * they survive recreation.
 */
package com.dalnedor.android.namirialcamera

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import org.json.JSONException
import org.json.JSONObject

class CameraXActivity : CameraActivity() {
    /**
     * Set in onCreate from saved state or by parseCameraSettings; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraSettings: CameraSettings
        private set

    private val outputPathKey = "outputPath"
    private val descriptionKey = "description"
    private val compressFormatKey = "compressFormat"
    private val qualityKey = "quality"
    private val labelKey = "label"
    private val positionKey = "position"
    private val cameraIndexKey = "cameraIndex"
    private val cameraSettingsKey = "cameraSettings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_x)

        // Get info for old instance
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(cameraSettingsKey)) {
                cameraSettings = savedInstanceState.getParcelable(cameraSettingsKey)!!
            }
        } else {
            // Get settings object
            val extras = intent.extras
            if (extras == null) {
                showErrorAndFinish()
                return
            }

            // A missing key falls back to an empty JSON object, which yields an empty label,
            // camera index 2 and null photos.
            val json = extras.getString("jsonFields", "{}")
            try {
                parseCameraSettings(json!!)
            } catch (e: JSONException) {
                e.printStackTrace()
                showErrorAndFinish()
                return
            }
        }

        // Only on a fresh start: after recreation the fragment manager brings back the earlier
        // fragment itself.
        if (savedInstanceState == null) {
            showCameraFragment()
        }
    }

    /**
     * Saves data on activity restart.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(cameraSettingsKey, cameraSettings)
        super.onSaveInstanceState(outState)
    }

    override fun finish() {
        super.finish()
        Log.d("CAMERA ACTIVITY", "Method finish called")
    }

    /**
     * Fill class attributes using values from JSON.
     *
     * @param cameraJson The stringified JSON with camera params.
     */
    @Throws(JSONException::class)
    private fun parseCameraSettings(cameraJson: String) {
        val settingsJson = JSONObject(cameraJson)
        val navigationBar = settingsJson.optJSONObject("navigationBar")
        var label = ""
        // Used only when navigationBar is absent; if it is present but has no cameraIndex key,
        // optInt gives 0 instead.
        var cameraIndex = 2
        if (navigationBar != null) {
            label = navigationBar.optString(labelKey)!!
            cameraIndex = navigationBar.optInt(cameraIndexKey)
        }

        // Stays null when photos is absent or empty, so isLastPhoto on the resulting settings
        // would throw.
        var photos: ArrayList<Photo>? = null
        val photosJSON = settingsJson.optJSONArray("photos")
        if (photosJSON != null && photosJSON.length() > 0) {
            photos = ArrayList(photosJSON.length())

            for (i in 0 until photosJSON.length()) {
                val photoJSON = photosJSON.getJSONObject(i)
                val outputPath = photoJSON.optString(outputPathKey, "")
                val description = photoJSON.optString(descriptionKey, "")
                val compressFormat = photoJSON.optString(compressFormatKey, "JPEG")
                val quality = photoJSON.optInt(qualityKey, 100)

                photos.add(Photo(outputPath, description, compressFormat, quality))
            }
        }

        // Every fresh parse starts at photo 0.
        cameraSettings = CameraSettings(label, cameraIndex, 0, photos)
    }

    private fun showErrorAndFinish() {
        Toast.makeText(
            applicationContext, "No params received, Camera2Activity can't be opened.",
            Toast.LENGTH_SHORT
        ).show()
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun showCameraFragment() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, CameraXFragment.newInstance(cameraSettings))
                .commit()
    }
}
