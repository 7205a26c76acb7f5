/*
 * Holds one journey's fare details as Gson maps them from JSON, with each property bound to the
 * key in its SerializedName annotation. The fare class style, the per-passenger breakdowns and the
 * segments are each mapped into their own remote entity types.
 */
package com.valbenex.external.network.passengers

import com.google.gson.annotations.SerializedName

/**
 * Date-times stay as raw strings, so any parsing is left to the code that reads this entity. The
 * generated equals and hashCode cover all twelve properties, including both lists.
 */
data class JourneyFareInformationRemoteEntity(
    @SerializedName("departure")
    val departure: String,
    @SerializedName("arrival")
    val arrival: String,
    @SerializedName("departureDateTime")
    val departureDateTime: String,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: String,
    @SerializedName("fareClassName")
    val fareClassName: String,
    @SerializedName("fareClassCode")
    val fareClassCode: String,
    @SerializedName("fareClassStyle")
    val fareClassStyle: StyleRemoteEntity,
    @SerializedName("numOfStops")
    val numOfStops: Int,
    @SerializedName("totalDurationInMin")
    val totalDurationInMin: Int,
    @SerializedName("paxBreakdowns")
    val paxBreakdowns: List<PaxBreakdownItemRemoteEntity>,
    @SerializedName("arrivalDayDifference")
    val arrivalDayDifference: Int,
    @SerializedName("segments")
    val segments: List<SegmentsRemoteEntity>
)
