/*
 * Returns android.os.Build.MODEL, read again on every access of buildModel.
 */
package com.dalnedor.android.namirialds.system

import android.os.Build

class SystemPropertiesProviderImpl : SystemPropertiesProvider {

    override val buildModel: String get() {
        return Build.MODEL
    }
}
