package com.valbenex.android.ui.bookingDetails.payment

/**
 * This argument key is matched by its string value, not by the constant's name.
 */
private const val ARG_ALI_PAY_CHECKOUT_SUMMARY_RESULT = "ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT"

private const val ARG_ALI_PAY_CHECKOUT_DEDUCED_TYPE_CODE =
    "ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE"

private const val ALI_PAY_PAYMENT_REQ_CODE = 123
