/*
 * Wraps a raw org.json array under the unannotated property monthYear.
 */
package com.valbenex.external.network.flightList

import org.json.JSONArray

data class FlightDateScheduleRemoteEntity(
    val monthYear: JSONArray
)
