/*
 * Loads the general settings screen, deletes the log file when logging is switched off, and starts
 * sending the log when the send entry is tapped.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.settings

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.dalnedor.android.appfirmagrafocerta.utils.Log
import com.dalnedor.appfirmagrafocerta.R

class GeneralPreferenceFragment : BasePreferenceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_general, rootKey)

        val enabledPref =
            findPreference<SwitchPreference>(getString(R.string.pref_general_log_enabled_key))
        // Only a Boolean false triggers deletion; the listener returns true in every case, so the
        // new switch value is accepted.
        enabledPref?.setOnPreferenceChangeListener { _, newValue ->
            if (newValue is Boolean) {
                if (!newValue) {
                    Log.deleteLogFile(requireContext())
                }
            }

            return@setOnPreferenceChangeListener true
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key == getString(R.string.pref_general_log_send_key)) {
            Log.sendLog(requireActivity())
        }

        // The super call keeps the default click handling after the log is sent.
        return super.onPreferenceTreeClick(preference)
    }
}
