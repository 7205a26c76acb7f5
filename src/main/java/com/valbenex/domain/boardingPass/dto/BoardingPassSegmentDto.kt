/*
 * One segment, holding std and its departure and arrival stations as strings.
 */
package com.valbenex.domain.boardingPass.dto

data class BoardingPassSegmentDto(
        val std: String,
        val arrivalStation: String,
        val departureStation: String
)
