/*
 * One journey in a fare breakdown: departure, arrival and its segments, kept in the order the JSON
 * lists them.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class JourneysFareBreakdownRemoteEntity(
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("segments")
    val segments: List<SegmentsFareBreakdownRemoteEntity>
)
