/*
 * Carries one flight segment from a baggage lookup: route, schedule strings and the baggage SSR
 * options offered.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBaggageDestinationsDomain(
    val flightNumber: String,
    val departure: String,
    val arrival: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val description: String,
    val ssRs: List<RetrieveBaggageSsrDomain>
): Serializable
