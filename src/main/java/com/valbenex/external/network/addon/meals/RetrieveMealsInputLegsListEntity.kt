/*
 * Describes one flight leg for the meals query by origin, destination, departure date and flight
 * number, and any of these may be null.
 */
package com.valbenex.external.network.addon.meals

import com.google.gson.annotations.SerializedName

data class RetrieveMealsInputLegsListEntity(
    @SerializedName("originIata")
    val originIata: String?,
    @SerializedName("destinationIata")
    val destinationIata: String?,
    @SerializedName("departureDate")
    val departureDate: String?,
    @SerializedName("flightNumber")
    val flightNumber: String?
)
