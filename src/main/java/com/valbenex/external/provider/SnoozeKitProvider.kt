/*
 * Repository that retrieves and assigns the snooze kit through SnoozeKitService but reuses the SIS
 * request and response mappers. Each public method converts its input with a private toSis
 * extension, maps that to a request and casts the answer content to the SIS remote type. It then
 * maps that content to a domain object, and any stream error becomes a domain error through
 * ScootErrorDataMapper. The retrieve answer is then copied field by field into the snooze kit
 * response types, while assign answers with a fare breakdown.
 */
package com.valbenex.external.provider

import app.core.SnoozeKitRepository
import com.valbenex.domain.entity.AssignSnoozeKitInputDomain
import com.valbenex.domain.entity.AssignSisInputDestinationDomain
import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.AssignSisSsrCompositions
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitDestinationsDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitInputDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitResponseDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitSsrDomain
import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.SisCodesDomain
import com.valbenex.domain.entity.SisDestinationsDomain
import com.valbenex.domain.entity.SisSsrCompositionDomain
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignSisInputDataMapper
import com.valbenex.external.mapper.RetrieveSisInputDataMapper
import com.valbenex.external.mapper.RetrieveSisResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.snoozeKit.SnoozeKitService
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRemoteEntity
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The snooze kit goes through the same SSR requests and answers as Scoot In Style, so its inputs
 * are carried into the SIS shapes and the answer back into the snooze kit shapes.
 */
class SnoozeKitProvider @Inject constructor(
    private val snoozeKitService: SnoozeKitService,
    private val retrieveSisResponseDataMapper: RetrieveSisResponseDataMapper,
    private val retrieveSisInputDataMapper: RetrieveSisInputDataMapper,
    private val assignSisInputDataMapper: AssignSisInputDataMapper,
    private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : SnoozeKitRepository {

    /**
     * The input is converted and mapped to a request while this method runs, before anyone
     * subscribes, so an exception there escapes to the caller without errorDataMapper. A content
     * of any other type than AddonsResponseRemoteEntity fails the cast inside map. That failure
     * then reaches onErrorResumeNext like a network error.
     */
    override fun assignSnoozeKit(assignSnoozeKitInputDomain: AssignSnoozeKitInputDomain): Observable<CompactFareBreakdownDomain> =
        snoozeKitService.assignSnoozeKit(assignSisInputDataMapper.transformToAssignSisRequest(assignSnoozeKitInputDomain.toSis()))
            .map { addonsAssignResponseDataMapper.transformToAssignAddonsDomain(it.content as AddonsResponseRemoteEntity) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }

    /**
     * The SIS answer is mapped first and then copied into the snooze kit types, keeping the order
     * of destinations and SSRs. The constructors take positional arguments. Reordering their
     * parameters could silently swap fields of the same type, such as departure and arrival or the
     * two date-times.
     */
    override fun retrieveSnoozeKit(retrieveSnoozeKitInputDomain: RetrieveSnoozeKitInputDomain): Observable<RetrieveSnoozeKitResponseDomain> =
        snoozeKitService.retrieveSnoozeKit(retrieveSisInputDataMapper.transformToRetrieveSisRequest(retrieveSnoozeKitInputDomain.toSis()))
            .map { retrieveSisResponseDataMapper.transformToRetrieveSisDomain(it.content as RetrieveSisRemoteEntity) }
            .map { sis ->
                RetrieveSnoozeKitResponseDomain(sis.destinations.map { d ->
                    RetrieveSnoozeKitDestinationsDomain(d.flightNumber, d.departure, d.arrival, d.departureDateTime,
                        d.arrivalDateTime, d.description, d.ssRs.map { s ->
                            RetrieveSnoozeKitSsrDomain(s.img, s.ssrCode, s.displayName, s.ssrDescription, s.order, s.paxFee, s.passengers)
                        })
                })
            }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }

    /**
     * Each destination keeps only the origin, destination, departureDate and flightNumber, and
     * each composition keeps only passengerNumber. Empty lists stay empty, since nothing here
     * checks for them.
     */
    private fun RetrieveSnoozeKitInputDomain.toSis() = RetrieveSisInputDomain(
        ssrRequestType,
        destinations.map { SisDestinationsDomain(it.originIata, it.destinationIata, it.departureDate, it.flightNumber) },
        ssrComposition.map { SisSsrCompositionDomain(it.passengerNumber) },
        productCode,
        showAssignedPassenger
    )

    /**
     * Example: one destination with two passengers, each holding one SSR, becomes one
     * AssignSisInputDestinationDomain holding two compositions of one SisCodesDomain each. mapTo
     * fills a fresh ArrayList instead of the read-only List from map.
     */
    private fun AssignSnoozeKitInputDomain.toSis() = AssignSisInputDomain(ssrRequestType, destinations.map { d ->
        AssignSisInputDestinationDomain(d.originIata, d.destinationIata, d.departureDateTime, d.productCode, d.flightNumber,
            d.snoozeKitSsrCompositions.mapTo(ArrayList()) { c ->
                AssignSisSsrCompositions(c.passengerNumber, c.ssrs.map { SisCodesDomain(it.ssr, it.currencyCode, it.feeCode) })
            })
    })
}
