/*
 * Wraps an ArrayList of FlightSchedulesInputDomain whose contents can change after construction.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightDateSchedulesInputDomain(
    val flightSchedules: ArrayList<FlightSchedulesInputDomain>
) : Serializable
