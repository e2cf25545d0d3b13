package com.dalnedor.android.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Lets callers obtain dispatchers through an interface instead of the Dispatchers object directly.
 */
interface CoroutineDispatcherProvider {
    fun getMain(): CoroutineDispatcher
    fun getDefault(): CoroutineDispatcher
    fun getIo(): CoroutineDispatcher
    fun getUnconfined(): CoroutineDispatcher
}
