/*
 * Response payload for retrieveBooking and getConfirmedBooking, holding one details entry per
 * returned booking.
 */
package com.valbenex.external.network.trips

import com.google.gson.annotations.SerializedName

data class RetrieveBookingRemoteEntity(
    @SerializedName("bookings")
    val bookings: List<RetrieveBookingDetailsRemoteEntity>
)
