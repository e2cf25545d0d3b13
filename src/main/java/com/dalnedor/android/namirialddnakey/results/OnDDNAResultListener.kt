package com.dalnedor.android.namirialddnakey.results

/** Receives the outcome of a DDNAServiceManager job, on the main thread. */
interface OnDDNAResultListener<T> {
    fun onEnd(result: DDNAResult<out T>)
}
