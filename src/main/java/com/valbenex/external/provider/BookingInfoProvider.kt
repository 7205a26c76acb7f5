/*
 * Serves booking lookups for the domain layer by calling the booking web service and converting
 * its replies. Domain input goes through the input mapper into a request, the reply content goes
 * through the details mapper, and any failure in the chain is replaced by the error mapper's
 * domain error. The customer lookup also passes each returned booking to the local
 * confirmed-booking store.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingResponseDomain
import com.valbenex.domain.repository.BookingInfoRepository
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore
import com.valbenex.external.mapper.RetrieveBookingDetailsDataMapper
import com.valbenex.external.mapper.RetrieveBookingInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.trips.BookingInfoService
import com.valbenex.external.network.trips.PnrsByCustomerIdRequest

import io.reactivex.Single

import javax.inject.Inject

/**
 * The mappers and error mapper are shared by all three calls, while the local store is used only
 * by retrieveBookingsMadeByCustomer.
 */
class BookingInfoProvider @Inject constructor(
    private val bookingInfoService: BookingInfoService,
    private val localConfirmedBookingDetailsDataStore: LocalConfirmedBookingDetailsDataStore,
    private val retrieveBookingDetailsDataMapper: RetrieveBookingDetailsDataMapper,
    private val retrieveBookingInputDataMapper: RetrieveBookingInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : BookingInfoRepository {
    /**
     * Uses the same request mapping and reply mapping as retrieveBooking; the two differ only in
     * which service method is called.
     */
    override fun getConfirmedBooking(retrieveBookingInputDomain: RetrieveBookingInputDomain): Single<RetrieveBookingResponseDomain> =
        bookingInfoService.getConfirmedBooking(retrieveBookingInputDataMapper.transformToRetrieveBookingRequest(retrieveBookingInputDomain))
            .map { retrieveBookingDetailsDataMapper.transformArrayToBookingDetailsDomain(it.content) }
            .onErrorResumeNext { throwable ->
                Single.error(errorDataMapper.transformExceptionToDomain(throwable))
            }

    /**
     * The request is built when this method is called, outside the Single, so an exception from
     * the input mapper reaches the caller directly instead of going through onErrorResumeNext.
     */
    override fun retrieveBooking(retrieveBookingInputDomain: RetrieveBookingInputDomain): Single<RetrieveBookingResponseDomain> =
        bookingInfoService.retrieveBooking(retrieveBookingInputDataMapper.transformToRetrieveBookingRequest(retrieveBookingInputDomain))
            .map { retrieveBookingDetailsDataMapper.transformArrayToBookingDetailsDomain(it.content) }
            .onErrorResumeNext { throwable ->
                Single.error(errorDataMapper.transformExceptionToDomain(throwable))
            }

    /**
     * Emits an empty list once each non-placeholder booking in the reply has been handed to the
     * local store.
     */
    override fun retrieveBookingsMadeByCustomer(customerId: String): Single<List<BookingDetailsWithAnalyticDomain>> =
        bookingInfoService.pnrsByCustomerId(PnrsByCustomerIdRequest(customerId))
            .map { it.content.bookingDataList }
            .flatMap {
                // The store calls happen synchronously inside flatMap in list order, and an
                // exception from one ends the loop and surfaces through onErrorResumeNext, after
                // earlier bookings were already passed on.
                it.forEach { booking ->
                    // bookings carrying the placeholder flight date are not stored locally
                    if (booking.flightDate != "9999-12-31T00:00:00Z") {
                        localConfirmedBookingDetailsDataStore.createConfirmedBookingDetails(
                            "",
                            booking.flightDate,
                            booking.recordLocator,
                            booking.bookingStatus,
                            booking.lastLegDeparture
                        )
                    }
                }
                Single.just(emptyList<BookingDetailsWithAnalyticDomain>())
            }
            .onErrorResumeNext { throwable ->
                Single.error(errorDataMapper.transformExceptionToDomain(throwable))
            }

}
