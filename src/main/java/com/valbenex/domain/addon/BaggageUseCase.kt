/*
 * Groups the two baggage operations, assigning and retrieving, over one injected repository;
 * neither adds logic, so each observable comes straight from it, and that repository is the only
 * state the calls share.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.AssignBaggageInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveBaggageInputDomain
import com.valbenex.domain.entity.RetrieveBaggageResponseDomain
import com.valbenex.domain.repository.BaggageRepository

import io.reactivex.Observable

import javax.inject.Inject

class BaggageUseCase
@Inject constructor(
        private val baggageRepository: BaggageRepository) {

    // Returns the repository stream directly, emitting the compact fare breakdown produced by the
    // assignment.
    fun assignBaggage(assignBaggageInputDomain: AssignBaggageInputDomain): Observable<CompactFareBreakdownDomain> {
        return baggageRepository.assignBaggage(assignBaggageInputDomain)
    }

    fun retrieveBaggage(retrieveBaggageInputDomain: RetrieveBaggageInputDomain): Observable<RetrieveBaggageResponseDomain> {
        return baggageRepository.retrieveBaggage(retrieveBaggageInputDomain)
    }
}
