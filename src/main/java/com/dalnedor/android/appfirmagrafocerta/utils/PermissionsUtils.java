/*
 * Builds, once per instance, the list of runtime permissions the app needs, then either requests
 * them all from an activity or checks that all are granted. The constructor fixes the list from
 * the device API level and the location flag. askForAllRequiredPermissions and
 * checkAllRequiredPermissions both read that same list, so its order is the order passed to the
 * system request.
 */
package com.dalnedor.android.appfirmagrafocerta.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {

    private final static String PERMISSION_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    private final static String PERMISSION_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private final static String PERMISSION_STATO_TELEFONO = Manifest.permission.READ_PHONE_STATE;
    private final static String PERMISSION_MEMORIA_ESTERNA = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private List<String> required_permissions = new ArrayList<>();


    public PermissionsUtils(boolean includeLocation) {
        // permissio su memoria esterna sempre richiesta
        required_permissions.add(PERMISSION_MEMORIA_ESTERNA);


        // Phone-state permission is added only on API 26 through 28; from API 29 on it is left
        // out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            required_permissions.add(PERMISSION_STATO_TELEFONO);
        }

        // With location the list holds up to four entries: storage, phone state when the API level
        // allows it, then coarse and fine location.
        if (includeLocation) {
            required_permissions.add(PERMISSION_COARSE_LOCATION);
            required_permissions.add(PERMISSION_FINE_LOCATION);
        }

    }


    private static boolean checkPermissions(Context ctxt, String permission) {

        int result = ContextCompat.checkSelfPermission(ctxt, permission);
        return (result == PackageManager.PERMISSION_GRANTED);
    }


    public void askForAllRequiredPermissions(Activity act, int requestCode) {

        // On API 23 and above the framework call is used directly, below it the compat helper; the
        // outcome arrives in the activity's permission callback tagged with requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            act.requestPermissions(required_permissions.toArray(new String[0]), requestCode);
        } else {
            ActivityCompat.requestPermissions(act, required_permissions.toArray(new String[0]), requestCode);
        }
    }

    public boolean checkAllRequiredPermissions(Context ctx) {
        for (String permission : required_permissions) {
            // Stops at the first permission not granted; the list is never empty because storage
            // is always added.
            if (!checkPermissions(ctx, permission))
                return false;
        }
        return true;
    }

}
