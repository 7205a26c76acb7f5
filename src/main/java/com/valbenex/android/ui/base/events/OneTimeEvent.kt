package com.valbenex.android.ui.base.events

/**
 * An analytics or UI value delivered once through LiveData; later reads give null.
 */
open class OneTimeEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
