/*
 * Describes one meal charge: type, charge and ticket codes, a Double amount, currency and detail
 * text.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class MealPassengersTotalFareBreakdown(
    val chargeType: Int,
    val chargeCode: String,
    val ticketCode: String,
    val amount: Double,
    val currencyCode: String,
    val chargeDetail: String
): Serializable
