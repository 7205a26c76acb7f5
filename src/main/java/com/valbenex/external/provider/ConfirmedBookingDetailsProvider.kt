/*
 * Implements the booking repository by routing each call to one store taken from the factory on
 * every call; it holds no state of its own. Only the two fetchConfirmedBookingDetails overloads
 * reach the remote store. Every other method delegates unchanged to the local store. The
 * no-argument fetch also writes its result locally before emitting it.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.repository.ConfirmedBookingDetailsRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ConfirmedBookingDetailsProvider @Inject constructor(
    private val dataStoreFactory: ConfirmedBookingDetailsDataStoreFactory
) : ConfirmedBookingDetailsRepository {

    /**
     * The remote result is saved locally before it is emitted. If the save fails, the Single fails
     * and nothing is emitted. A booking fetched for the agent (cached = false) is the agent's own and
     * is stored as not deletable.
     */
    override fun fetchConfirmedBookingDetails(cached: Boolean): Single<BookingDetailsWithAnalyticDomain> {
        return dataStoreFactory.remoteDataStore().getConfirmedBookingDetails().flatMap {
            val booking = it.copy(deletable = cached)
            // toSingleDefault emits the same copied instance that was saved, so the caller's
            // object carries the deletable value that was stored.
            dataStoreFactory.localDataStore().saveConfirmedBookingDetails(booking).toSingleDefault(booking)
        }
    }

    override fun fetchConfirmedBookingDetails(
        pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain> {
        // Unlike the no-argument fetch, this result is not written locally; a caller wanting it
        // cached must pass it to saveConfirmedBookingDetails.
        return dataStoreFactory.remoteDataStore()
            .getConfirmedBookingDetails(pnr = pnr, email = email)
    }

    override fun getConfirmedBookingDetailsList(limit: Long): Single<List<BookingDetailsWithAnalyticDomain>> {
        return dataStoreFactory.localDataStore().getConfirmedBookingDetailsList(limit)
    }

    override fun getConfirmedBookingDetailsList(
        startPosition: Int,
        count: Int
    ): Single<List<BookingDetailsWithAnalyticDomain>> {
        // Paging is done entirely by the local store. startPosition and count are passed through
        // without range checks here.
        return dataStoreFactory.localDataStore().getConfirmedBookingDetailsList(startPosition, count)
    }

    override fun deleteConfirmedBookingDetails(id: String): Completable {
        return dataStoreFactory.localDataStore().deleteConfirmedBookingDetails(id)
    }

    override fun saveConfirmedBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain): Completable {
        return dataStoreFactory.localDataStore().saveConfirmedBookingDetails(bookingDetails)
    }

    override fun saveConfirmedBookingDetailsList(bookingDetailsList: List<BookingDetailsWithAnalyticDomain>): Completable {
        return dataStoreFactory.localDataStore().saveConfirmedBookingDetailsList(bookingDetailsList)
    }

    /**
     * Arguments are passed positionally, so the order pnr, email, hours must match the store's
     * parameter order.
     */
    override fun findConfirmedBookingDetailsBy(
        Pnr: String,
        email: String,
        tripsSortingDelayHours: Int
    ): Single<BookingDetailsWithAnalyticDomain> {
        return dataStoreFactory.localDataStore()
            .findConfirmedBookingDetailsBy(Pnr, email, tripsSortingDelayHours)
    }

    override fun saveBookingContactDetails(
        pnr: String,
        contactDetail: ContactDetailDomain
    ): Completable {
        // Writes contact details only to the local store, keyed by pnr, and sends nothing
        // remotely.
        return dataStoreFactory.localDataStore().saveBookingContactDetails(pnr, contactDetail
        )
    }

    /**
     * Like the data store, this Int overload wins over the Long limit overload for a plain integer
     * literal.
     */
    override fun getConfirmedBookingDetailsList(tripsSortingDelayHours: Int): Single<List<BookingDetailsWithAnalyticDomain>> {
        return dataStoreFactory.localDataStore().getConfirmedBookingDetailsList(tripsSortingDelayHours)
    }

    override fun getConfirmedBookingPnrList(tripsSortingDelayHours: Int): Single<List<ConfirmedBookingPnr>> {
        return dataStoreFactory.localDataStore().getConfirmedBookingPnrList(tripsSortingDelayHours)
    }

    /**
     * Reads only locally stored bookings; it is the local counterpart of the remote pnr/email
     * fetch above.
     */
    override fun retrieveConfirmedBookingDetailsBy(
        Pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain> {
        return dataStoreFactory.localDataStore()
            .retrieveConfirmedBookingDetailsBy(Pnr, email)
    }
}
