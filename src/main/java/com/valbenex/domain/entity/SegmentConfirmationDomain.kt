/*
 * Describes a serializable flight segment with its route, flight number and date-times as strings.
 * Its add-on fare breakdown is nullable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SegmentConfirmationDomain(
    val origin: String,
    val destination: String,
    val flightNumber: String,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val addons: AddonsFareBreakdown?
) : Serializable
