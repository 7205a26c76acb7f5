/*
 * Implements the boarding pass data store against the remote service. View and send requests are
 * built from domain DTOs, the response content is unwrapped and mapped to domain objects, and any
 * error in either chain is replaced by the error that errorDataMapper produces. The existence
 * check and save operations are not supported here and throw at once.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.provider.BoardingPassDataStore

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class RemoteBoardingPassDataStore @Inject constructor(
    private val boardingPassService: BoardingPassService,
    private val errorDataMapper: ScootErrorDataMapper
) : BoardingPassDataStore {

    /**
     * Throws UnsupportedOperationException on every call; this store only reads and sends through
     * the network.
     */
    override fun isBoardingPassExists(id: String): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Builds the request by copying the pnr, departure, arrival and each segment's std and
     * stations. It then maps the response content to a BoardingPassDomain whose id joins the
     * record locator, departure and arrival with underscores, so ABC123, SIN and NRT give
     * ABC123_SIN_NRT. The third argument is true only when the returned list is non-empty.
     */
    override fun retrieveBoardingPass(boardingPassDto: ViewBoardingPassDto): Single<BoardingPassDomain> {
        return boardingPassService.viewBoardingPass(ViewBoardingPassRequest(
            boardingPassDto.pnr,
            BoardingPassJourney(
                boardingPassDto.journey.departure,
                boardingPassDto.journey.arrival,
                boardingPassDto.journey.segments
                    .map { seg ->
                        BoardingPassSegment(
                            seg.std,
                            seg.arrivalStation,
                            seg.departureStation
                        )
                    }
            )
        )
        )
            .map { it.content }
            .map { boardingPassRemoteEntity ->
                BoardingPassDomain(
                            boardingPassRemoteEntity.recordLocator + "_" +
                                    boardingPassDto.journey.departure + "_" +
                                    boardingPassDto.journey.arrival,
                            boardingPassRemoteEntity.recordLocator ,
                            boardingPassRemoteEntity.boardingPassList.isNotEmpty(),
                            boardingPassRemoteEntity.boardingPassList.map {
                                // Each pass is converted with the departure and arrival from the
                                // DTO's journey and the departure and boarding times from the
                                // outer response, so every item in the list shares those four
                                // values.
                                it.asDomain(boardingPassDto.journey.departure, boardingPassDto.journey.arrival,
                                    boardingPassRemoteEntity.departureTime, boardingPassRemoteEntity.boardingTime)
                            })
            }
            .onErrorResumeNext { throwable -> Single.error(errorDataMapper.transformExceptionToDomain(throwable)) }
    }

    /**
     * Throws UnsupportedOperationException on every call, like isBoardingPassExists.
     */
    override fun saveBoardingPass(boardingPassDomain: BoardingPassDomain): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Sends only the pnr and email, then converts the response content through its asDomain.
     * Failures are mapped by errorDataMapper, as in retrieveBoardingPass.
     */
    override fun sendBoardingPass(sendBoardingPassDto: SendBoardingPassDto): Single<SendBoardingPassResultDomain> {
        return boardingPassService.sendBoardingPass(SendBoardingPassRequest(sendBoardingPassDto.pnr, sendBoardingPassDto.email))
            .map { it.content.asDomain() }
            .onErrorResumeNext { throwable -> Single.error(errorDataMapper.transformExceptionToDomain(throwable)) }
    }
}
