package com.dalnedor.android.namirialds

/**
 * Callback that receives the collected fields in one call when finished.
 */
interface OnFieldsListeners<T> {

    /**
     * Called on end with the fields.
     */
    fun onEnd(fields: List<T>)
}
