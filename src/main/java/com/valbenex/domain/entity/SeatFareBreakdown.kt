/*
 * Pairs a quantity with a list of per-passenger seat fare details, and is serializable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SeatFareBreakdown(
    val quantity: Int,
    val details: List<SeatPassengersDetailsFareBreakdown>
) : Serializable
