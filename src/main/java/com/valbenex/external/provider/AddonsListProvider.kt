/*
 * Fetches the add-ons list from the remote service for the domain layer. The domain input is
 * mapped to a request, the service's reply content is mapped back to a domain response, and any
 * error on the way is converted by the error mapper before it reaches subscribers.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.RetrieveAddonsListInputDomain
import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain
import com.valbenex.domain.repository.AddonsListRepository
import com.valbenex.external.mapper.RetrieveAddonsListInputDataMapper
import com.valbenex.external.mapper.RetrieveAddonsListResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.addonsList.AddonsListService
import com.valbenex.external.network.addon.addonsList.RetrieveAddonsListRemoteEntity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import javax.inject.Inject

class AddonsListProvider @Inject constructor(
    private val addonsListService: AddonsListService,
    private val retrieveAddonsListResponseDataMapper: RetrieveAddonsListResponseDataMapper,
    private val retrieveAddonsListInputDataMapper: RetrieveAddonsListInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : AddonsListRepository {


    /**
     * The input mapper and the service call run when this method is called, not on subscription,
     * so an exception thrown there escapes directly instead of going through the stream.
     */
    override fun retrieveAddonsList(retrieveAddonsListInputDomain: RetrieveAddonsListInputDomain): Observable<RetrieveAddonsListResponseDomain> {
        return addonsListService.retrieveAddonsList(
            retrieveAddonsListInputDataMapper.transformToRetrieveAddonsListRequest(
                retrieveAddonsListInputDomain
            )
        ).map {
            // A content of any other type fails this cast, and that exception also ends up in the
            // error mapper below.
            retrieveAddonsListResponseDataMapper.transformToRetrieveAddonsListDomain(it.content as RetrieveAddonsListRemoteEntity)
        }.onErrorResumeNext(Function<Throwable, ObservableSource<out RetrieveAddonsListResponseDomain>> { error ->
            Observable.error(
                errorDataMapper.transformExceptionToDomain(
                    error
                )
            )
        })
    }
}
