/*
 * Serializable charge record that carries a numeric chargeType, string codes, and a Double amount
 * in its currencyCode.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BaggagePassengersTotalFareBreakdown(
    val chargeType: Int,
    val chargeCode: String,
    val ticketCode: String,
    val amount: Double,
    val currencyCode: String,
    val chargeDetail: String,
) : Serializable
