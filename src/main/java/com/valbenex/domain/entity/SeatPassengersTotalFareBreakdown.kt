/*
 * Holds one seat charge as an immutable serializable record: its type, charge and ticket codes,
 * its amount as a Double, and its currency code.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SeatPassengersTotalFareBreakdown(
    val chargeType: Int,
    val chargeCode: String,
    val ticketCode: String,
    val amount: Double,
    val currencyCode: String,
    val chargeDetail: String
) : Serializable
