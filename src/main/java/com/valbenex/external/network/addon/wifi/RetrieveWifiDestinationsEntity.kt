/*
 * One flight leg of retrieved wifi data, parsed by Gson; arrival time and description are the only
 * fields typed nullable.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class RetrieveWifiDestinationsEntity(
    @SerializedName("flightNumber") val flightNumber: String,
    @SerializedName("departure") val departure: String,
    @SerializedName("arrival") val arrival: String,
    @SerializedName("departureDateTime") val departureDateTime: String,
    @SerializedName("arrivalDateTime") val arrivalDateTime: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("ssrs") val ssRs: List<RetrieveWifiSsrEntity>
)
