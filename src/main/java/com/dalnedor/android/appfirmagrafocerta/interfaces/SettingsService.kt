/*
 * Declares a single query, using a Context, of whether logging is enabled.
 */
package com.dalnedor.android.appfirmagrafocerta.interfaces

import android.content.Context

interface SettingsService {

    fun isLogEnabled(context: Context): Boolean

}
