package app.core

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData whose value is set through emit or update (both set it on the main thread).
 */
open class MutableLiveValue<T> : MutableLiveData<T>() {

    /** Sets the value; observers get it. */
    fun emit(value: T) {
        setValue(value)
    }

    /** Same as [emit]. */
    fun update(value: T) {
        setValue(value)
    }
}
