/*
 * Callback type taken by SignTasks' listener overload; onEnd receives a non-null SignTasksResult.
 */
package com.dalnedor.android.namirialfeagui.interfaces

import com.dalnedor.android.namirialfeagui.pdf.data.SignTasksResult

interface OnSignTasksListener {

    fun onEnd(result: SignTasksResult)
}
