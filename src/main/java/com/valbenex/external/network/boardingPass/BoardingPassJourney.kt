/*
 * Gson shape of one journey: departure and arrival strings plus the journey's segments.
 */
package com.valbenex.external.network.boardingPass

import com.google.gson.annotations.SerializedName

data class BoardingPassJourney(
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("segments")
    val segments: List<BoardingPassSegment>
)
