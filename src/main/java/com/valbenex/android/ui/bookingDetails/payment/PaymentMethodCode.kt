package com.valbenex.android.ui.bookingDetails.payment

import androidx.annotation.DrawableRes
import com.valbenex.android.R

/**
 * Payment method codes the API sends in PaymentMethodDomain.paymentMethodCode, with the card
 * logo shown for the card brands (null where the method shows no logo in the card list).
 */
enum class PaymentMethodCode(@DrawableRes val iconRes: Int?) {
    /** Visa card. */
    VI(R.drawable.ic_visa),
    /** Mastercard. */
    MC(R.drawable.ic_mastercard),
    /** American Express card. */
    AX(R.drawable.ic_amex),
    /** Google Pay (as sent by the API). */
    GP(R.drawable.ic_google_pay_mark),
    /** Google Pay, app-side codes. */
    GA(R.drawable.ic_google_pay_mark),
    GW(R.drawable.ic_google_pay_mark),
    /** PayPal. */
    PP(null),
    /** Voucher. */
    VO(null),
    /** Award (points) payment. */
    AW(null),
    /** AliPay. */
    AI(null),
    /** POLi. */
    PO(null),
    /** BillDesk. */
    BD(null),
    /** All card brands shown as one row. */
    CC(null)
}
