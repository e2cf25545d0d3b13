/*
 * Holds the remaining PIN and PUK attempts as coarse buckets and derives lock flags from them.
 */
package com.dalnedor.android.namirialddnakey.results

data class PinPukStatus(
    val remainingPinAttempts: RemainingAttempts = RemainingAttempts.RemainingAttempts0,
    val remainingPukAttempts: RemainingAttempts = RemainingAttempts.RemainingAttempts0
){
    enum class RemainingAttempts{
        RemainingAttemptsMoreThan2,
        RemainingAttempts2,
        RemainingAttempts1,
        RemainingAttempts0,
    }
    /**
     * Both counts default to zero attempts, so a default-constructed status reports both PIN and
     * PUK as locked.
     */
    val pinLocked: Boolean = remainingPinAttempts == RemainingAttempts.RemainingAttempts0
    val pukLocked: Boolean = remainingPukAttempts == RemainingAttempts.RemainingAttempts0
}
