/*
 * Passenger counts by age group; all three are nullable, so an absent key gives null, not zero.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

data class PassengerCompositionRemoteEntity(
    @SerializedName("adult")
    val adult: Int?,
    @SerializedName("children")
    val children: Int?,
    @SerializedName("infant")
    val infant: Int?
)
