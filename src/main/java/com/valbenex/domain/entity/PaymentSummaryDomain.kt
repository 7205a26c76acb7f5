/*
 * Pairs a compact fare breakdown with the payment charges as one serializable summary.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PaymentSummaryDomain(
    val compactFareBreakdown: CompactFareBreakdownDomain,
    val paymentCharges: PriceDomain
) : Serializable
