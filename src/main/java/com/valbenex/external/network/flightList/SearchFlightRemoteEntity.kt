/*
 * Gson model of the flight search response: an optional promo error plus outbound and return
 * flight lists.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

/**
 * Each property is null when its JSON key is absent from the reply.
 */
data class SearchFlightRemoteEntity(
    @SerializedName(value = "promoError")
    val promoError: PromoErrorEntity?,
    @SerializedName(value = "departures")
    val departures: ArrayList<FlightWithLowestFareRemoteEntity>?,
    @SerializedName(value = "returns")
    val returns: ArrayList<FlightWithLowestFareRemoteEntity>?
)
