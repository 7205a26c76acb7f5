package com.valbenex.android.ui.trips

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an Rx Consumer; the function's result must not be null.
class TripsViewModelKtSamIConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // A null result throws IllegalStateException; a non-null result is discarded.
        checkNotNull(function(value)) { "invoke(...) must not be null" }
    }
}
