/*
 * Shows each bound preference's current value as its summary: binding installs one shared listener
 * and calls it once with the stored value, and later changes refresh the summary through that
 * listener.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.settings

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

abstract class BasePreferenceFragment : PreferenceFragmentCompat() {
    private val summaryListener = Preference.OnPreferenceChangeListener { preference, value ->
        val stringValue = value.toString()

        when (preference) {
            is ListPreference -> {
                val listPref = preference
                val index = listPref.findIndexOfValue(stringValue)
                // An index of -1 means the value is not among the entry values and leaves the
                // summary empty; e.g. values ["0","1"] with entries ["Red","Blue"] and value "1"
                // give "Blue".
                listPref.summary = if (index >= 0) listPref.entries[index] else null
            }
            else -> {
                preference.summary = stringValue
            }
        }

        true
    }

    fun bindPreferenceSummaryToValue(preference: Preference) {
        preference.onPreferenceChangeListener = summaryListener

        summaryListener.onPreferenceChange(
            preference,
            PreferenceManager.getDefaultSharedPreferences(preference.context)
                .getString(preference.key, "")
        )
    }
}
