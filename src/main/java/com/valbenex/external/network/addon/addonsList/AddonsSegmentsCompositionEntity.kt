/*
 * Gson model of one flight segment between two airports, carrying its flight number.
 */
package com.valbenex.external.network.addon.addonsList

import com.google.gson.annotations.SerializedName

data class AddonsSegmentsCompositionEntity(

    @SerializedName("originIata")
    val originIata: String,
    @SerializedName("destinationIata")
    val destinationIata: String,
    @SerializedName("departureDate")
    val departureDate: String,
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("legs")
    val legs: List<AddonsLegsCompositionEntity>
)
