/*
 * Turns a journey selection into a fare breakdown by mapping the domain input to a request,
 * calling the journey service, and mapping the response content, cast to
 * SelectJourneyRemoteEntity, into the domain object.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.SelectJourneyInputDomain
import com.valbenex.domain.repository.SelectJourneyRepository
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.mapper.SelectJourneyDataMapper
import com.valbenex.external.mapper.SelectJourneyInputDataMapper
import com.valbenex.external.network.journey.SelectJourneyRemoteEntity
import com.valbenex.external.network.journey.SelectJourneyService

import io.reactivex.Observable

import javax.inject.Inject

class SelectJourneyProvider @Inject constructor(
    private val selectJourneyService: SelectJourneyService,
    private val selectJourneyInputDataMapper: SelectJourneyInputDataMapper,
    private val selectJourneyDataMapper: SelectJourneyDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : SelectJourneyRepository {

    /**
     * Errors from the call, the cast or either mapper are all converted by ScootErrorDataMapper
     * before reaching subscribers, and each successful emission becomes one fare breakdown.
     */
    override fun selectJourney(selectJourneyInputDomain: SelectJourneyInputDomain): Observable<CompactFareBreakdownDomain> =
        selectJourneyService.selectJourney(
            request = selectJourneyInputDataMapper.transformToSelectJourneyRequest(
                selectJourneyInputDomain = selectJourneyInputDomain
            )
        ).map { selectJourneyDataMapper.transformToSelectJourneyDomain(it.content as SelectJourneyRemoteEntity) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }

}
