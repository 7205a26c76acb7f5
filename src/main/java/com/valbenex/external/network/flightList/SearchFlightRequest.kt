/*
 * Request body for the flight search call, which Gson serializes with each property under the JSON
 * key given in its annotation.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

/**
 * returnDate and searchWindow may be null, and by default Gson leaves null fields out of the JSON.
 */
data class SearchFlightRequest(
    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("departureDate")
    val departureDate: String,
    @SerializedName("returnDate")
    val returnDate: String?,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("promoCode")
    val promoCode: String,
    @SerializedName("passengerComposition")
    val passengerComposition: PassengerCompositionRemoteEntity,
    @SerializedName("searchWindow")
    val searchWindow: Int?
)
