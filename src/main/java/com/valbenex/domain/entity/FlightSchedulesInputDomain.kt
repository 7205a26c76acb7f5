/*
 * Carries a departure station, an arrival station, a month and a year as one Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class FlightSchedulesInputDomain(
    val deptStation: String,
    val arrStation: String,
    val month: Int,
    val year: Int
) : Serializable
