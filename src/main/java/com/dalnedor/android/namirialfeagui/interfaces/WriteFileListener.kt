/*
 * Outcome callback for FileRepository's listener overload; both methods are annotated as
 * main-thread calls.
 */
package com.dalnedor.android.namirialfeagui.interfaces

import androidx.annotation.MainThread

interface WriteFileListener {

    @MainThread
    fun onWriteEnd()

    @MainThread
    fun onError(throwable: Throwable)
}
