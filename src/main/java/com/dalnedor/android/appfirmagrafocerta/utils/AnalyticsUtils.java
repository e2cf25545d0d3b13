package com.dalnedor.android.appfirmagrafocerta.utils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnedor.android.license.di.LicenseDependencyHolder;

public class AnalyticsUtils {

    public static final String ANALYTICS_KEY_PDF_FROM_INTENT = "pdf_intent";
    public static final String ANALYTICS_KEY_PDF_FROM_FILEURI = "pdf_fileuri";
    public static final String ANALYTICS_KEY_PDF_FROM_CONTENTURI = "pdf_contenturi";

    /**
     * <ul>
     * <li>serial can be one of the following values</li>
     * <li>"ANDROID_ID" - for versions of Android O to P when the serial contains the Build Serial</li>
     * <li>"BUILD_SERIAL" - for versions of Android before O, or versions from Android O to P when the serial does not contain the Build Serial.</li>
     * <li>"NONE" - for an empty serial or versions of Android after P</li>
     * </ul>
     *
     * @param context Context
     * @param serial  String
     */
    public static void logAnalyticsLicenseMigrationStatus(Context context, @Nullable String serial) {
        String provider = LicenseDependencyHolder.getSerialProvider().getSerial();
        String logMessage = "BUILD_SERIAL";

        // Examples: null or "" gives NONE. API 27 with a serial containing the provider value
        // gives ANDROID_ID. API 29 gives NONE, and API 25 gives BUILD_SERIAL.
        if (serial == null || serial.isEmpty()) {
            logMessage = "NONE";
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O to P, a serial without the provider value keeps BUILD_SERIAL.
            if(serial.contains(provider)){
                logMessage = "ANDROID_ID";
            }
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            logMessage="NONE";
        }

        ExtensionsKt.provideAnalytics(context).setUserProperty("license_serial_type", logMessage);
    }

    /**
     * Logs a VIEW_ITEM event whose item name is pdfSource, such as one of the
     * ANALYTICS_KEY_PDF_FROM_* keys.
     */
    public static void logAnalyticsPDFOpenType(Context context, String pdfSource) {
        FirebaseAnalytics mFirebaseAnalytics = ExtensionsKt.provideAnalytics(context);

        Bundle arguments = new Bundle();
        arguments.putString(FirebaseAnalytics.Param.ITEM_NAME, pdfSource);
        arguments.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PDF");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, arguments);

    }
}
