/*
 * Exposes sending a boarding pass as a domain use case. It forwards the pnr-and-email DTO
 * unchanged to the repository and returns the repository's Single result.
 */
package com.valbenex.domain.boardingPass

import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain
import com.valbenex.domain.boardingPass.repository.BoardingPassRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * As a data class, its equality and hashCode come from the repository instance alone.
 */
data class SendBoardingPassUseCase @Inject constructor(private val boardingPassRepository: BoardingPassRepository) {
    fun sendBoardingPass(sendBoardingPassDto: SendBoardingPassDto): Single<SendBoardingPassResultDomain> {
        return boardingPassRepository.sendBoardingPass(sendBoardingPassDto)
    }
}
