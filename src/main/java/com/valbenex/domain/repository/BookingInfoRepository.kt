/*
 * Declares three booking lookups, all returning RxJava Singles.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingResponseDomain

import io.reactivex.Single

interface BookingInfoRepository {
    /**
     * retrieveBooking and getConfirmedBooking take the same input and return the same type. The
     * interface alone does not say how they differ.
     */
    fun retrieveBooking(
        retrieveBookingInputDomain: RetrieveBookingInputDomain
    ): Single<RetrieveBookingResponseDomain>

    fun getConfirmedBooking(
        retrieveBookingInputDomain: RetrieveBookingInputDomain
    ): Single<RetrieveBookingResponseDomain>

    /**
     * Looks up by customer id instead of a booking input, and returns a list instead of one
     * booking.
     */
    fun retrieveBookingsMadeByCustomer(
        customerId: String
    ): Single<List<BookingDetailsWithAnalyticDomain>>
}
