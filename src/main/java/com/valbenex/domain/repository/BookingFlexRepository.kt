/*
 * Declares booking-flex retrieval and assignment, both as RxJava Observables, in the same
 * retrieve/assign shape as BaggageRepository.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.AssignBookingFlexInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain

import io.reactivex.Observable

interface BookingFlexRepository {
    /**
     * Like the other assign calls, this answers with a CompactFareBreakdownDomain, not a
     * flex-specific type.
     */
    fun assignBookingFlex(
        assignBookingFlexInputDomain: AssignBookingFlexInputDomain
    ): Observable<CompactFareBreakdownDomain>

    fun retrieveBookingFlex(
        retrieveBookingFlexInputDomain: RetrieveBookingFlexInputDomain
    ): Observable<RetrieveBookingFlexResponseDomain>
}
