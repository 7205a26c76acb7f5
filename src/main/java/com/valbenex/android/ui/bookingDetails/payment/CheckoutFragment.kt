package com.valbenex.android.ui.bookingDetails.payment

private const val TWO_FACTOR_AUTHENTICATION_REQ_CODE = 123

/**
 * Bundle keys; writer and reader must use the same string.
 */
private const val ARG_CREDIT_CARD_DETAILS = "ARG_CREDIT_CARD_DETAILS"

private const val ARG_PAYMENT_VALIDATION_RESULT = "ARG_PAYMENT_VALIDATION_RESULT"

private const val REQUEST_CODE = 300
