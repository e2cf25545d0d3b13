/*
 * Static typed accessors over the default SharedPreferences, grouped by area into nested classes.
 * Each key is a string resource id that context.getString turns into the stored key, and each
 * getter supplies its own default for a missing key. Writers use apply, so later reads see the new
 * value at once while the disk write happens in the background. showSettings opens
 * SettingsActivity either plainly or for a result.
 */
package com.dalnedor.android.appfirmagrafocerta.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder;
import com.dalnedor.android.appfirmagrafocerta.ui.settings.SettingsActivity;
import com.dalnedor.appfirmagrafocerta.R;

public class Settings {

    /**
     * If a value is stored under the key with another type, the SharedPreferences getter throws
     * ClassCastException; these helpers do not catch it.
     */
    private static boolean getBooleanSharedPreference(Context context, int key, boolean defaultValue) {
        return getSharedPreferences(context).getBoolean(context.getString(key), defaultValue);
    }

    private static int getIntSharedPreference(Context context, int key, int defaultValue) {
        return getSharedPreferences(context).getInt(context.getString(key), defaultValue);
    }

    /**
     * Explicit intent for SettingsActivity that both showSettings overloads use.
     */
    private static Intent getIntentSettings(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    private static long getLongSharedPreference(Context context, int key, long defaultValue) {
        return getSharedPreferences(context).getLong(context.getString(key), defaultValue);
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // Every accessor uses the app-wide default preferences file, so keys from all nested
        // groups share one namespace.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static String getStringSharedPreference(Context context, int key, String defaultValue) {
        return getSharedPreferences(context).getString(context.getString(key), defaultValue);
    }

    public static void showSettings(Context context) {
        context.startActivity(getIntentSettings(context));
    }

    /**
     * The result comes back to the activity's onActivityResult with requestCode.
     */
    public static void showSettings(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntentSettings(activity), requestCode);
    }

    /**
     * General toggles: logging defaults to off and the quick-sign FAB to on.
     */
    public static final class General {

        public static boolean getLogEnabled(Context context) {
            return getBooleanSharedPreference(context, R.string.pref_general_log_enabled_key, false);
        }

        public static boolean getQuickSignFabEnabled(Context context) {
            return getBooleanSharedPreference(context, R.string.pref_general_fab_signarea_key, true);
        }
    }

    /**
     * Signature options: booleans default to off except biometric data (on) and the finger setting
     * (derived), strings default to empty, and colours are parsed from stored strings.
     */
    public static final class Signature {

        public static boolean getAllowInconsistency(Context context) {
            return getBooleanSharedPreference(context, R.string.pref_signature_allowinconsistency_key, false);
        }

        public static boolean getAllowOutOfBounds(Context context) {
            return getBooleanSharedPreference(context, R.string.pref_signature_allowoutofbounds_key, false);
        }

        public static boolean getBiometricData(Context context) {
            return getBooleanSharedPreference(context, R.string.pref_signature_biometricadata_key, true);
        }

        public static String getContactInfo(Context context) {
            return getStringSharedPreference(context, R.string.pref_signature_contactinfo_key, "");
        }

        public static boolean getForceSignatureFinger(@NonNull Context context) {
            // With nothing stored, the default is true when the FcWrapper reports no support and
            // false otherwise.
            return getBooleanSharedPreference(context, R.string.pref_signature_finger_signature, !DependencyHolder.getFcWrapper().isSupported());
        }

        /**
         * Writes under the same key that getForceSignatureFinger reads, so once this is called the
         * stored value replaces the derived default.
         */
        public static void setUsePen(@NonNull Context context, boolean value){
            SharedPreferences.Editor editor = getSharedPreferences(context).edit();
            editor.putBoolean(context.getString(R.string.pref_signature_finger_signature),value);
            editor.apply();
        }

        public static int getInkColor(Context context) {
            String color = getStringSharedPreference(context, R.string.pref_signature_inkcolor_key, "");

            // An empty or missing value gives black; a non-empty string goes to Color.parseColor,
            // which throws IllegalArgumentException for text that is not #RRGGBB, #AARRGGBB or a
            // colour name it knows.
            if (color != null && !color.equals("")) {
                return Color.parseColor(color);
            } else {
                return Color.BLACK;
            }
        }

        public static int getInkColorArea(Context context) {
            // The area colour applies only when its toggle is on and a colour is stored; e.g.
            // toggle on with an empty area colour, or toggle off, both fall back to getInkColor,
            // which in turn falls back to black.
            if (getBooleanSharedPreference(context, R.string.pref_signature_inkcolorareaenabled_key, false)) {
                String color = getStringSharedPreference(context, R.string.pref_signature_inkcolorarea_key, "");

                if (color != null && !color.equals("")) {
                    return Color.parseColor(color);
                } else {
                    return getInkColor(context);
                }
            } else {
                return getInkColor(context);
            }
        }

        public static String getSignatureReason(Context context) {
            return getStringSharedPreference(context, R.string.pref_signature_reason_key, "");
        }
    }

    /**
     * Signer details: strings default to empty, the document photo to on and required to off.
     */
    public static final class Informative {

        public static String getBirthDate(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_birthdate_key, "");
        }

        public static String getBirthPlace(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_birthplace_key, "");
        }

        public static String getDeviceOwner(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_deviceowner_key, "");
        }

        public static String getDeviceOwnerEmail(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_deviceowneremail_key, "");
        }

        public static String getDeviceOwnerShort(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_deviceownershort_key, "");
        }

        public static String getDeviceOwnerWeb(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_deviceownerweb_key, "");
        }

        public static boolean getDocumentPhoto(Context context) {
            return getBooleanSharedPreference(context, R.string.pref_informative_documentphoto_key, true);
        }

        public static boolean getRequired(Context context) {
            return getBooleanSharedPreference(context, R.string.pref_informative_required_key, false);
        }

        public static String getSocialNumber(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_socialnumber_key, "");
        }

        public static String getSurnameName(Context context) {
            return getStringSharedPreference(context, R.string.pref_informative_surnamename_key, "");
        }

    }

    public static final class ReviewPanel {

        /**
         * The private constructor throws, so ReviewPanel cannot be instantiated even through
         * reflection; it has no members.
         */
        private ReviewPanel() {
            throw new IllegalStateException("Utility class");
        }

    }

    public static final class App {

        /**
         * False until setDemoDialogShowed stores otherwise.
         */
        public static boolean getDemoDialogShowed(Context context){
            return getBooleanSharedPreference(context,R.string.pref_app_demo_dialog_showed,false);
        }

        public static void setDemoDialogShowed(Context context, boolean isShowed) {
            SharedPreferences.Editor editor = getSharedPreferences(context).edit();
            editor.putBoolean(context.getString(R.string.pref_app_demo_dialog_showed), isShowed);
            editor.apply();
        }

    }

}
