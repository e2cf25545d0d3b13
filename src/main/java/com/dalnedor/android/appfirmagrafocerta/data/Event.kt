package com.dalnedor.android.appfirmagrafocerta.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * One-shot content for LiveData: [getContentIfNotHandled] hands the content out once.
 */
open class Event<out T>(val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled; null once it has been handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content even if it has been handled already.
     */
    fun peekContent(): T = content
}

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
