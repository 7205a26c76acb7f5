/*
 * Wraps a lambda as an RxJava Consumer<Any?>, passing each accepted value, null included, straight
 * to it.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking

import io.reactivex.functions.Consumer

class RetrieveBookingDialogViewModelSamConsumer(
    val function: (it: Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
