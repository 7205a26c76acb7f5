/*
 * Bundles a compact fare breakdown, payment charges and the voucher payment lines into one
 * Serializable result.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class ApplyVoucherResponseDomain(
    val compactFareBreakdown: CompactFareBreakdownDomain,
    val paymentCharges: PriceDomain,
    val voucherPayments: List<ApplyVoucherPaymentsDomain>
) : Serializable
