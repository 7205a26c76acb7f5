/*
 * Exposes loading a boarding pass as a use case. It delegates to the repository, which returns a
 * Flowable that may emit more than once.
 */
package com.valbenex.domain.boardingPass

import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.boardingPass.repository.BoardingPassRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ViewBoardingPassUseCase @Inject constructor(private val boardingPassRepository: BoardingPassRepository) {
    /**
     * The operator lets callers write useCase(dto); forced defaults to false and is passed through
     * untouched.
     */
    operator fun invoke(
            boardingPassDto: ViewBoardingPassDto,
            forced: Boolean = false
    ): Flowable<BoardingPassDomain> {
        return boardingPassRepository.retrieveBoardingPass(boardingPassDto, forced)
    }
}
