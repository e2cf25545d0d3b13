package com.dalnedor.android.namirialfeagui.di

import com.dalnedor.android.namirialfeagui.interfaces.SignTasks
import com.dalnedor.android.namirialfeagui.pdf.SignTasksImpl

/**
 * [GUIDependencyProvider.Factory]<[SignTasks]> interface's implementation.
 */
class SignTasksFactory : GUIDependencyProvider.Factory<SignTasks> {

    /**
     * Gives a new instance of [SignTasksImpl]
     */
    override fun create(): SignTasks {
        // Creates a new instance per call; GUIDependencyHolder stores the first and reuses it.
        return SignTasksImpl()
    }
}
