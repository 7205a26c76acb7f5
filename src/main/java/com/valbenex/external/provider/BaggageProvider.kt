/*
 * Adapts the baggage add-on network service to BaggageRepository. Each call maps a domain input to
 * a request, sends it through BaggageService, and maps the response content back to a domain
 * object. Any failure reaches subscribers only as the domain error that ScootErrorDataMapper
 * builds from it.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AssignBaggageInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveBaggageInputDomain
import com.valbenex.domain.entity.RetrieveBaggageResponseDomain
import com.valbenex.domain.repository.BaggageRepository
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignBaggageInputDataMapper
import com.valbenex.external.mapper.RetrieveBaggageInputDataMapper
import com.valbenex.external.mapper.RetrieveBaggageResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.baggage.BaggageService
import com.valbenex.external.network.addon.baggage.RetrieveBaggageRemoteEntity
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import io.reactivex.Observable
import javax.inject.Inject

class BaggageProvider @Inject constructor(
        private val baggageService: BaggageService,
        private val retrieveBaggageResponseDataMapper: RetrieveBaggageResponseDataMapper,
        private val retrieveBaggageInputDataMapper: RetrieveBaggageInputDataMapper,
        private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper,
        private val assignBaggageInputDataMapper: AssignBaggageInputDataMapper,
        private val errorDataMapper: ScootErrorDataMapper
) : BaggageRepository {

    /**
     * The request is built as soon as this method is called, before anything subscribes, so an
     * exception from the input mapper goes straight to the caller instead of through the error
     * mapping.
     */
    override fun assignBaggage(assignBaggageInputDomain: AssignBaggageInputDomain): Observable<CompactFareBreakdownDomain> {

        // onErrorResumeNext sits after map, so it converts both service errors and a failed cast
        // of the content to AddonsResponseRemoteEntity.
        return baggageService.assignBaggage(assignBaggageInputDataMapper.transformToAssignBaggageRequest(assignBaggageInputDomain))
                .map<CompactFareBreakdownDomain> { addonsAssignResponseDataMapper.transformToAssignAddonsDomain(it.content as AddonsResponseRemoteEntity) }
                .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }
    }

    /**
     * Same shape as assignBaggage, but the response content must be a RetrieveBaggageRemoteEntity.
     */
    override fun retrieveBaggage(retrieveBaggageInputDomain: RetrieveBaggageInputDomain): Observable<RetrieveBaggageResponseDomain> {

        return baggageService.retrieveBaggage(retrieveBaggageInputDataMapper.transformToRetrieveBaggageRequest(retrieveBaggageInputDomain))
                .map<RetrieveBaggageResponseDomain> { retrieveBaggageResponseDataMapper.transformToRetrieveBaggageDomain(it.content as RetrieveBaggageRemoteEntity) }
                .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }
    }
}
