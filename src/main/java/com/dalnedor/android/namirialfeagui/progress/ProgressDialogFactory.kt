package com.dalnedor.android.namirialfeagui.progress

import android.app.Activity

/**
 * Makes the library's progress dialog for an activity.
 */
object ProgressDialogFactory {

    @JvmStatic
    fun create(activity: Activity): ProgressDialog = ProgressDialog.newInstance(activity)
}
