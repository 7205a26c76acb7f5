package app.core

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData with chainable setters: emit sets the value, withValue sets it and returns
 * the same instance.
 */
open class SettableLiveData<T> : MutableLiveData<T>() {

    /** Sets the value; observers get it. */
    fun emit(value: T) {
        setValue(value)
    }

    /** Sets the value and returns this instance. */
    fun withValue(value: T): SettableLiveData<T> {
        setValue(value)
        return this
    }
}
