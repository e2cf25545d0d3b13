package com.dalnedor.android.appfirmagrafocerta.utils

import android.os.Build
import com.dalnedor.android.appfirmagrafocerta.interfaces.FCWrapper
import com.dalnedor.android.namirialds.FCUtils

/**
 * Wraps Build.MODEL and FCUtils behind FCWrapper so DeviceUtilsImpl can take a substitute.
 */
class FCWrapperImpl : FCWrapper {
    override fun getModelName(): String {
        return Build.MODEL
    }

    override fun isSupported(): Boolean {
        return FCUtils.isDeviceSupported()
    }
}
