/*
 * Stores the one chosen token in a private preferences file, so there is at most one current
 * device at a time. JPKCS11 reads this entry before every token session, and pairing rewrites it
 * with the newly obtained connect key.
 */
package com.dalnedor.android.namirialddnakey.manager

import android.content.Context
import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo

/** Keeps the selected DDNA key (name, address and the connect key got by pairing) in shared preferences. */
object DDNAPreferencesManager {
    private const val PREFERENCES = "ddna_key_preferences"
    private const val KEY_NAME = "device_name"
    private const val KEY_ADDRESS = "device_address"
    private const val KEY_CONNECT_KEY = "device_connect_key"

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @JvmStatic
    fun hasDevice(context: Context): Boolean = getCurrentDevice(context) != null

    @JvmStatic
    fun getCurrentDevice(context: Context): BluetoothDeviceInfo? {
        val preferences = preferences(context)
        // A device exists only when both name and address are stored; a missing connect key reads
        // as an empty string, which JPKCS11 refuses as not yet paired.
        val name = preferences.getString(KEY_NAME, null) ?: return null
        val address = preferences.getString(KEY_ADDRESS, null) ?: return null
        return BluetoothDeviceInfo(name, address, preferences.getString(KEY_CONNECT_KEY, "") ?: "")
    }

    @JvmStatic
    fun setCurrentDevice(device: BluetoothDeviceInfo, context: Context) {
        preferences(context).edit()
            .putString(KEY_NAME, device.name)
            .putString(KEY_ADDRESS, device.address)
            .putString(KEY_CONNECT_KEY, device.connectKeyB64 ?: "")
            .apply()
    }

    @JvmStatic
    fun removeDevice(context: Context) {
        // clear wipes the whole file, which holds only these three keys; apply writes the change
        // asynchronously.
        preferences(context).edit().clear().apply()
    }
}
