/*
 * Describes one flight as Gson maps it: the journey details, its list of legs, an integer infant
 * availability and the fare classes on offer.
 */
package com.valbenex.external.network.flightList

import com.google.gson.annotations.SerializedName

data class FlightRemoteEntity(
    @SerializedName("journeyInfo")
    val journeyInfo: JourneyInfoRemoteEntity,
    @SerializedName("legs")
    val legs: List<LegRemoteEntity>,
    @SerializedName("infantAvailability")
    val infantAvailability: Int,
    @SerializedName("fareClasses")
    val fareClasses: List<FareClassRemoteEntity>
)
