/*
 * Mirrors the baggage destination shape for BoardMeFirst lookups, holding
 * RetrieveBoardMeFirstSsrDomain entries instead of baggage SSRs.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveBoardMeFirstDestinationsDomain(
    val flightNumber: String,
    val departure: String,
    val arrival: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val description: String,
    val ssRs: List<RetrieveBoardMeFirstSsrDomain>
): Serializable
