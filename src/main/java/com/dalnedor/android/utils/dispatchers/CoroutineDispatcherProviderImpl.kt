package com.dalnedor.android.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each getter returns the matching Dispatchers singleton; getMain needs a main-thread dispatcher
 * available at runtime.
 */
internal class CoroutineDispatcherProviderImpl : CoroutineDispatcherProvider {
    override fun getMain(): CoroutineDispatcher = Dispatchers.Main
    override fun getDefault(): CoroutineDispatcher = Dispatchers.Default
    override fun getIo(): CoroutineDispatcher = Dispatchers.IO
    override fun getUnconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
