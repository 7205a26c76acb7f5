/*
 * Gson model for one flight leg in RetrieveSisRequest.destinations; the departure date is a plain
 * String, sent as given.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

data class SisDestinationsEntity(
    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("departureDate")
    val departureDate: String,
    @SerializedName("flightNumber")
    val flightNumber: String,
)
