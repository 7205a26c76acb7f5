/*
 * Adapts a one-argument Kotlin lambda to an RxJava Consumer, forwarding each accepted value.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
