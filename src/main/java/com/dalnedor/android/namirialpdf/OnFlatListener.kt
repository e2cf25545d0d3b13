package com.dalnedor.android.namirialpdf

/**
 * On failure onError receives the cause. onSuccess carries no result value.
 */
interface OnFlatListener {
    /**
     * Called when the operation fails
     * @param throwable the error that occurred
     */
    fun onError(throwable: Throwable)

    /**
     * Called when the operation completes successfully
     */
    fun onSuccess()
}
