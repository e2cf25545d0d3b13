/*
 * Hosts a tree of PreferenceFragmentCompat screens in one container. The root screen is added
 * once, and any preference that names a fragment opens it through onPreferenceStartFragment, which
 * replaces the container and pushes a back-stack entry. The toolbar title follows the opened
 * screen and returns to the settings title only when the stack is empty again. Up pops one level,
 * or finishes the activity when there is nothing left to pop.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.appbar.MaterialToolbar
import com.dalnedor.appfirmagrafocerta.R

/**
 * Settings screen (Settings.showSettings): a root list from pref_main whose entries open the
 * General, Informative and Signature preference fragments in settings_container.
 */
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.main_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.settings_title)

        // Runs only on a fresh start. After recreation the fragment manager restores the current
        // screen itself, and adding the root again would place a second root on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings_container, MainPreferenceFragment())
                .commit()
        }
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                setTitle(R.string.settings_title)
            }
        }
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // The fragment class is named by the preference's fragment attribute, and its extras
        // become the new screen's arguments.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, pref.fragment)
        fragment.arguments = pref.extras
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_container, fragment)
            .addToBackStack(null)
            .commit()
        title = pref.title
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // popBackStackImmediate returns false when the stack is empty, which means the root screen
        // is showing.
        if (!supportFragmentManager.popBackStackImmediate()) {
            finish()
        }
        return true
    }

    class MainPreferenceFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_main, rootKey)
        }
    }
}
