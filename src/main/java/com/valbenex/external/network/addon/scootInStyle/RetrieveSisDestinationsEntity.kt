/*
 * Gson model for one flight segment returned by a retrieve call, with its SSR entries.
 */
package com.valbenex.external.network.addon.scootInStyle

import com.google.gson.annotations.SerializedName

/**
 * The JSON key ssrs is read into the property ssRs, and only arrivalDateTime and description are
 * declared nullable.
 */
data class RetrieveSisDestinationsEntity(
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
    val ssRs: List<RetrieveSisSsrEntity>
)
