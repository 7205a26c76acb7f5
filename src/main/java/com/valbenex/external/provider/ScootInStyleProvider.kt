/*
 * Adapts the Scoot-in-Style add-on endpoints to the domain repository. Each method maps a domain
 * input into a request with its input mapper, calls the service, casts the response content to the
 * expected remote entity and maps it to a domain object. Any error on the stream, including a
 * failed cast inside map, is replaced by the error ScootErrorDataMapper builds from it, so callers
 * only see mapped exceptions. The two methods share no state and may be called in any order.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AssignSisInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.RetrieveSisInputDomain
import com.valbenex.domain.entity.RetrieveSisResponseDomain
import com.valbenex.domain.repository.ScootInStyleRepository
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignSisInputDataMapper
import com.valbenex.external.mapper.RetrieveSisInputDataMapper
import com.valbenex.external.mapper.RetrieveSisResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRemoteEntity
import com.valbenex.external.network.addon.scootInStyle.ScootInStyleService
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity

import io.reactivex.Observable

import javax.inject.Inject

class ScootInStyleProvider @Inject constructor(
    private val scootInStyleService: ScootInStyleService,
    private val retrieveSisResponseDataMapper: RetrieveSisResponseDataMapper,
    private val retrieveSisInputDataMapper: RetrieveSisInputDataMapper,
    private val assignSisInputDataMapper: AssignSisInputDataMapper,
    private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper,
    private val errorDataMapper: ScootErrorDataMapper

) : ScootInStyleRepository {
    /**
     * Assigning yields a fare breakdown rather than an add-on entity: the response content must be
     * an AddonsResponseRemoteEntity, which the add-ons mapper turns into a
     * CompactFareBreakdownDomain.
     */
    override fun assignSis(assignSisInputDomain: AssignSisInputDomain): Observable<CompactFareBreakdownDomain> =
        scootInStyleService.assignSis(assignSisInputDataMapper.transformToAssignSisRequest(assignSisInputDomain))
            .map { addonsAssignResponseDataMapper.transformToAssignAddonsDomain(it.content as AddonsResponseRemoteEntity) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }

    /**
     * Same request, map and error path as assignSis, but the content must be a
     * RetrieveSisRemoteEntity.
     */
    override fun retrieveSis(retrieveSisInputDomain: RetrieveSisInputDomain): Observable<RetrieveSisResponseDomain> =
        scootInStyleService.retrieveSis(retrieveSisInputDataMapper.transformToRetrieveSisRequest(retrieveSisInputDomain))
            .map { retrieveSisResponseDataMapper.transformToRetrieveSisDomain(it.content as RetrieveSisRemoteEntity) }
            .onErrorResumeNext { error: Throwable -> Observable.error(errorDataMapper.transformExceptionToDomain(error)) }
}
