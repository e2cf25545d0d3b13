/*
 * Loads the informative settings screen and binds eight of its entries so each shows its stored
 * value as its summary.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.settings

import android.os.Bundle

import androidx.preference.Preference

import com.dalnedor.appfirmagrafocerta.R

class InformativePreferenceFragment : BasePreferenceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_informative, rootKey)

        // Each lookup uses !!, so a key missing from pref_informative throws NullPointerException
        // while the screen is built; the one var is reused, and its Preference type lets later
        // findPreference calls infer their type.
        var pref = findPreference<Preference>(getString(R.string.pref_informative_deviceowner_key))!!
        // Binding reads the stored string with an empty default, so an unset non-list entry starts
        // with an empty summary.
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_informative_deviceownershort_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_informative_deviceowneremail_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_informative_deviceownerweb_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_informative_socialnumber_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_informative_surnamename_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_informative_birthdate_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_informative_birthplace_key))!!
        bindPreferenceSummaryToValue(pref)
    }
}
