/*
 * Gson-mapped result for one requested booking from retrieveBooking or getConfirmedBooking,
 * carrying the confirmed booking details beside an error code and message.
 */
package com.valbenex.external.network.trips

import com.valbenex.external.network.confirmedBooking.ConfirmedBookingDetailsRemoteEntity
import com.google.gson.annotations.SerializedName

data class RetrieveBookingDetailsRemoteEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("confirmedBooking")
    val confirmedBooking: ConfirmedBookingDetailsRemoteEntity?,
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMessage")
    val errorMessage: String
)
