/*
 * Holds one flight leg from a booking-flex retrieval response, with JSON keys taken from the
 * SerializedName annotations that Gson reads.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

/**
 * arrivalDateTime and description are nullable, so callers must handle their absence; the ssrs key
 * maps to ssRs, the list of SSR offers for this leg.
 */
data class RetrieveBookingFlexDestinationsEntity(
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("ssrs")
    val ssRs: List<RetrieveBookingFlexSsrEntity>
)
