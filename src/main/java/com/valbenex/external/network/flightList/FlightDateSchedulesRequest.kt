/*
 * Carries departure and arrival stations, a starting month and year, and a requested number of
 * months, each written by Gson under its annotated key.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

data class FlightDateSchedulesRequest(
    @SerializedName("deptStation")
    val deptStation: String,
    @SerializedName("arrStation")
    val arrStation: String,
    @SerializedName("month")
    val month: Int,
    @SerializedName("year")
    val year: Int,
    @SerializedName("requestedNumberOfMonths")
    val requestedNumberOfMonths: Int
)
