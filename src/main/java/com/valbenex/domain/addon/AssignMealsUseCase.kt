/*
 * Assigns meals through the injected repository and returns its observable of the resulting
 * compact fare breakdown, adding no logic of its own.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.AssignMealsInputDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.repository.AssignMealsRepository

import io.reactivex.Observable

import javax.inject.Inject

class AssignMealsUseCase
@Inject constructor(
        private val assignMealsRepository: AssignMealsRepository) {

    fun assignMeals(assignMealsInputDomain: AssignMealsInputDomain): Observable<CompactFareBreakdownDomain> {
        // Each emitted breakdown passes through the map untouched, so errors and completion also
        // come straight from the repository.
        return assignMealsRepository.assignMeals(assignMealsInputDomain).map { retrieveMealsResponseDomain ->
            return@map retrieveMealsResponseDomain
        }
    }
}
