/*
 * Assigns meals through the remote service. The domain input is mapped to a request, the reply
 * content is mapped to a compact fare breakdown, and errors pass through the error mapper. Seat
 * assignment follows the same path with the same response mapper.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AssignMealsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.repository.AssignMealsRepository
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignMealsInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.meals.AssignMealsService
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import javax.inject.Inject

class AssignMealsProvider @Inject constructor(
    private val assignMealsService: AssignMealsService,
    private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper,
    private val assignMealsInputDataMapper: AssignMealsInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : AssignMealsRepository {


    /**
     * The request is built and the service is invoked at call time, so only failures after that
     * point travel through the returned Observable.
     */
    override fun assignMeals(assignMealsInputDomain: AssignMealsInputDomain): Observable<CompactFareBreakdownDomain> {
        return assignMealsService.assignMeals(
            assignMealsInputDataMapper.transformToAssignMealsRequest(
                assignMealsInputDomain
            )
        ).map {
            // A content that is not an AddonsResponseRemoteEntity fails the cast, and that failure
            // reaches the error mapper.
            addonsAssignResponseDataMapper.transformToAssignAddonsDomain(
                it.content as AddonsResponseRemoteEntity
            )
        }.onErrorResumeNext(Function<Throwable, ObservableSource<out CompactFareBreakdownDomain>> { error ->
            Observable.error(
                errorDataMapper.transformExceptionToDomain(
                    error
                )
            )
        })
    }
}
