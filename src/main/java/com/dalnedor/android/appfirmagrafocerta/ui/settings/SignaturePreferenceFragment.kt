/*
 * Loads the signature settings screen, binds four entries' summaries to their stored values, and
 * sets up the finger-signature switch, whose visibility comes from the device utilities, whose
 * checked state comes from Settings.Signature, and whose change listener writes through
 * Settings.Signature.setUsePen.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.settings

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.dalnedor.android.appfirmagrafocerta.di.DependencyHolder
import com.dalnedor.android.appfirmagrafocerta.utils.Settings
import com.dalnedor.appfirmagrafocerta.R

class SignaturePreferenceFragment : BasePreferenceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_signature, rootKey)

        var pref =
            findPreference<Preference>(getString(R.string.pref_signature_contactinfo_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_signature_reason_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_signature_inkcolor_key))!!
        bindPreferenceSummaryToValue(pref)

        pref = findPreference(getString(R.string.pref_signature_inkcolorarea_key))!!
        bindPreferenceSummaryToValue(pref)

        // The cast to SwitchPreference throws ClassCastException if this key names another
        // preference type, and the !! throws when the key is absent.
        pref = findPreference(getString(R.string.pref_signature_finger_signature))!!
        val switchPref = pref as SwitchPreference
        switchPref.isVisible = DependencyHolder.getDeviceUtils().forceFingerSigning()
        switchPref.isChecked = Settings.Signature.getForceSignatureFinger(requireContext())
        // Returning true lets the switch keep the new state.
        switchPref.setOnPreferenceChangeListener { preference, newValue ->
            val sp = preference as SwitchPreference
            Settings.Signature.setUsePen(requireContext(), sp.isChecked)

            return@setOnPreferenceChangeListener true
        }
    }
}
