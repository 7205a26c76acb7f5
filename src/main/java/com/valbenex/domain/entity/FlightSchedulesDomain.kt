/*
 * Links a departure and arrival station to a list of schedule dates held as strings.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightSchedulesDomain(
    val deptStation: String,
    val arrStation: String,
    val scheduleDate: List<String>
) : Serializable
