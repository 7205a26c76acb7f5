/*
 * Serves boarding passes from a local store when it can, and otherwise from a remote store,
 * writing each remote result into the local store before emitting it. Sending goes straight to the
 * remote store and caches nothing.
 */
package com.valbenex.external.provider

import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import com.valbenex.domain.boardingPass.dto.id
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain
import com.valbenex.domain.boardingPass.repository.BoardingPassRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class BoardingPassProvider @Inject constructor(
    @Named("remoteBoardingPassDataStore") private val remoteBoardingPassDataStore: BoardingPassDataStore,
    @Named("localBoardingPassDataStore") private val localBoardingPassDataStore: BoardingPassDataStore
) : BoardingPassRepository {
    override fun retrieveBoardingPass(
        boardingPassDto: ViewBoardingPassDto,
        forced: Boolean
    ): Flowable<BoardingPassDomain> {
        // The existence check runs first and at call time, even when forced is true. With exists =
        // true and forced = false the local copy is read; every other combination goes remote.
        return if (localBoardingPassDataStore.isBoardingPassExists(boardingPassDto.id) && !forced)
            localBoardingPassDataStore.retrieveBoardingPass(boardingPassDto).toFlowable()
        else {
            remoteBoardingPassDataStore.retrieveBoardingPass(boardingPassDto)
                .flatMap { boardingPassDomain ->
                    localBoardingPassDataStore.saveBoardingPass(boardingPassDomain).toSingle {
                        // The pass is emitted only after the local save completes, so a failed
                        // save fails the whole retrieval.
                        boardingPassDomain
                    }
                }
                .toFlowable()
        }
    }

    override fun sendBoardingPass(sendBoardingPassDto: SendBoardingPassDto): Single<SendBoardingPassResultDomain> {
        return remoteBoardingPassDataStore.sendBoardingPass(sendBoardingPassDto)
    }
}
