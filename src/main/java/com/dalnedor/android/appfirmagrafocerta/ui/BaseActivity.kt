/*
 * Abstract activity that provides permission handling and a shared, reference-counted progress
 * dialog to subclasses. startPermissionCheck hands the request to DependencyHolder's permission
 * utilities under request code 43434. onRequestPermissionsResult then routes the outcome either to
 * permissionsGranted or to an error dialog, whose close action calls
 * onPermissionDialogCloseClicked. Calls to showDefaultDialog and hideDefaultDialog are meant to be
 * paired: a counter tracks nested shows, so only the last hide dismisses the dialog and unlocks
 * orientation. onDestroy clears the dialog and the counter before the activity is torn down.
 */
package com.dalnedor.android.appfirmagrafocerta.ui

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.utils.AppDialogUtils
import com.dalnedor.android.utils.Android
import com.dalnedor.appfirmagrafocerta.R

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {

    // =============================================================================================
    // Variables

    private var progressDialog: ProgressDialog? = null

    /**
     * Counts showDefaultDialog calls made while the dialog is visible. For example, two shows
     * followed by one hide leave it at 1, and the dialog stays up.
     */
    private var dialogShowingCounter = 0

    // =============================================================================================
    // Functions

    override fun onDestroy() {
        closeProgressDialog()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Results carrying any other request code are ignored by this class.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (DependencyHolder.getGraphoPermissionsUtils().checkPermissionsResult(permissions, grantResults)) {
                permissionsGranted()
            } else {
                DependencyHolder.getGraphoPermissionsUtils().showPermissionErrorDialog(this) { onPermissionDialogCloseClicked() }
            }
        }
    }

    /**
     * Start permission check
     *
     * @param savedInstanceState passed on to [permissionsGranted] once the permissions are granted.
     */
    fun startPermissionCheck(savedInstanceState: Bundle? = null) {
        DependencyHolder.getGraphoPermissionsUtils().startPermissionCheck(this, false, PERMISSION_REQUEST_CODE) { permissionsGranted(savedInstanceState) }
    }

    open fun showNoNetworkMessage() {
        AppDialogUtils.showCutted(this, R.string.warning, R.string.error_internet, R.string.close)
    }

    @JvmOverloads
    fun showDefaultDialog(@StringRes message: Int = R.string.loading) {
        // Only the outermost call locks orientation and shows the dialog; nested calls just raise
        // the counter below.
        if (dialogShowingCounter == 0) {
            Android.lockOrientation(this)
            // The dialog is built once and reused, and its message is set only at creation, so
            // later calls keep the first message.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                progressDialog?.setCancelable(false)
                progressDialog?.setMessage(getString(message))
            }
            // When the activity is finishing or destroyed, the show is skipped; isShowing is then
            // false, so the counter is not raised.
            if (!isFinishing && !isDestroyed) {
                progressDialog?.show()
            }
        }
        // Counting only while the dialog is visible means a skipped show adds nothing that a later
        // hide would have to undo.
        if (progressDialog != null && progressDialog?.isShowing == true) {
            dialogShowingCounter++
        }
    }

    fun hideDefaultDialog() {
        // Hides beyond the current count are ignored, so the counter never drops below zero.
        if (dialogShowingCounter != 0) {
            dialogShowingCounter--
            if (dialogShowingCounter == 0) {
                if (progressDialog != null) {
                    progressDialog?.dismiss()
                }
                Android.unlockOrientation(this)
            }
        }
    }

    /**
     * Runs in onDestroy before super, dropping the dialog reference and resetting the counter so
     * nothing carries over.
     */
    private fun closeProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
        dialogShowingCounter = 0
    }

    // =============================================================================================
    // Callbacks

    abstract fun permissionsGranted(savedInstanceState: Bundle? = null)

    abstract fun onPermissionDialogCloseClicked()

    // =============================================================================================
    // Companion

    companion object {

        // This is the code matched in onRequestPermissionsResult; permission results with other
        // codes are not handled here.
        const val PERMISSION_REQUEST_CODE = 43434

    }

}
