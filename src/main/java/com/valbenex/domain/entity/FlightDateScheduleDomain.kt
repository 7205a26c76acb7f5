/*
 * Serializable wrapper around a read-only list of FlightSchedulesDomain entries.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightDateScheduleDomain(
    val flightSchedules: List<FlightSchedulesDomain>
) : Serializable
