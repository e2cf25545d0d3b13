/*
 * Builds a runtime permission list from shared mutable settings and uses it to request and to
 * check permissions. The list is rebuilt on every call from the two flags and the custom set, so
 * callers adjust those first. Request outcomes arrive through the platform result callback, and
 * the result checker evaluates its arrays.
 */
package com.dalnedor.android.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * @exclude
 */
object PermissionsUtils {

    @JvmStatic
    private val customAppPermissions:ArrayList<String> = arrayListOf()
    @JvmStatic
    var includeFeaLicensePermission:Boolean = true
    @JvmStatic
    var needBluetooth:Boolean = false

    @JvmStatic
    fun addCustomAppPermission(permission:String) {
        // Keeps the custom set free of duplicates, though a custom entry may still repeat one that
        // the flags add.
        if (!customAppPermissions.contains(permission))
            customAppPermissions.add(permission)
    }

    @JvmStatic
    fun askForAllRequiredPermissions(activity: Activity, permissionsRequestCode: Int) {
        val neededPermissions = populatePermissionsList()
        // From API 23 the Activity method is called directly; older devices go through
        // ActivityCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            activity.requestPermissions(neededPermissions.toTypedArray(), permissionsRequestCode)
        else
            ActivityCompat.requestPermissions(activity, neededPermissions.toTypedArray(), permissionsRequestCode)
    }

    @JvmStatic
    fun checkAllRequiredPermissions(context: Context):Boolean {
        val neededPermissions = populatePermissionsList()
        // An empty list yields true, since all() holds when there are no elements.
        return neededPermissions.map { checkPermissions(context, it) }.all { it }
    }

    private fun checkPermissions(context: Context, permission: String):Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun checkPermissionsResult(permissions: Array<out String>, grantResults: IntArray):Boolean {
        // Only the emptiness of permissions is checked. The result is true only if every grant
        // value is granted, so non-empty permissions with empty grantResults give true.
        if (permissions.isEmpty()) return false
        var permissionsGranted = true
        for (grantResult in grantResults)
            permissionsGranted = permissionsGranted && grantResult == PackageManager.PERMISSION_GRANTED
        return permissionsGranted
    }

    @JvmStatic
    fun clearCustomAppPermission() {
        customAppPermissions.clear()
    }

    @JvmStatic
    private fun populatePermissionsList():ArrayList<String> {
        val ret = arrayListOf<String>()

        if (includeFeaLicensePermission) {
            // Phone state is added only on API 26 through 28 inclusive.
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.P) ret.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (needBluetooth) {
            ret.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            ret.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        ret.addAll(customAppPermissions)
        return ret
    }

    @JvmStatic
    fun askForAllRequiredPermissions(fragment: Fragment, permissionsRequestCode: Int) {
        fragment.requestPermissions(populatePermissionsList().toTypedArray(), permissionsRequestCode)
    }
}
