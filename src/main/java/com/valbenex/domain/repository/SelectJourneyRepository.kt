/*
 * Contract that submits a journey selection and emits the resulting compact fare breakdown as an
 * Observable.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.SelectJourneyInputDomain
import io.reactivex.Observable

interface SelectJourneyRepository {

    fun selectJourney(selectJourneyInputDomain: SelectJourneyInputDomain): Observable<CompactFareBreakdownDomain>
}
