/*
 * Extension functions that start a Wizard through the AndroidX activity result API from either a
 * Fragment or an AppCompatActivity. Callers first register a launcher with
 * registerWizardForResult, whose callback receives the returned ActivityResult. They then hand
 * that launcher to a launchWizard overload, which builds the intent with getStartWizardIntent and
 * launches it. Overloads without extras pass null in place of a Bundle.
 */
@file:JvmName("WizardX")

package com.dalnedor.android.namirialcamera

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.json.JSONException

@Throws(JSONException::class)
fun Wizard.launchWizard(
    fragment: Fragment,
    launcher: ActivityResultLauncher<Intent>
) {
    // requireContext throws IllegalStateException if the fragment is not attached to a context.
    val fragmentContext = fragment.requireContext()
    val startWizardIntent = getStartWizardIntent(fragmentContext, null)

    launcher.launch(startWizardIntent)
}

fun Fragment.registerWizardForResult(
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> {
    // AndroidX requires this registration before the fragment reaches STARTED, so call it during
    // creation.
    val requestingWorkflowLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
    return requestingWorkflowLauncher
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    activity: AppCompatActivity,
    launcher: ActivityResultLauncher<Intent>
) {
    val startWizardIntent = getStartWizardIntent(activity, null)

    launcher.launch(startWizardIntent)
}

fun AppCompatActivity.registerWizardForResult(
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> {
    // Same rule as the fragment variant: register before the activity is started.
    val requestingWorkflowLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
    return requestingWorkflowLauncher
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    fragment: Fragment,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle
) {
    val fragmentContext = fragment.requireContext()
    val startWizardIntent = getStartWizardIntent(fragmentContext, extras)

    launcher.launch(startWizardIntent)
}

@Throws(JSONException::class)
fun Wizard.launchWizard(
    activity: AppCompatActivity,
    launcher: ActivityResultLauncher<Intent>,
    extras: Bundle
) {
    val startWizardIntent = getStartWizardIntent(activity, extras)

    launcher.launch(startWizardIntent)
}
