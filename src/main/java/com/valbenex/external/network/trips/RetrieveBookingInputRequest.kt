/*
 * Batch request body shared by retrieveBooking and getConfirmedBooking, one entry per lookup.
 */
package com.valbenex.external.network.trips

import com.google.gson.annotations.SerializedName

data class RetrieveBookingInputRequest(
    @SerializedName("requests")
    val requests: List<RetrieveBookingPnrInputRequest>
)
