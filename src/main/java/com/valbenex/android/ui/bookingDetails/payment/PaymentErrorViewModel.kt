/*
 * Fires a one-shot SingleLiveEvent each time backToPayments is called, so an observer of
 * backToPaymentsPressedEvent can react to that press.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent

import javax.inject.Inject

class PaymentErrorViewModel @Inject constructor() : BaseViewModel() {
    val backToPaymentsPressedEvent: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    fun backToPayments() {
        backToPaymentsPressedEvent.call()
    }
}
