/*
 * Retrieves seat data by passing the input to the injected repository and returning its observable
 * of the response.
 */
package com.valbenex.domain.addon

import com.valbenex.domain.entity.RetrieveSeatsInputDomain
import com.valbenex.domain.entity.RetrieveSeatsResponseDomain
import com.valbenex.domain.repository.RetrieveSeatsRepository

import io.reactivex.Observable

import javax.inject.Inject

class RetrieveSeatsUseCase
@Inject constructor(
        private val retrieveSeatsRepository: RetrieveSeatsRepository) {

    fun retrieveSeats(retrieveSeatsInputDomain: RetrieveSeatsInputDomain): Observable<RetrieveSeatsResponseDomain> {
        // Identity map: subscribers receive each repository response unchanged, and the stream's
        // errors pass through without handling here.
        return retrieveSeatsRepository.retrieveSeats(retrieveSeatsInputDomain).map { retrieveSeatsResponseDomain ->
            return@map retrieveSeatsResponseDomain
        }
    }
}
