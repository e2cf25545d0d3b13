package com.dalnedor.android.appfirmagrafocerta.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [onSingleClick] only when at least [millis] have elapsed since the last
 * click that was passed on.
 */
abstract class OnThrottleClickListener(private val millis: Long) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onSingleClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < millis) {
            return
        }
        lastClickTime = now
        onSingleClick(v)
    }
}
