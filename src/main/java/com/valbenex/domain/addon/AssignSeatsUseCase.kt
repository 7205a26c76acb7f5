/*
 * Assigns seats by delegating to the injected repository, whose observable of the updated compact
 * fare breakdown is returned to the caller.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.AssignSeatsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.repository.AssignSeatsRepository

import io.reactivex.Observable

import javax.inject.Inject

class AssignSeatsUseCase
@Inject constructor(
        private val assignSeatsRepository: AssignSeatsRepository) {

    fun assignSeats(assignSeatsInputDomain: AssignSeatsInputDomain): Observable<CompactFareBreakdownDomain> {
        // The map hands back each emission as is, so errors and completion come straight from the
        // repository.
        return assignSeatsRepository.assignSeats(assignSeatsInputDomain).map { retrieveSeatsResponseDomain ->
            return@map retrieveSeatsResponseDomain
        }
    }
}
