/*
 * Adapts a no-argument Kotlin lambda into an RxJava Action; run invokes it.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking

import io.reactivex.functions.Action

class RetrieveBookingDialogViewModelSamAction(val function: () -> Unit) : Action {
    override fun run() = function()
}
