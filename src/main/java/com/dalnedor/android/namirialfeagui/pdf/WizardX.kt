/*
 * Kotlin extensions that start the signing wizard through the Activity Result API. A caller first
 * gets a launcher from registerWizardForResult, then calls one of the launchWizard overloads. Each
 * overload builds the start intent with getStartWizardIntent and passes it to that launcher, so
 * the result reaches the registered callback. The overloads take either a Fragment or an
 * AppCompatActivity as the context. They also take optional extras, which are null when omitted,
 * and an optional SignActivity subclass, which is SignActivity itself when omitted.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import org.json.JSONException

/**
 * The annotation declares JSONException for Java callers, who must then catch it; Kotlin callers
 * are not forced to.
 */
@Throws(JSONException::class)
fun Wizard.launchWizard(
    fragment: Fragment,
    launcher: ActivityResultLauncher<Intent>,
) {
    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while it is attached.
    launcher.launch(
        getStartWizardIntent(
            fragment.requireContext(),
            SignActivity::class.java,
            null
        )
    )
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    fragment: Fragment,
    launcher: ActivityResultLauncher<Intent>,
    signActivity: Class<out SignActivity>,
) {
    launcher.launch(
        getStartWizardIntent(
            fragment.requireContext(),
            signActivity,
            null
        )
    )
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    activity: AppCompatActivity,
    launcher: ActivityResultLauncher<Intent>,
) {
    launcher.launch(
        getStartWizardIntent(
            activity,
            SignActivity::class.java,
            null
        )
    )
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    activity: AppCompatActivity,
    launcher: ActivityResultLauncher<Intent>,
    signActivity: Class<out SignActivity>,
) {
    launcher.launch(
        getStartWizardIntent(
            activity,
            signActivity,
            null
        )
    )
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    fragment: Fragment,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle,
) {
    launcher.launch(
        getStartWizardIntent(
            fragment.requireContext(),
            SignActivity::class.java,
            extras
        )
    )
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    fragment: Fragment,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle,
    signActivity: Class<out SignActivity>,
) {
    launcher.launch(
        getStartWizardIntent(
            fragment.requireContext(),
            signActivity,
            extras
        )
    )
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    activity: AppCompatActivity,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle,
) {
    launcher.launch(
        getStartWizardIntent(
            activity,
            SignActivity::class.java,
            extras
        )
    )
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    activity: AppCompatActivity,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle,
    signActivity: Class<out SignActivity>,
) {
    launcher.launch(
        getStartWizardIntent(
            activity,
            signActivity,
            extras
        )
    )
}

/**
 * registerForActivityResult must run before the fragment reaches STARTED. Call this during
 * initialization, for example in a field initializer or onCreate, and keep the returned launcher
 * for launchWizard.
 */
fun Fragment.registerWizardForResult(
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
}

/**
 * The same STARTED rule applies here, and the returned launcher is tied to this activity's
 * lifecycle.
 */
fun AppCompatActivity.registerWizardForResult(
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
}
