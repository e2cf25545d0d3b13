/*
 * Single-method callback that receives a time stamp result, usable as a lambda.
 */
package com.dalnedor.android.namirialds.digitalsign

fun interface OnTimeStampEndListener {
    fun onTimeStampEnd(response: TimeStampResponse)
}
