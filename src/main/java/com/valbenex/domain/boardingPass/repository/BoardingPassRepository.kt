/*
 * Declares the data access contract for boarding passes. Sending returns one result through a
 * Single, while retrieving returns a Flowable of boarding pass values.
 */
package com.valbenex.domain.boardingPass.repository

import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain

import io.reactivex.Flowable
import io.reactivex.Single

interface BoardingPassRepository {
    fun sendBoardingPass(sendBoardingPassDto: SendBoardingPassDto): Single<SendBoardingPassResultDomain>

    /**
     * forced defaults to false, so callers may leave it out; its effect depends on the
     * implementing class.
     */
    fun retrieveBoardingPass(
        boardingPassDto: ViewBoardingPassDto,
        forced: Boolean = false
    ): Flowable<BoardingPassDomain>
}
