/*
 * Fetches meal options for a request and returns them as domain objects. The input mapper builds
 * the network request, and the response mapper turns the content of each emitted response into the
 * domain model. A failure from the service or from the response mapping is replaced with the error
 * produced by the error mapper. No state is kept between calls.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.RetrieveMealsInputDomain
import com.valbenex.domain.entity.RetrieveMealsResponseDomain
import com.valbenex.domain.repository.RetrieveMealsRepository
import com.valbenex.external.mapper.RetrieveMealsInputDataMapper
import com.valbenex.external.mapper.RetrieveMealsResponseDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.meals.RetrieveMealsRemoteEntity
import com.valbenex.external.network.addon.meals.RetrieveMealsService
import com.valbenex.external.network.global.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

class RetrieveMealsProvider @Inject constructor(
    private val retrieveMealsService: RetrieveMealsService,
    private val retrieveMealsResponseDataMapper: RetrieveMealsResponseDataMapper,
    private val retrieveMealsInputDataMapper: RetrieveMealsInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : RetrieveMealsRepository {
    /**
     * Returns an Observable, so every response the service emits is mapped separately. An
     * exception thrown inside the response mapper also reaches onErrorResumeNext and is converted.
     */
    override fun retrieveMeals(retrieveMealsInputDomain: RetrieveMealsInputDomain): Observable<RetrieveMealsResponseDomain> {
        // The request is built when this method runs, not on subscription, so an exception from
        // the input mapper reaches the caller directly instead of becoming a domain error.
        return retrieveMealsService.retrieveMeals(
            retrieveMealsInputDataMapper.transformToRetrieveMealsRequest(
                retrieveMealsInputDomain
            )
        )
            .map { response: BaseResponse<RetrieveMealsRemoteEntity> ->
                retrieveMealsResponseDataMapper.transformToRetrieveMealsDomain(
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
