package com.valbenex.android.ui.bookingDetails.passengerInfo

import androidx.lifecycle.Observer

import app.core.ConsumableEvent

/** Runs the action with an event's content the first time the event is seen. */
class ConsumableEventObserver<T>(private val onUnhandledContent: (T) -> Unit) : Observer<ConsumableEvent<T>> {

    override fun onChanged(value: ConsumableEvent<T>) {
        value.consume()?.let(onUnhandledContent)
    }
}
