/*
 * Gson maps a journey's departure, arrival and check-in segment list from same-named JSON keys.
 */
package com.valbenex.external.network.checkIn

import com.google.gson.annotations.SerializedName

data class CheckInJourney(
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("segments")
    val segments: List<CheckInSegment>
)
