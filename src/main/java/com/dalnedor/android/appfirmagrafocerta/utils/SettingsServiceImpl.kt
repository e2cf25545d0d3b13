/*
 * Reports whether logging is on by reading the general log setting for the given context.
 */
package com.dalnedor.android.appfirmagrafocerta.utils

import android.content.Context
import com.dalnedor.android.appfirmagrafocerta.interfaces.SettingsService

class SettingsServiceImpl : SettingsService {
    override fun isLogEnabled(context: Context): Boolean = Settings.General.getLogEnabled(context)
}
