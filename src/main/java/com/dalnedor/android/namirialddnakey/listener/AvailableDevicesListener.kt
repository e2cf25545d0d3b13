package com.dalnedor.android.namirialddnakey.listener

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo

/** Receives the current list of DDNA keys in range each time the scan changes it. */
interface AvailableDevicesListener {
    fun onEnd(devices: ArrayList<BluetoothDeviceInfo>)
}
