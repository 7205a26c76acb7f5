/*
 * Wraps booking flex retrieval and assignment around one injected repository and returns its
 * observables directly; the class holds no state beyond that repository, so this code imposes no
 * order on the two calls.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.AssignBookingFlexInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain
import com.valbenex.domain.repository.BookingFlexRepository

import io.reactivex.Observable

import javax.inject.Inject

class BookingFlexUseCase
@Inject constructor(
        private val bookingFlexRepository: BookingFlexRepository) {

    // Assignment yields a compact fare breakdown rather than the retrieval response type.
    fun assignBookingFlex(assignBookingFlexInputDomain: AssignBookingFlexInputDomain): Observable<CompactFareBreakdownDomain> {
        return bookingFlexRepository.assignBookingFlex(assignBookingFlexInputDomain)
    }

    fun retrieveBookingFlex(retrieveBookingFlexInputDomain: RetrieveBookingFlexInputDomain): Observable<RetrieveBookingFlexResponseDomain> {
        return bookingFlexRepository.retrieveBookingFlex(retrieveBookingFlexInputDomain)
    }
}
