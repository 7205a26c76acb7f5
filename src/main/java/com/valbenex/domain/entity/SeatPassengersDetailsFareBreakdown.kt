/*
 * Ties one passenger number and seat number to its fare total; passengerName is the only field
 * that can be reassigned.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SeatPassengersDetailsFareBreakdown(
    val passengerNumber: Int,
    val seatNumber: String,
    var passengerName: String,
    val total: SeatPassengersTotalFareBreakdown
) : Serializable
