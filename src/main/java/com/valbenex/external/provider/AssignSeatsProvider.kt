/*
 * Assigns seats through the remote service and returns the resulting compact fare breakdown. The
 * domain input becomes a request, the reply content is mapped by the shared add-on response
 * mapper, and any error is replaced by the error mapper's domain exception.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.AssignSeatsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.repository.AssignSeatsRepository
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper
import com.valbenex.external.mapper.AssignSeatsInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.addon.seats.AddonsResponseRemoteEntity
import com.valbenex.external.network.addon.seats.AssignSeatsService

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import javax.inject.Inject

class AssignSeatsProvider @Inject constructor(
    private val assignSeatsService: AssignSeatsService,
    private val addonsAssignResponseDataMapper: AddonsAssignResponseDataMapper,
    private val assignSeatsInputDataMapper: AssignSeatsInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper
) : AssignSeatsRepository {


    /**
     * Because the mapper and the service call are evaluated eagerly here, an exception from either
     * is thrown to the caller instead of being emitted.
     */
    override fun assignSeats(assignSeatsInputDomain: AssignSeatsInputDomain): Observable<CompactFareBreakdownDomain> {
        return assignSeatsService.assignSeats(
            assignSeatsInputDataMapper.transformToAssignSeatsRequest(
                assignSeatsInputDomain
            )
        ).map {
            // The cast and the mapping run for each emitted reply, and a failure in either becomes
            // an error that is handled just below.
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
