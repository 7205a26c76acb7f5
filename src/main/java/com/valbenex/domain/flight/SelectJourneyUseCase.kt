/*
 * Asks the journey repository to select a journey and returns its fare breakdown stream unchanged.
 */
package com.valbenex.domain.flight

import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.SelectJourneyInputDomain
import com.valbenex.domain.repository.SelectJourneyRepository

import io.reactivex.Observable

import javax.inject.Inject

class SelectJourneyUseCase @Inject constructor(
    private val selectJourneyRepository: SelectJourneyRepository
) {

    /**
     * This only delegates, so any validation or errors come from the repository's Observable.
     */
    fun selectJourney(
        selectJourneyInputDomain: SelectJourneyInputDomain
    ): Observable<CompactFareBreakdownDomain> =
        selectJourneyRepository.selectJourney(selectJourneyInputDomain)
}
