/*
 * Common contract for the remote and local boarding pass sources that BoardingPassProvider chooses
 * between.
 */
package com.valbenex.external.provider

import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain
import io.reactivex.Completable
import io.reactivex.Single

interface BoardingPassDataStore {
    fun retrieveBoardingPass(boardingPassDto: ViewBoardingPassDto): Single<BoardingPassDomain>
    fun saveBoardingPass(boardingPassDomain: BoardingPassDomain): Completable
    fun sendBoardingPass(sendBoardingPassDto: SendBoardingPassDto): Single<SendBoardingPassResultDomain>
    /**
     * Answers synchronously, so the provider can pick local or remote before it builds any stream.
     */
    fun isBoardingPassExists(id: String): Boolean
}
