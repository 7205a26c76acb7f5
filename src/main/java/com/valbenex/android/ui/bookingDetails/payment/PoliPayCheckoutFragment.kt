package com.valbenex.android.ui.bookingDetails.payment

private const val ARG_POLI_PAY_CHECKOUT_SUMMARY_RESULT =
    "ARG_POLI_PAY_CHECKOUT_SUMMARY_RESULT"
private const val ARG_POLI_PAY_CHECKOUT_DEDUCED_TYPE_CODE =
    "ARG_POLI_PAY_CHECKOUT_DEDUCED_TYPE_CODE"
/**
 * Must stay distinct from other request codes used by the same host.
 */
private const val POLI_PAYMENT_REQ_CODE = 123
