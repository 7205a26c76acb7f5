/*
 * Routes booking reads and writes to a data store taken from
 * ConfirmedBookingDetailsDataStoreFactory, which is asked for a store again on every call. Only
 * getBookingDetails and getBookingDetailsByFlag use the remote store. Every other method hands its
 * arguments, in the same order, to the local store and returns that store's Single or Completable
 * unchanged. getBookingDetailsByFlag is the only method that combines the two: it fetches
 * remotely, then saves locally before emitting.
 */
package app.core

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.HealthCertDomain
import io.reactivex.Completable
import io.reactivex.Single
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStoreFactory

class BookingDetailsRepositoryImpl(
    private val dataStoreFactory: ConfirmedBookingDetailsDataStoreFactory
): BookingDetailsRepository {

    /**
     * Goes straight to the remote store and saves nothing locally. A caller that wants the result
     * cached has to pass it to saveConfirmedBookingDetails.
     */
    override fun getBookingDetails(pnr: String, email: String): Single<BookingDetailsWithAnalyticDomain> {
        return dataStoreFactory.remoteDataStore().getConfirmedBookingDetails(pnr, email)
    }

    /**
     * deletable is stored as the inverse of isExpired, so isExpired = true saves deletable = false.
     * The copy is emitted only after the local save completes. If the save fails, the Single
     * errors and the fetched booking is not emitted.
     */
    override fun getBookingDetailsByFlag(isExpired: Boolean): Single<BookingDetailsWithAnalyticDomain> {
        // Calls the remote store's overload that takes no arguments, so no pnr or email decides
        // which booking comes back.
        return dataStoreFactory.remoteDataStore().getConfirmedBookingDetails()
            .flatMap { bookingData ->
                val updatedBooking = bookingData.copy(deletable = !isExpired)
                // The save is a Completable, and toSingleDefault turns it back into a Single that
                // carries the copied booking.
                dataStoreFactory.localDataStore().saveConfirmedBookingDetails(updatedBooking)
                    .toSingleDefault(updatedBooking)
            }
    }

    override fun saveConfirmedBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain): Completable {
        return dataStoreFactory.localDataStore().saveConfirmedBookingDetails(bookingDetails)
    }

    /**
     * The whole list goes to the local store in one call. Whether existing rows are replaced is up
     * to that store.
     */
    override fun saveConfirmedBookingDetailsList(bookingDetailsList: List<BookingDetailsWithAnalyticDomain>): Completable {
        return dataStoreFactory.localDataStore().saveConfirmedBookingDetailsList(bookingDetailsList)
    }

    /**
     * The parameter is spelled Pnr, with a capital letter, and it is passed on as the first
     * argument.
     */
    override fun findConfirmedBookingDetailsBy(
        Pnr: String,
        email: String,
        lifeCycleSubscription: Int
    ): Single<BookingDetailsWithAnalyticDomain> {
        // lifeCycleSubscription is passed through as the third argument along with the other two
        // lookup keys. This class does not interpret it.
        return dataStoreFactory.localDataStore().findConfirmedBookingDetailsBy(Pnr,email,lifeCycleSubscription)
    }

    override fun getConfirmedBookingDetailsList(
      lifeCycleSubscription: Int
    ): Single<List<BookingDetailsWithAnalyticDomain>> {
        return dataStoreFactory.localDataStore().getConfirmedBookingDetailsList(lifeCycleSubscription)
    }

    /**
     * Returns only PNR entries for the given lifecycle value, not full booking details.
     */
    override fun getConfirmedBookingPnrList(lifeCycleSubscription: Int): Single<List<ConfirmedBookingPnr>> {
        return dataStoreFactory.localDataStore().getConfirmedBookingPnrList(lifeCycleSubscription)
    }

    /**
     * Deletes by id, not by pnr, so the caller must already hold the stored record's id.
     */
    override fun deleteConfirmedBookingDetails(id: String): Completable {
        return dataStoreFactory.localDataStore().deleteConfirmedBookingDetails(id)
    }

    override fun saveBookingContactDetails(
        pnr: String,
        contactDetail: ContactDetailDomain
    ): Completable {
        return dataStoreFactory.localDataStore().saveBookingContactDetails(pnr,contactDetail)
    }

    override fun getPassengerConsent(
        pnr: String,
        bookingLifeCycle: Int,
        arrival: String,
        departure: String
    ): Single<String> {
        // A consent is looked up by pnr, lifecycle value and the arrival/departure pair. Any
        // mismatch in these four values is left to the local store to resolve.
        return dataStoreFactory.localDataStore().getPassengerConsent(pnr,bookingLifeCycle, arrival, departure)
    }

    override fun updateBookingConsent(
        pnr: String,
        bookingLifeCycle: Int,
        arrival: String,
        departure: String,
        consentDateTime: String
    ): Single<String> {
        // Returns a Single<String> instead of a Completable, so the caller receives whatever value
        // the local store reports after the update.
        return dataStoreFactory.localDataStore().updateBookingConsent(pnr,bookingLifeCycle, arrival, departure,consentDateTime)
    }

    override fun getHealthCert(
        pnr: String,
        passengerId: Int,
        arrival: String,
        departure: String
    ): Single<HealthCertDomain> {
        // A single certificate is keyed by passenger id within one pnr and route.
        return dataStoreFactory.localDataStore().getHealthCert(pnr,passengerId, arrival, departure)
    }

    override fun getHealthCertList(
        pnr: String,
        arrival: String,
        departure: String
    ): Single<List<Pair<Int, HealthCertDomain>>> {
        // Each Pair links a passenger id to that passenger's certificate for the given pnr and
        // route.
        return dataStoreFactory.localDataStore().getHealthCertList(pnr,arrival, departure)
    }

    override fun updateHealthCert(
        pnr: String,
        passengerId: Int,
        arrival: String,
        departure: String,
        healthCertDomain: HealthCertDomain
    ): Completable {
        // Writes the certificate under the same four keys that getHealthCert reads. The two calls
        // must agree on all four values to find the same record.
        return dataStoreFactory.localDataStore().updateHealthCert(pnr,passengerId, arrival, departure, healthCertDomain)
    }
}
