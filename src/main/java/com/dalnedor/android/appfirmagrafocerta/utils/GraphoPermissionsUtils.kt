/*
 * Contract for the permission flow: checking whether required permissions are held, reading a
 * permission request's results, showing an error dialog with a close callback, and starting a
 * permission check with a grant callback.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog

interface GraphoPermissionsUtils {
    fun checkAllRequiredPermissions(context: Context): Boolean
    fun checkPermissionsResult(permissions: Array<out String>, grantResults: IntArray): Boolean
    fun showPermissionErrorDialog(activity: Activity, onPermissionDialogCloseListener: OnPermissionDialogCloseListener) : AlertDialog?
    fun startPermissionCheck(activity: Activity, needBluetooth: Boolean, requestCode: Int, onPermissionGrantedListener: OnPermissionGrantedListener)
}
