/*
 * The pnr and email address that SendBoardingPassUseCase hands to the repository.
 */
package com.valbenex.domain.boardingPass.dto

data class SendBoardingPassDto(
        val pnr: String,
        val email: String
)
