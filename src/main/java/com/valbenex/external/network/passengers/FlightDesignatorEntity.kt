/*
 * Gson model that pairs a carrier code with a flight number, both read as strings.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

data class FlightDesignatorEntity(
    @SerializedName("carrierCode")
    val carrierCode: String,
    @SerializedName("flightNumber")
    val flightNumber: String
    )
