/*
 * Identifies a flight leg by origin, destination, departure date and flight number. Its date key
 * is departureDate, unlike departureDateTime in the assign-side destination entity.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

data class BookingFlexDestinationsEntity(

    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("departureDate")
    val departureDate: String,
    @SerializedName("flightNumber")
    val flightNumber: String
)
