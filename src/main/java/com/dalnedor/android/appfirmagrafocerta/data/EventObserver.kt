package com.dalnedor.android.appfirmagrafocerta.data

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s that calls its callback only for content
 * that has not been handled yet.
 */
class EventObserver<T>
/**
 *
 * @param onEventUnhandledContent The callback that'll be called when the data event has not already
 * been handled.
 */
constructor(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(event: Event<T>?) {
        // A null event, or content already handled, leaves the callback uncalled.
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
