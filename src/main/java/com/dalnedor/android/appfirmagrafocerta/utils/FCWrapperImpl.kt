/*
 * Supplies FCWrapper with the device model from Build.MODEL and the support check from
 * FCUtils.isDeviceSupported.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.os.Build
import com.dalnedor.android.appfirmagrafocerta.interfaces.FCWrapper
import com.dalnedor.android.namirialds.FCUtils

class FCWrapperImpl : FCWrapper {
    override val modelName: String
        get() = Build.MODEL

    override fun isSupported(): Boolean {
        return FCUtils.isDeviceSupported()
    }
}
