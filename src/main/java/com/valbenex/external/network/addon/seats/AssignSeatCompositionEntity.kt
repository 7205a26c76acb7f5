/*
 * Gson writes this pair as one JSON object: a passenger number and the designator of the seat
 * assigned to that passenger.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class AssignSeatCompositionEntity(@SerializedName("passengerNumber") val passengerNumber: Int, @SerializedName("seatDesignator") val seatDesignator: String)
