/*
 * One flight leg in RetrieveWifiRequest.destinations; the IATA codes, departure date and flight
 * number all travel as plain strings.
 */
package com.valbenex.external.network.addon.wifi

import com.google.gson.annotations.SerializedName

data class WifiDestinationsEntity(
    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("departureDate")
    val departureDate: String,
    @SerializedName("flightNumber")
    val flightNumber: String
)
