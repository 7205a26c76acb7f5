/*
 * Retrieves meal options by passing the input to the injected repository and returning its
 * observable of the response.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.RetrieveMealsInputDomain
import com.valbenex.domain.entity.RetrieveMealsResponseDomain
import com.valbenex.domain.repository.RetrieveMealsRepository

import io.reactivex.Observable

import javax.inject.Inject

class RetrieveMealsUseCase
@Inject constructor(
        private val retrieveMealsRepository: RetrieveMealsRepository) {

    fun retrieveMeals(retrieveMealsInputDomain: RetrieveMealsInputDomain): Observable<RetrieveMealsResponseDomain> {
        // Identity map: subscribers receive each repository response unchanged, and the stream's
        // errors pass through without handling here.
        return retrieveMealsRepository.retrieveMeals(retrieveMealsInputDomain).map { retrieveMealsResponseDomain ->
            return@map retrieveMealsResponseDomain
        }
    }
}
