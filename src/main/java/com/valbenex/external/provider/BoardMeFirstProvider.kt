/*
 * Repository that sends Board Me First retrieve and assign requests through BoardMeFirstService
 * but reuses the SIS mappers. Each public method first converts its input with a private toSis
 * extension and maps that to a request. It then casts the answer content to the SIS remote type
 * and maps it to a domain object. Any stream error becomes a domain error through
 * ScootErrorDataMapper. The retrieve answer is then copied field by field into the Board Me First
 * response types, while the assign answer stays a fare breakdown.
 */
package com.valbenex.external.provider

import app.core.BoardMeFirstRepository
import com.valbenex.domain.entity.AssignBoardMeFirstInputDomain
import com.valbenex.domain.entity.AssignSisInputDestinationDomain
import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.AssignSisSsrCompositions
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstDestinationsDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstInputDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain
import com.valbenex.domain.entity.RetrieveBoardMeFirstSsrDomain
import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.SisCodesDomain
import com.valbenex.domain.entity.SisDestinationsDomain
import com.valbenex.domain.entity.SisSsrCompositionDomain
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignSisInputDataMapper
import com.valbenex.external.mapper.RetrieveSisInputDataMapper
import com.valbenex.external.mapper.RetrieveSisResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.boardMeFirst.BoardMeFirstService
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRemoteEntity
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Board Me First goes through the same SSR requests and answers as Scoot In Style, so its inputs
 * are carried into the SIS shapes and the answer back into the Board Me First shapes.
 */
class BoardMeFirstProvider @Inject constructor(
    private val boardMeFirstService: BoardMeFirstService,
    private val retrieveSisResponseDataMapper: RetrieveSisResponseDataMapper,
    private val retrieveSisInputDataMapper: RetrieveSisInputDataMapper,
    private val assignSisInputDataMapper: AssignSisInputDataMapper,
    private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : BoardMeFirstRepository {

    /**
     * toSis and the request mapping run when this method is called, so an exception there reaches
     * the caller directly instead of passing through errorDataMapper. Inside the stream, content
     * that is not an AddonsResponseRemoteEntity makes the cast throw inside map. onErrorResumeNext
     * then converts that error like any service failure.
     */
    override fun assignBoardMeFirst(assignBoardMeFirstInputDomain: AssignBoardMeFirstInputDomain): Observable<CompactFareBreakdownDomain> =
        boardMeFirstService.assignBoardMeFirst(assignSisInputDataMapper.transformToAssignSisRequest(assignBoardMeFirstInputDomain.toSis()))
            .map { addonsAssignResponseDataMapper.transformToAssignAddonsDomain(it.content as AddonsResponseRemoteEntity) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }

    /**
     * The first map yields the SIS domain answer, and the second rebuilds it while keeping the
     * order of destinations and of each destination's SSRs. All arguments are positional. If a
     * Board Me First constructor changes its parameter order, fields of the same type could land
     * in the wrong place without a compile error.
     */
    override fun retrieveBoardMeFirst(retrieveBoardMeFirstInputDomain: RetrieveBoardMeFirstInputDomain): Observable<RetrieveBoardMeFirstResponseDomain> =
        boardMeFirstService.retrieveBoardMeFirst(retrieveSisInputDataMapper.transformToRetrieveSisRequest(retrieveBoardMeFirstInputDomain.toSis()))
            .map { retrieveSisResponseDataMapper.transformToRetrieveSisDomain(it.content as RetrieveSisRemoteEntity) }
            .map { sis ->
                RetrieveBoardMeFirstResponseDomain(sis.destinations.map { d ->
                    RetrieveBoardMeFirstDestinationsDomain(d.flightNumber, d.departure, d.arrival, d.departureDateTime,
                        d.arrivalDateTime, d.description, d.ssRs.map { s ->
                            RetrieveBoardMeFirstSsrDomain(s.img, s.ssrCode, s.displayName, s.ssrDescription, s.order, s.paxFee, s.passengers)
                        })
                })
            }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }

    /**
     * From each destination only the origin, destination, departureDate and flightNumber are
     * copied, and from each composition only passengerNumber. An empty list passes through as
     * empty.
     */
    private fun RetrieveBoardMeFirstInputDomain.toSis() = RetrieveSisInputDomain(
        ssrRequestType,
        destinations.map { SisDestinationsDomain(it.originIata, it.destinationIata, it.departureDate, it.flightNumber) },
        ssrComposition.map { SisSsrCompositionDomain(it.passengerNumber) },
        productCode,
        showAssignedPassenger
    )

    /**
     * Example: two destinations with three passenger compositions each become two
     * AssignSisInputDestinationDomain entries with three AssignSisSsrCompositions each. Every SSR
     * becomes a SisCodesDomain of ssr, currencyCode and feeCode. The compositions are collected
     * into a new ArrayList rather than the read-only List that map returns.
     */
    private fun AssignBoardMeFirstInputDomain.toSis() = AssignSisInputDomain(ssrRequestType, destinations.map { d ->
        AssignSisInputDestinationDomain(d.originIata, d.destinationIata, d.departureDateTime, d.productCode, d.flightNumber,
            d.boardMeFirstSsrCompositions.mapTo(ArrayList()) { c ->
                AssignSisSsrCompositions(c.passengerNumber, c.ssrs.map { SisCodesDomain(it.ssr, it.currencyCode, it.feeCode) })
            })
    })
}
