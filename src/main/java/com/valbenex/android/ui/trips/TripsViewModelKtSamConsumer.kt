package com.valbenex.android.ui.trips

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx Consumer; the function's result must not be null.
internal class TripsViewModelKtSamConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // Throws IllegalStateException on a null result; otherwise the result is ignored.
        checkNotNull(function(value)) { "invoke(...) must not be null" }
    }
}
