package com.dalnedor.android.appfirmagrafocerta.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;

import com.dalnedor.appfirmagrafocerta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Values changed on the settings screen are kept and shown again when the screen is reopened. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static PreferenceFragmentCompat openInformative(SettingsActivity activity) {
        PreferenceFragmentCompat root = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        root.findPreference("pref_main_informative").performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertTrue(shown instanceof InformativePreferenceFragment);
        return (PreferenceFragmentCompat) shown;
    }

    @Test
    public void informativeValuesPersistAcrossReopen() {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        PreferenceFragmentCompat informative = openInformative(first.get());

        // as the edit dialog does: the listener runs, then the text is stored
        EditTextPreference owner = informative.findPreference(first.get().getString(R.string.pref_informative_deviceowner_key));
        assertTrue(owner.callChangeListener("Studio Rossi"));
        owner.setText("Studio Rossi");
        SwitchPreference photo = informative.findPreference(first.get().getString(R.string.pref_informative_documentphoto_key));
        assertTrue(photo.isChecked());
        photo.performClick();
        first.pause().stop().destroy();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(first.get());
        assertEquals("Studio Rossi", prefs.getString(first.get().getString(R.string.pref_informative_deviceowner_key), null));

        ActivityController<SettingsActivity> second = Robolectric.buildActivity(SettingsActivity.class).setup();
        PreferenceFragmentCompat reopened = openInformative(second.get());
        EditTextPreference ownerAgain = reopened.findPreference(second.get().getString(R.string.pref_informative_deviceowner_key));
        assertEquals("Studio Rossi", ownerAgain.getText());
        assertEquals("Studio Rossi", ownerAgain.getSummary());
        SwitchPreference photoAgain = reopened.findPreference(second.get().getString(R.string.pref_informative_documentphoto_key));
        assertFalse(photoAgain.isChecked());
        assertEquals(second.get().getString(R.string.pref_informative_header), second.get().getTitle());
    }
}
