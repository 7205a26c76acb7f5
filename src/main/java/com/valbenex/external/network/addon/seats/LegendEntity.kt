/*
 * A seat-map legend entry from JSON: seat number and name, a description, and a colour code sent
 * as a string.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class LegendEntity(
    @SerializedName("seatNumber")
    val seatNumber: String,
    @SerializedName("seatName")
    val seatName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("colourCode")
    val colourCode: String
)
