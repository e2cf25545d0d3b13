/*
 * Decides whether finger signing is forced: only when the FCWrapper reports support and the device
 * model matches a fixed list of model names.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import com.dalnedor.android.appfirmagrafocerta.interfaces.DeviceUtils
import com.dalnedor.android.appfirmagrafocerta.interfaces.FCWrapper

class DeviceUtilsImpl(private val fcWrapper: FCWrapper) : DeviceUtils {
    private fun canForceFingerSign(modelName: String): Boolean {
        val noFingerDevices = ArrayList<String>()
        noFingerDevices.add("Lenovo TB-X606F")
        noFingerDevices.add("Lenovo TB-X606M")
        noFingerDevices.add("Lenovo TB-X606X")
        noFingerDevices.add("Lenovo TB-X616F")
        noFingerDevices.add("Lenovo TB-X616M")
        // A model matches when it equals an entry or is a substring of one, so "TB-X616M" matches
        // "Lenovo TB-X616M".
        return noFingerDevices.any { it.contains(modelName) || it contentEquals modelName }
    }

    override fun forceFingerSigning(): Boolean {
        return fcWrapper.isSupported() && canForceFingerSign(fcWrapper.modelName)
    }
}
