/*
 * Declares storage and retrieval of confirmed booking details: list queries, single lookups by PNR
 * and email, saves, and deletes. Reads return RxJava Singles and writes return Completables.
 * Several methods share a name and differ only by parameter types, so the argument type picks the
 * overload.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.ContactDetailDomain

import io.reactivex.Completable
import io.reactivex.Single

interface ConfirmedBookingDetailsRepository {
    fun getConfirmedBookingPnrList(tripsSortingDelayHours: Int): Single<List<ConfirmedBookingPnr>>
    /**
     * The Int overload takes tripsSortingDelayHours and the Long overload takes a limit, so
     * passing 10 or 10L selects different methods.
     */
    fun getConfirmedBookingDetailsList(tripsSortingDelayHours: Int):
            Single<List<BookingDetailsWithAnalyticDomain>>

    fun getConfirmedBookingDetailsList(limit: Long):
            Single<List<BookingDetailsWithAnalyticDomain>>

    /**
     * This paged variant is selected by its two Int arguments, a start position and a count.
     */
    fun getConfirmedBookingDetailsList(
        startPosition: Int,
        count: Int
    ): Single<List<BookingDetailsWithAnalyticDomain>>

    fun fetchConfirmedBookingDetails(
        pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain>

    fun fetchConfirmedBookingDetails(isLoggedIn: Boolean): Single<BookingDetailsWithAnalyticDomain>

    fun retrieveConfirmedBookingDetailsBy(
        pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain>

    fun saveConfirmedBookingDetails(
        bookingDetails: BookingDetailsWithAnalyticDomain
    ): Completable

    fun saveConfirmedBookingDetailsList(
        bookingDetailsList: List<BookingDetailsWithAnalyticDomain>
    ): Completable

    fun deleteConfirmedBookingDetails(id: String): Completable

    fun findConfirmedBookingDetailsBy(
        pnr: String,
        email: String,
        tripsSortingDelayHours: Int
    ): Single<BookingDetailsWithAnalyticDomain>

    fun saveBookingContactDetails(pnr: String, contactDetail: ContactDetailDomain): Completable
}
