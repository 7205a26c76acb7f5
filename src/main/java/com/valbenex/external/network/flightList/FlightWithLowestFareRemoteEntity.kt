/*
 * Groups the flights for one date string with a lowest fare price, which is nullable and so may be
 * absent.
 */
package com.valbenex.external.network.flightList

import com.valbenex.external.network.common.PriceRemoteEntity
import com.google.gson.annotations.SerializedName

data class FlightWithLowestFareRemoteEntity(
    @SerializedName("date")
    val date: String,
    @SerializedName("lowestFare")
    val lowestFare: PriceRemoteEntity?,
    @SerializedName("flights")
    val flights: List<FlightRemoteEntity>
)
