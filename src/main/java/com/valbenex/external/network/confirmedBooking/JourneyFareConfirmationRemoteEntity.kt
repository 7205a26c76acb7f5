/*
 * Describes one journey's confirmed fare as Gson reads it from a booking confirmation response. It
 * holds the route endpoints, the fare class and its style, flight legs and segments, per-passenger
 * price breakdowns with a total, and check-in timing figures in minutes.
 */
package com.valbenex.external.network.confirmedBooking

import com.valbenex.external.network.common.PriceRemoteEntity
import com.valbenex.external.network.passengers.PaxBreakdownItemRemoteEntity
import com.valbenex.external.network.passengers.SegmentsConfirmationRemoteEntity
import com.valbenex.external.network.passengers.StyleRemoteEntity
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a property would not change the
 * JSON key it reads. mciEligibility is the only nullable field, so the response may omit it and
 * callers must handle null.
 */
data class JourneyFareConfirmationRemoteEntity(
        @SerializedName("departure") val departure: String,
        @SerializedName("arrival") val arrival: String,
        @SerializedName("fareClassName") val fareClassName: String,
        @SerializedName("fareClassCode") val fareClassCode: String,
        @SerializedName("legs") val legs: List<FlightLegRemoteEntity>,
        @SerializedName("mciEligibility") val mciEligibility: MciEligibilityRemoteEntity?,
        @SerializedName("flightCheckInOpenPeriodMinutes") val flightCheckInOpenPeriodMinutes: Int,
        @SerializedName("flightClosingPeriodMinutes") val flightClosingPeriodMinutes: Int,
        @SerializedName("minutesToDeparture") val minutesToDeparture: Int,
        @SerializedName("totalDurationInMin") val totalDurationInMin: Int,
        @SerializedName("paxBreakdowns") val paxBreakdowns: List<PaxBreakdownItemRemoteEntity>,
        @SerializedName("totalFare") val totalFare: PriceRemoteEntity,
        @SerializedName("fareClassStyle") val fareClassStyle: StyleRemoteEntity,
        @SerializedName("segments") val segments: List<SegmentsConfirmationRemoteEntity>
)
