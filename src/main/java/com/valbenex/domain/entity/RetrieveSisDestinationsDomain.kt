/*
 * Holds a flight number, endpoints and date-times as strings, plus its ssRs list; equality
 * compares every field.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSisDestinationsDomain(
    val flightNumber: String,
    val departure: String,
    val arrival: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val description: String,
    val ssRs: List<RetrieveSisSsrDomain>
) : Serializable
