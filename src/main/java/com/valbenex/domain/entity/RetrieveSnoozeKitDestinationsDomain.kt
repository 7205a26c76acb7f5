/*
 * One flight leg in a snooze-kit response: its route, its times kept as plain strings, and the SSR
 * items offered on it.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveSnoozeKitDestinationsDomain(
    val flightNumber: String,
    val departure: String,
    val arrival: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val description: String,
    val ssRs: List<RetrieveSnoozeKitSsrDomain>
) : Serializable
