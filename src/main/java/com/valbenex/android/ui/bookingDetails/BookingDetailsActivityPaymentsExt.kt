/*
 * Gives BookingDetailsActivity names for building checkout fragments: factory forwards to
 * GooglePayCheckoutFragment's newInstance, FACTORY returns the PaypalCheckoutFragment companion,
 * and create passes paymentCode on as deducedTypeCode.
 */
package com.valbenex.android.ui.bookingDetails

import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment
import com.valbenex.domain.entity.PaymentSummaryDomain

// Names by which BookingDetailsActivity reaches the checkout screens.

fun GooglePayCheckoutFragment.Companion.factory(
    paymentSummaryDomain: PaymentSummaryDomain,
    deducedTypeCode: String,
    paymentsContract: GooglePayCheckoutFragment.PaymentsContract
) = newInstance(paymentSummaryDomain, deducedTypeCode, paymentsContract)

/**
 * Returns the receiver itself, so FACTORY.create(...) is a call on the companion object.
 */
val PaypalCheckoutFragment.Companion.FACTORY: PaypalCheckoutFragment.Companion get() = this

fun PaypalCheckoutFragment.Companion.create(paymentSummaryDomain: PaymentSummaryDomain, paymentCode: String) =
    create(paymentSummaryDomain, deducedTypeCode = paymentCode)
