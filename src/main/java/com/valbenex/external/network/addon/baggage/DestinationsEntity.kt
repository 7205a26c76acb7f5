/*
 * A flight segment identified by origin and destination IATA codes, departure date and flight
 * number; unlike AssignInputDestinationsEntity its fields are read-only.
 */
package com.valbenex.external.network.addon.baggage

import com.google.gson.annotations.SerializedName

data class DestinationsEntity(@SerializedName("originIata") val originIata: String,
                              @SerializedName("destinationIata") val destinationIata: String,
                              @SerializedName("departureDate") val departureDate: String,
                              @SerializedName("flightNumber") val flightNumber: String)
