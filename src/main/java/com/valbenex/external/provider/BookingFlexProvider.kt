/*
 * Adapts the booking flex add-on service to BookingFlexRepository. A domain input is mapped to a
 * request and sent through BookingFlexService, and the response content is mapped back to a domain
 * object. Failures from the call or from the response mapping are replaced by the domain error
 * that ScootErrorDataMapper builds. No state is kept between calls.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AssignBookingFlexInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain
import com.valbenex.domain.repository.BookingFlexRepository
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignBookingFlexInputDataMapper
import com.valbenex.external.mapper.RetrieveBookingFlexInputDataMapper
import com.valbenex.external.mapper.RetrieveBookingFlexResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.bookingFlex.BookingFlexService
import com.valbenex.external.network.addon.bookingFlex.RetrieveBookingFlexRemoteEntity
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import io.reactivex.Observable
import javax.inject.Inject

class BookingFlexProvider @Inject constructor(
    private val bookingFlexService: BookingFlexService,
    private val retrieveBookingFlexResponseDataMapper: RetrieveBookingFlexResponseDataMapper,
    private val retrieveBookingFlexInputDataMapper: RetrieveBookingFlexInputDataMapper,
    private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper,
    private val assignBookingFlexInputDataMapper: AssignBookingFlexInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : BookingFlexRepository {

    /**
     * Builds the request when called, so an exception from the input mapper escapes to the caller
     * rather than entering the error mapping.
     */
    override fun assignBookingFlex(assignBookingFlexInputDomain: AssignBookingFlexInputDomain): Observable<CompactFareBreakdownDomain> {

        // The assign response is read as the shared AddonsResponseRemoteEntity and mapped to a
        // compact fare breakdown. Content of any other type fails the cast inside map and is then
        // converted like a network error.
        return bookingFlexService.assignBookingFlex(
            assignBookingFlexInputDataMapper.transformToAssignBookingFlexRequest(
                assignBookingFlexInputDomain
            )
        )
            .map { addonsAssignResponseDataMapper.transformToAssignAddonsDomain(it.content as AddonsResponseRemoteEntity) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }
    }

    /**
     * Mirrors assignBookingFlex, but expects RetrieveBookingFlexRemoteEntity content and its own
     * response mapper.
     */
    override fun retrieveBookingFlex(retrieveBookingFlexInputDomain: RetrieveBookingFlexInputDomain): Observable<RetrieveBookingFlexResponseDomain> {

        return bookingFlexService.retrieveBookingFlex(
            retrieveBookingFlexInputDataMapper.transformToRetrieveBookingFlexRequest(
                retrieveBookingFlexInputDomain
            )
        )
            .map { retrieveBookingFlexResponseDataMapper.transformToRetrieveBookingFlexDomain(it.content as RetrieveBookingFlexRemoteEntity) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }
    }
}
