/*
 * Checks that values changed on two preference screens survive destroying the settings activity
 * and building a new one. open clicks a header on the root screen, applies the transaction and
 * returns the sub-screen, failing if it is of another class. The test sets an edit-text value, a
 * switch and a list value, then tears down the first activity and reads the stored text straight
 * from the default preferences. In a second activity it reopens both screens and checks the
 * values, summaries, the title and the ink color read through Settings.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;

import com.dalnedor.android.appfirmagrafocerta.utils.Settings;
import com.dalnedor.appfirmagrafocerta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Values changed on the settings screen are kept and shown again when the screen is reopened. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static PreferenceFragmentCompat open(SettingsActivity activity, String key, Class<?> screen) {
        // The root screen must be showing in the container; after a back press from a sub-screen
        // it is again.
        PreferenceFragmentCompat root = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        root.findPreference(key).performClick();
        // Applies the pending replace so the clicked screen is what findFragmentById returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertTrue(screen.isInstance(shown));
        return (PreferenceFragmentCompat) shown;
    }

    private static PreferenceFragmentCompat openInformative(SettingsActivity activity) {
        return open(activity, "pref_main_informative", InformativePreferenceFragment.class);
    }

    @Test
    public void informativeValuesPersistAcrossReopen() {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        PreferenceFragmentCompat informative = openInformative(first.get());

        // as the edit dialog does: the listener runs, then the text is stored
        EditTextPreference owner = informative.findPreference(first.get().getString(R.string.pref_informative_deviceowner_key));
        // callChangeListener returning true means the screen's listener accepts the value; setText
        // then stores it, and calling setText alone would skip the listener.
        assertTrue(owner.callChangeListener("Studio Rossi"));
        owner.setText("Studio Rossi");
        SwitchPreference photo = informative.findPreference(first.get().getString(R.string.pref_informative_documentphoto_key));
        // The switch starts checked, so one click leaves it unchecked, which the second activity
        // expects.
        assertTrue(photo.isChecked());
        photo.performClick();
        // Back returns to the root screen, so open can find the next header key.
        first.get().getOnBackPressedDispatcher().onBackPressed();
        ListPreference ink = open(first.get(), "pref_main_signature", SignaturePreferenceFragment.class)
                .findPreference(first.get().getString(R.string.pref_signature_inkcolor_key));
        // as the list dialog does for "Blue"
        assertTrue(ink.callChangeListener("#0000FF"));
        ink.setValue("#0000FF");
        // Full teardown of the first activity, so the second one reads only what was stored.
        first.pause().stop().destroy();

        // Reads the default shared preferences directly, without going through any screen.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(first.get());
        assertEquals("Studio Rossi", prefs.getString(first.get().getString(R.string.pref_informative_deviceowner_key), null));

        ActivityController<SettingsActivity> second = Robolectric.buildActivity(SettingsActivity.class).setup();
        PreferenceFragmentCompat reopened = openInformative(second.get());
        EditTextPreference ownerAgain = reopened.findPreference(second.get().getString(R.string.pref_informative_deviceowner_key));
        assertEquals("Studio Rossi", ownerAgain.getText());
        // The edit-text summary shows the stored text.
        assertEquals("Studio Rossi", ownerAgain.getSummary());
        SwitchPreference photoAgain = reopened.findPreference(second.get().getString(R.string.pref_informative_documentphoto_key));
        assertFalse(photoAgain.isChecked());
        // Opening the informative screen also sets the activity title to that screen's header.
        assertEquals(second.get().getString(R.string.pref_informative_header), second.get().getTitle());
        second.get().getOnBackPressedDispatcher().onBackPressed();
        ListPreference inkAgain = open(second.get(), "pref_main_signature", SignaturePreferenceFragment.class)
                .findPreference(second.get().getString(R.string.pref_signature_inkcolor_key));
        assertEquals("Blue", inkAgain.getSummary());
        assertEquals(Color.BLUE, Settings.Signature.getInkColor(second.get()));
    }
}
