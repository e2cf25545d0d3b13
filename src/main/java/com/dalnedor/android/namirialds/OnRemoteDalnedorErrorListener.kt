package com.dalnedor.android.namirialds

/**
 * Callback interface to notify remote errors.
 */
interface OnRemoteDalnedorErrorListener {

    /**
     * Callback to notify a remote error.
     *
     * @param exception Exception
     * @param message String always not null.
     */
    fun error(exception: Exception, message: String)
}
