package com.dalnedor.android.appfirmagrafocerta.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes a [LiveData] of [Event]s and passes to [onEventUnhandledContent]
 * only the content that has not been handled yet.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner,
                          onEventUnhandledContent: (T) -> Unit) {
    observe(owner, EventObserver(onEventUnhandledContent))
}


/**
 * Same as observeEvent, but for LiveData that may emit null; null values never reach the callback.
 */
fun <T> LiveData<Event<T>?>.observeNullableEvent(owner: LifecycleOwner,
                                                        onEventUnhandledContent: (T) -> Unit) {
    observe(owner, EventObserver(onEventUnhandledContent))
}
