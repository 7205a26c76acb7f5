/*
 * Holds one journey entry from a flight-list response in the form Gson reads it from JSON. Each
 * property is bound to the JSON key named in its SerializedName annotation, so a Kotlin property
 * can be renamed without changing the wire format.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

/**
 * Departure, arrival and the segment departure fields stay raw strings, parsed nowhere here. Seat
 * count and duration are plain Ints that accept any value the server sends.
 */
data class JourneyInfoRemoteEntity(
    @SerializedName("key")
    val key: String,
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("isLimited")
    val isLimited: Boolean,
    @SerializedName("seatLeft")
    val seatLeft: Int,
    @SerializedName("isPromotion")
    val isPromotion: Boolean,
    @SerializedName("durationInMin")
    val durationInMin: Int,
    @SerializedName("firstSegFirstLegDeparture")
    val firstSegFirstLegDeparture: String,
    @SerializedName("lastSegFirstLegDeparture")
    val lastSegFirstLegDeparture: String,
    @SerializedName("lastSegLastLegDeparture")
    val lastSegLastLegDeparture: String,
    @SerializedName("isAvailableForSale")
    val isAvailableForSale: Boolean
)
