/*
 * Declares the confirmed-booking operations. The factory hands out its remote store as this type,
 * and the provider calls the same operations on the local store. Every member except
 * createConfirmedBookingDetails returns a Single or Completable, so its work and errors reach
 * callers only on subscription.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.ContactDetailDomain
import io.reactivex.Completable
import io.reactivex.Single

interface ConfirmedBookingDetailsDataStore {

    /**
     * Returns Unit rather than an Rx type, so unlike the other members it gives a caller no
     * completion or failure signal to react to.
     */
    fun createConfirmedBookingDetails(
        sourceAgentCode: String,
        flightDate: String,
        recordLocator: String,
        bookingStatus: String,
        lastLegDeparture: String
    )

    /**
     * The provider calls this no-argument overload on the remote store and then saves the result
     * locally.
     */
    fun getConfirmedBookingDetails(): Single<BookingDetailsWithAnalyticDomain>

    fun getConfirmedBookingDetails(
        pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain>

    /**
     * Three list overloads differ only by parameter types. A call such as
     * getConfirmedBookingDetailsList(5) resolves to the Int tripsSortingDelayHours version, so a
     * limit must be written as a Long, for example 5L.
     */
    fun getConfirmedBookingDetailsList(limit: Long): Single<List<BookingDetailsWithAnalyticDomain>>

    fun getConfirmedBookingDetailsList(
        startPosition: Int,
        count: Int
    ): Single<List<BookingDetailsWithAnalyticDomain>>

    fun deleteConfirmedBookingDetails(id: String): Completable

    fun saveConfirmedBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain): Completable

    fun saveConfirmedBookingDetailsList(bookingDetailsList: List<BookingDetailsWithAnalyticDomain>): Completable

    fun clearConfirmedBookingDetails(): Completable

    fun findConfirmedBookingDetailsBy(
        pnr: String,
        email: String,
        tripsSortingDelayHours: Int
    ): Single<BookingDetailsWithAnalyticDomain>

    fun saveBookingContactDetails(
        pnr: String,
        contactDetailDomain: ContactDetailDomain
    ): Completable

    fun getConfirmedBookingDetailsList(tripsSortingDelayHours: Int): Single<List<BookingDetailsWithAnalyticDomain>>

    fun getConfirmedBookingPnrList(tripsSortingDelayHours: Int): Single<List<ConfirmedBookingPnr>>

    /**
     * Has the same pnr and email parameters as the overload above, but the provider calls this one
     * only on the local store and that one only on the remote store.
     */
    fun retrieveConfirmedBookingDetailsBy(
        pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain>
}
