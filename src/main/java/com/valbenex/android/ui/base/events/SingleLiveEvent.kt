package com.valbenex.android.ui.base.events

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that sends each new value once, to one observer: used for navigation and one-shot
 * commands. A value set while nobody observes is delivered to the next observer.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sends an event with no value (for SingleLiveEvent<Void> and the like).
     */
    @MainThread
    fun call() {
        value = null
    }

    /**
     * Drops a pending value without delivering it.
     */
    @MainThread
    fun clear() {
        pending.set(false)
    }
}
