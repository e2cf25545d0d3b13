/*
 * Implements GraphoPermissionsUtils by delegating checks and requests to the shared
 * PermissionsUtils object and building the error dialog through AppDialogUtils.
 * startPermissionCheck sets PermissionsUtils.needBluetooth before checking, so that flag is global
 * state that later checks through this class also see.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dalnedor.android.utils.PermissionsUtils
import com.dalnedor.appfirmagrafocerta.R

class GraphoPermissionsUtilsImpl :
    GraphoPermissionsUtils {
    override fun checkAllRequiredPermissions(context: Context): Boolean {
        return PermissionsUtils.checkAllRequiredPermissions(context)
    }

    override fun checkPermissionsResult(permissions: Array<out String>, grantResults: IntArray): Boolean {
        return PermissionsUtils.checkPermissionsResult(permissions, grantResults)
    }

    override fun showPermissionErrorDialog(activity: Activity, onPermissionDialogCloseListener: OnPermissionDialogCloseListener): AlertDialog? {
        // The dialog has a single close button whose click calls the listener; the trailing null
        // and false arguments are passed through to AppDialogUtils unchanged.
        return AppDialogUtils.show(
            activity,
            R.string.permission_problem,
            R.string.permission_problem_msg,
            R.string.close,
            DialogInterface.OnClickListener { dialog, which ->
                onPermissionDialogCloseListener.onPermissionDialogClose()
            },
            null,
            null,
            false,
            false
        )
    }

    override fun startPermissionCheck(activity: Activity, needBluetooth: Boolean, requestCode: Int, onPermissionGrantedListener: OnPermissionGrantedListener) {
        PermissionsUtils.needBluetooth = needBluetooth
        if (!PermissionsUtils.checkAllRequiredPermissions(activity)) {
            // On this path the grant listener is not called; it runs directly only when every
            // required permission is already held.
            PermissionsUtils.askForAllRequiredPermissions(activity, requestCode)
        } else {
            onPermissionGrantedListener.onPermissionGranted()
        }
    }
}
