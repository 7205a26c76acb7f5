/*
 * Fetches bookings through the booking repository as RxJava Singles. getConfirmedBooking flattens
 * the response into a list, while the other two methods pass the repository result through
 * unchanged.
 */
package com.valbenex.domain.trips

import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingResponseDomain
import com.valbenex.domain.repository.BookingInfoRepository
import io.reactivex.Single
import javax.inject.Inject

class RetrieveBookingUseCase @Inject constructor(private val bookingInfoRepository: BookingInfoRepository) {


    fun getConfirmedBooking(retrieveBookingInputDomain: RetrieveBookingInputDomain): Single<List<BookingDetailsWithAnalyticDomain>> {
        return bookingInfoRepository.getConfirmedBooking(retrieveBookingInputDomain)
            .map { response ->
                val bookings = ArrayList<BookingDetailsWithAnalyticDomain>()
                // Keeps only entries whose confirmedBooking is non-null, in response order. For
                // example, three bookings where the second lacks a confirmation give a two-item
                // list, and an empty response gives an empty list.
                response.bookings.forEach {
                    it.confirmedBooking?.let { it -> bookings.add(it) }
                }
                bookings
            }
    }

    fun retrieveBooking(retrieveBookingInputDomain: RetrieveBookingInputDomain): Single<RetrieveBookingResponseDomain> {
        return bookingInfoRepository.retrieveBooking(retrieveBookingInputDomain)
    }

    /**
     * customerId is forwarded unchanged, including when the default is used.
     */
    fun retrieveBookingsMadeByCustomer(customerId : String = ""): Single<List<BookingDetailsWithAnalyticDomain>> =
         bookingInfoRepository.retrieveBookingsMadeByCustomer(customerId)

}
