/*
 * Gson model for one flight leg in a baggage response, carrying its route, times and the baggage
 * options offered on it.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

/**
 * Times are kept as raw strings, so parsing them is left to whoever reads them.
 */
data class RetrieveBaggageDestinationsEntity(
    @SerializedName("flightNumber") val flightNumber: String,
    @SerializedName("departure") val departure: String,
    @SerializedName("arrival") val arrival: String,
    @SerializedName("departureDateTime") val departureDateTime: String,
    @SerializedName("arrivalDateTime") val arrivalDateTime: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("ssrs") val ssRs: List<RetrieveBaggageSsrEntity>
)
