/*
 * Fetches seat options for a request and returns them as domain objects. The input mapper builds
 * the network request, and each emitted response's content is converted by the response mapper. A
 * failure from the service or from that conversion is replaced with the error produced by the
 * error mapper. The class keeps no state between calls.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.RetrieveSeatsInputDomain
import com.valbenex.domain.entity.RetrieveSeatsResponseDomain
import com.valbenex.domain.repository.RetrieveSeatsRepository
import com.valbenex.external.mapper.RetrieveSeatsInputDataMapper
import com.valbenex.external.mapper.RetrieveSeatsResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.seats.RetrieveSeatsRemoteEntity
import com.valbenex.external.network.addon.seats.RetrieveSeatsService
import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

class RetrieveSeatsProvider @Inject constructor(
    private val retrieveSeatsService: RetrieveSeatsService,
    private val retrieveSeatsResponseDataMapper: RetrieveSeatsResponseDataMapper,
    private val retrieveSeatsInputDataMapper: RetrieveSeatsInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : RetrieveSeatsRepository {
    /**
     * Because the result is an Observable, every emitted response is mapped on its own. An
     * exception raised by the response mapper is caught by onErrorResumeNext like a network error.
     */
    override fun retrieveSeats(retrieveSeatsInputDomain: RetrieveSeatsInputDomain): Observable<RetrieveSeatsResponseDomain> {
        // The input mapper is called before any subscription, so an exception it throws is raised
        // here to the caller rather than emitted as a domain error.
        return retrieveSeatsService.retrieveSeats(
            retrieveSeatsInputDataMapper.transformToRetrieveSeatsRequest(
                retrieveSeatsInputDomain
            )
        )
            .map { response: BaseResponse<RetrieveSeatsRemoteEntity> ->
                retrieveSeatsResponseDataMapper.transformToRetrieveSeatsDomain(
                    response.content
                )
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(
                    errorDataMapper.transformExceptionToDomain(
                        throwable
                    )
                )
            }
    }
}
