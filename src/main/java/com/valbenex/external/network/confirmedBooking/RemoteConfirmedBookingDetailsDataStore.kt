/*
 * Reads confirmed bookings from the remote booking service and turns them into domain booking
 * details. Both reading methods follow the same path: a service call returns a Single of a
 * response, its content is cast to ConfirmedBookingDetailsRemoteEntity and passed to the mapper,
 * and any failure along the way is replaced by the domain error from ScootErrorDataMapper. Every
 * other override throws UnsupportedOperationException as soon as it is called.
 */
package com.valbenex.external.network.confirmedBooking

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.trips.RetrieveBookingPnrInputRequest
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Its only fields are the three injected collaborators, so each call is independent apart from
 * whatever the service and mappers do.
 */
class RemoteConfirmedBookingDetailsDataStore @Inject constructor(
    private val confirmedBookingService: ConfirmedBookingService,
    private val dataMapper: ConfirmedBookingDetailsDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : ConfirmedBookingDetailsDataStore {
    override fun findConfirmedBookingDetailsBy(
        Pnr: String,
        email: String,
        tripsSortingDelayHours: Int
    ): Single<BookingDetailsWithAnalyticDomain> {
        throw UnsupportedOperationException()
    }

    /**
     * Calls the service with no arguments; the response content must be a
     * ConfirmedBookingDetailsRemoteEntity, otherwise the cast inside map throws and the Single
     * fails.
     */
    override fun getConfirmedBookingDetails(): Single<BookingDetailsWithAnalyticDomain> {
        return confirmedBookingService.getConfirmedBooking()
            .map { t -> dataMapper.transformToBookingDetailsDomain(t.content as ConfirmedBookingDetailsRemoteEntity) }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToDomain(it))
            }
    }

    override fun getConfirmedBookingPnrList(tripsSortingDelayHours: Int): Single<List<ConfirmedBookingPnr>> {
        throw UnsupportedOperationException()
    }

    override fun retrieveConfirmedBookingDetailsBy(
        Pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain> {
        throw UnsupportedOperationException()
    }

    override fun saveBookingContactDetails(
        pnr: String,
        contactDetailDomain: ContactDetailDomain
    ): Completable {
        throw UnsupportedOperationException()
    }

    override fun saveConfirmedBookingDetailsList(bookingDetailsList: List<BookingDetailsWithAnalyticDomain>): Completable {
        throw UnsupportedOperationException()
    }

    override fun clearConfirmedBookingDetails(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun createConfirmedBookingDetails(
        sourceAgentCode: String,
        flightDate: String,
        recordLocator: String,
        bookingStatus: String,
        lastLegDeparture: String
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun deleteConfirmedBookingDetails(id: String): Nothing {
        throw UnsupportedOperationException()
    }

    override fun getConfirmedBookingDetailsList(tripsSortingDelayHours: Int): Nothing {
        throw UnsupportedOperationException()
    }

    override fun saveConfirmedBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain): Nothing {
        throw UnsupportedOperationException()
    }

    override fun getConfirmedBookingDetailsList(
        startPosition: Int,
        count: Int
    ): Single<List<BookingDetailsWithAnalyticDomain>> {
        throw UnsupportedOperationException()
    }

    override fun getConfirmedBookingDetailsList(limit: Long): Single<List<BookingDetailsWithAnalyticDomain>> {
        throw UnsupportedOperationException()
    }

    override fun getConfirmedBookingDetails(
        pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain> {
        // The PNR is sent as the request's id field alongside the email; after that the response
        // is cast, mapped and error-translated the same way as in the no-argument
        // getConfirmedBookingDetails.
        return confirmedBookingService.getConfirmedBookingDetails(
            RetrieveBookingPnrInputRequest(
                id = pnr,
                email = email
            )
        )
            .map {
                dataMapper.transformToBookingDetailsDomain(it.content as ConfirmedBookingDetailsRemoteEntity)
            }
            .onErrorResumeNext {
                Single.error(errorDataMapper.transformExceptionToDomain(it))
            }
    }
}
