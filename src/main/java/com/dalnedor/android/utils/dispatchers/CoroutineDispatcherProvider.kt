/*
 * Exposes the main, default, IO and unconfined coroutine dispatchers through an interface that
 * callers depend on.
 */
package com.dalnedor.android.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatcherProvider {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
