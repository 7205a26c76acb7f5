/*
 * Declares baggage operations, retrieving baggage for an input and assigning baggage, both as
 * RxJava Observables.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.AssignBaggageInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveBaggageInputDomain
import com.valbenex.domain.entity.RetrieveBaggageResponseDomain

import io.reactivex.Observable

interface BaggageRepository {
    /**
     * Assignment answers with a compact fare breakdown, the same result type the meal and seat
     * assignment repositories use.
     */
    fun assignBaggage(
        assignBaggageInputDomain: AssignBaggageInputDomain
    ): Observable<CompactFareBreakdownDomain>

    fun retrieveBaggage(
        retrieveBaggageInputDomain: RetrieveBaggageInputDomain
    ): Observable<RetrieveBaggageResponseDomain>
}
