/*
 * Immutable serializable value pairing a seat number and name with its description and color code.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class LegendsDomain(
    val seatNumber: String,
    val seatName: String,
    val description: String,
    val colorCode: String
) : Serializable
