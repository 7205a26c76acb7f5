/*
 * Turns any Throwable into false, so an Rx chain recovers with a value instead of failing.
 */
package com.valbenex.android.ui.checkIn.chekInCompleted

import io.reactivex.functions.Function

object BoardingPassFalsePredicate : Function<Throwable, Boolean> {
    override fun apply(it: Throwable) = false
}
