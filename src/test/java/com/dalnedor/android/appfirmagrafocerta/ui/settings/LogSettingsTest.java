/*
 * Checks that the logging switch on the general settings screen controls the log file. Nothing is
 * written while logging is off. After the switch is turned on, an app start writes entries, and
 * the send-log preference shares the file through a chooser with a content URI. Turning the switch
 * off again deletes the file.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.dalnedor.android.appfirmagrafocerta.StartApp;
import com.dalnedor.android.appfirmagrafocerta.utils.Log;
import com.dalnedor.appfirmagrafocerta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** General settings: logging on writes the log file, "send log" shares it, logging off deletes it. */
@RunWith(RobolectricTestRunner.class)
public class LogSettingsTest {

    @Test
    public void logOnShareOff() throws Exception {
        // Puts the app in its new-process state, so the log switch starts from its default of off.
        StartApp.newProcess();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat root = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        // Clicking the header swaps the container's fragment; executePendingTransactions applies
        // it at once so findFragmentById returns the general screen.
        root.findPreference("pref_main_general").performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        PreferenceFragmentCompat general = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        assertTrue(general instanceof GeneralPreferenceFragment);

        File logFile = new File(activity.getFilesDir(), Log.LOG_FILE_NAME);
        // off by default: nothing is written
        Log.writeLog(activity, Log.TYPE_INFO, "before enabling", LogSettingsTest.class);
        assertFalse(logFile.exists());

        SwitchPreference logSwitch = general.findPreference(activity.getString(R.string.pref_general_log_enabled_key));
        // The click toggles the switch and stores the new value, turning logging on.
        logSwitch.performClick();
        assertTrue(logSwitch.isChecked());
        // a job that logs: the app start writes the device data and its licence check
        StartApp.launch();
        // The log must hold the app version line and the billing-check line from the MainActivity
        // entry.
        String text = new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("App version name: ") && text.contains(": MainActivity) - checkInAppBilling"));

        general.findPreference(activity.getString(R.string.pref_general_log_send_key)).performClick();
        // getNextStartedActivity removes the intent from the recorded queue; the share intent is
        // wrapped as EXTRA_INTENT inside the chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The file goes out through the app's file provider, whose authority is the package name
        // plus ".utils.fileprovider".
        assertEquals(activity.getPackageName() + ".utils.fileprovider", stream.getAuthority());
        assertTrue(stream.toString(), stream.getPath().endsWith("/" + Log.LOG_FILE_NAME));

        // A second click turns logging off, and the file must be removed right away.
        logSwitch.performClick();
        assertFalse(logSwitch.isChecked());
        assertFalse(logFile.exists());
    }
}
