/*
 * Appends timestamped entries to a log file in the app's files directory and shares that file, all
 * gated by the settings service's log switch. writeLog formats one entry with getLogMessageString,
 * and writeDeviceInfo builds a device header. Both write through writeTextToLog, which gets the
 * file from getLogAndCreateFileIfNotExist. Failures are traced with Timber rather than thrown,
 * except that writeTextToLog declares IOException.
 */
package com.dalnedor.android.appfirmagrafocerta.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Dates;
import com.dalnedor.android.utils.Mime;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import timber.log.Timber;

public class Log {

    /**
     * Entry levels; a value that getLogMessageString does not match, such as TYPE_UNDEFINED, is
     * written with the letter U.
     */
    public static final int TYPE_UNDEFINED = -100;
    public static final int TYPE_ERROR = -1;
    public static final int TYPE_WARNING = -2;
    public static final int TYPE_DEBUG = 0;
    public static final int TYPE_INFO = 1;

    public static final String LOG_FILE_NAME = "appfirmagrafocerta.log";

    public static void deleteLogFile(Context context) {
        File logFile = new File(context.getFilesDir(), LOG_FILE_NAME);

        // delete returns false both when the file is absent and when it cannot be removed, and
        // either case is only traced.
        if (!logFile.delete()) {
            Timber.d("Log.deleteLogFile - no log file to delete");
        }
    }

    @VisibleForTesting
    @Nullable
    public static File getLogAndCreateFileIfNotExist(Context context) {
        File f = new File(context.getFilesDir(), LOG_FILE_NAME);

        if (!f.exists()) {
            try {
                // createNewFile returns false if the file appeared after the exists check, and
                // that case returns null just as an exception does; callers treat null as unable
                // to write.
                if (f.createNewFile()) {
                    return f;
                } else {
                    return null;
                }

            } catch (Exception e) {
                return null;
            }
        } else {
            return f;
        }
    }

    private static String getLogMessageString(int type, String message, Class callingClass) {
        String module;
        switch (type) {
            case TYPE_DEBUG:
                module = "D";
                break;
            case TYPE_INFO:
                module = "I";
                break;
            case TYPE_WARNING:
                module = "W";
                break;
            case TYPE_ERROR:
                module = "E";
                break;
            default:
                module = "U";
        }

        String dateString = "" + Dates.getStringFromDate(new Date(), "yyyy/MM/dd HH:mm:ss:SSS");
        // E.g. TYPE_WARNING with message "done" from DocumentsFragment gives "(W : <time> :
        // DocumentsFragment) - done", with the time in yyyy/MM/dd HH:mm:ss:SSS format.
        return String.format("(%1$s : %2$s : %3$s) - %4$s", module, dateString, callingClass.getSimpleName(), message);
    }

    private static long getVersionCode(Context context) {
        PackageManager mPackageManager = context.getPackageManager();
        if (mPackageManager != null) {
            PackageInfo mPackageInfo;
            try {
                mPackageInfo = mPackageManager.getPackageInfo(context.getPackageName(), 0);
                if (mPackageInfo != null) {
                    // getLongVersionCode exists from API 28 (P), and older releases read the int
                    // field; -1 is returned when the package manager or package info is missing or
                    // the lookup fails.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        return mPackageInfo.getLongVersionCode();
                    } else {
                        return mPackageInfo.versionCode;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Timber.d(e);
            }
        }

        return -1;
    }

    public static void sendLog(Activity activity) {
        if (DependencyHolder.getSettingsService().isLogEnabled(activity)) {
            writeLogAndShare(activity);
        }
    }

    public static boolean writeDeviceInfo(Context context) {
        if (DependencyHolder.getSettingsService().isLogEnabled(context)) {
            try {
                String model = Build.MODEL;
                String appVersionName = Android.getVersionName(context);
                String appVersionCode = Long.toString(getVersionCode(context));
                String apiLevel = "" + Build.VERSION.SDK_INT;

                String logText = "";
                logText += "\n\n------------------------\n";
                logText += "Model: " + model + "\n";
                logText += "Api level: " + apiLevel + "\n";
                logText += "App version code: " + appVersionCode + "\n";
                logText += "App version name: " + appVersionName + "\n";
                logText += "------------------------\n\n";

                return writeTextToLog(context, logText);
            } catch (PackageManager.NameNotFoundException | IOException e) {
                Timber.d(e);
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true when logging is off and the write result when it is on, or false after a caught
     * IOException; each entry starts with a newline so entries sit on separate lines.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static boolean writeLog(Context context, @Type int type, String message, Class callingClass) {
        if (DependencyHolder.getSettingsService().isLogEnabled(context)) {
            try {
                return writeTextToLog(context, "" + "\n" + getLogMessageString(type, message, callingClass));
            } catch (IOException e) {
                Timber.d(e);
            }

            return false;
        } else {
            return true;
        }
    }

    public static void writeLogAndShare(Activity activity) {
        try {
            // The file is created if it is missing, so an empty log can still be shared; any
            // exception from sharing is traced and swallowed.
            File logFile = getLogAndCreateFileIfNotExist(activity);

            if (logFile != null) {
                Android.shareFile(activity, logFile, Mime.TYPE.TXT, "share it!");
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    @VisibleForTesting
    public static boolean writeTextToLog(Context context, String text) throws IOException {
        File logFile = getLogAndCreateFileIfNotExist(context);

        if (logFile == null) {
            return false;
        }

        // FileWriter in append mode keeps existing content; try-with-resources closes and flushes
        // the writer even if append throws, and that exception propagates as IOException.
        try (Writer bw = new BufferedWriter(new FileWriter(logFile, true))) {
            bw.append(text);
        }

        return true;
    }


    /**
     * Source-only annotation that lets lint restrict writeLog's type argument to these five
     * constants.
     */
    @IntDef({TYPE_UNDEFINED, TYPE_ERROR, TYPE_WARNING, TYPE_DEBUG, TYPE_INFO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

}
