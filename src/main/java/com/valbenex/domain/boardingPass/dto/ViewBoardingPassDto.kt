/*
 * Identifies which boarding pass to view: a pnr plus one journey.
 */
package com.valbenex.domain.boardingPass.dto

data class ViewBoardingPassDto(
        val pnr: String,
        val journey: BoardingPassJourneyDto
)
