/*
 * Holds a journey's departure, arrival and segments; only the two endpoints feed
 * ViewBoardingPassDto.id.
 */
package com.valbenex.domain.boardingPass.dto

data class BoardingPassJourneyDto(
        val departure: String,
        val arrival: String,
        val segments: List<BoardingPassSegmentDto>
)
