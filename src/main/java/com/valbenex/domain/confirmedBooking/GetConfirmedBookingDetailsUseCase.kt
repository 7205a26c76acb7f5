/*
 * Gives one injected entry point for reading and saving confirmed bookings. Every method hands its
 * arguments unchanged to ConfirmedBookingDetailsRepository and returns that call's Single or
 * Completable. Lookup, sorting, filtering and storage rules all live in the repository.
 */
package com.valbenex.domain.confirmedBooking

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.repository.ConfirmedBookingDetailsRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GetConfirmedBookingDetailsUseCase @Inject constructor(
    private val confirmedBookingRepository: ConfirmedBookingDetailsRepository
) {
    /**
     * The two overloads differ only in their parameters: this one passes the login flag, and the
     * next one passes a PNR and email pair.
     */
    fun getConfirmedBookingDetails(isLoggedIn: Boolean): Single<BookingDetailsWithAnalyticDomain> =
        confirmedBookingRepository.fetchConfirmedBookingDetails(isLoggedIn)

    fun getConfirmedBookingDetails(
        pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain> =
        confirmedBookingRepository.fetchConfirmedBookingDetails(pnr, email)

    /**
     * Takes the same inputs as the email-based getter above but calls a separate repository
     * method, so its behaviour can differ from the fetch variant.
     */
    fun retrieveConfirmedBookingDetailsBy(
        Pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain> =
        confirmedBookingRepository.retrieveConfirmedBookingDetailsBy(Pnr, email)

    /**
     * Adds tripsSortingDelayHours to the PNR and email lookup and passes it on untouched; no delay
     * or sort happens here.
     */
    fun findConfirmedBookingDetailsBy(
        Pnr: String,
        email: String,
        tripsSortingDelayHours: Int
    ): Single<BookingDetailsWithAnalyticDomain> =
        confirmedBookingRepository.findConfirmedBookingDetailsBy(Pnr, email, tripsSortingDelayHours)

    /**
     * Returns the repository's list as is, so an empty list reaches the caller unchanged.
     */
    fun getConfirmedBookingDetailsList(tripsSortingDelayHours: Int): Single<List<BookingDetailsWithAnalyticDomain>> =
        confirmedBookingRepository.getConfirmedBookingDetailsList(tripsSortingDelayHours)

    fun getConfirmedBookingPnrList(tripsSortingDelayHours: Int): Single<List<ConfirmedBookingPnr>> =
        confirmedBookingRepository.getConfirmedBookingPnrList(tripsSortingDelayHours)

    /**
     * Saving and deleting go through the repository, so what the returned Completable signals
     * depends entirely on that implementation.
     */
    fun saveConfirmedBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain): Completable =
        confirmedBookingRepository.saveConfirmedBookingDetails(bookingDetails)

    fun saveConfirmedBookingDetailsList(bookingDetailsList: List<BookingDetailsWithAnalyticDomain>): Completable =
        confirmedBookingRepository.saveConfirmedBookingDetailsList(bookingDetailsList)

    fun saveBookingContactDetails(pnr: String, contactDetailDomain: ContactDetailDomain): Completable =
        confirmedBookingRepository.saveBookingContactDetails(pnr, contactDetailDomain)
}
