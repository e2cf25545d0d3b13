/*
 * Supplies the running device's Android SDK level through the BuildVersionProvider interface as a
 * single shared object.
 */
package com.dalnedor.android.utils

import android.os.Build

import com.dalnedor.android.utils.interfaces.BuildVersionProvider

internal object BuildVersionProviderImpl : BuildVersionProvider {
    override fun currentVersion(): Int {
        return Build.VERSION.SDK_INT
    }
}
