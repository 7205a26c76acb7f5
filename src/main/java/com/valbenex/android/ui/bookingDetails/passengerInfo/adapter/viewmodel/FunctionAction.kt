/*
 * Adapts a Kotlin lambda to an RxJava Action and discards its result.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel

import io.reactivex.functions.Action

internal class FunctionAction<T>(private val function: () -> T) : Action {
    override fun run() {
        function.invoke()
    }
}
