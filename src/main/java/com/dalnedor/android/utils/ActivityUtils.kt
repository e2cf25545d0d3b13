/*
 * Decides whether an activity can no longer be used: a null, finishing or already destroyed
 * activity all count as dying.
 */
package com.dalnedor.android.utils

import android.app.Activity

class ActivityUtils {
    companion object {
        @JvmStatic
        fun isDying(activity: Activity?): Boolean {
            if (activity == null) return true

            if (activity.isFinishing == true || activity.isDestroyed == true)
                return true

            return false
        }
    }
}
