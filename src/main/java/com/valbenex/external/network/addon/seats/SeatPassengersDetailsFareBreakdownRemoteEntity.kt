/*
 * Gson model for one passenger's seat entry in a fare breakdown, linking passenger number, seat
 * and name to one nested total charge.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class SeatPassengersDetailsFareBreakdownRemoteEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int,
    @SerializedName("seatNumber")
    val seatNumber: String,
    @SerializedName("passengerName")
    val passengerName: String,
    @SerializedName("total")
    val total: SeatPassengersTotalFareBreakdownRemoteEntity
)
