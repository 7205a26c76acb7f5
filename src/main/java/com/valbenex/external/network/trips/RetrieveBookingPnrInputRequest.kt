/*
 * One batch lookup entry pairing a booking id with an email; both fields are var, so they can
 * change after construction.
 */
package com.valbenex.external.network.trips

import com.google.gson.annotations.SerializedName

data class RetrieveBookingPnrInputRequest(
    @SerializedName("id")
    var id: String,
    @SerializedName("email")
    var email: String
)
