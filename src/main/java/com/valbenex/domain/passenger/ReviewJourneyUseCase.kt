/*
 * Passes the passenger input to the repository's journey review and returns its Single of the full
 * fare with journey, adding no validation or error handling of its own.
 */
package com.valbenex.domain.passenger

import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.PassengerInputDomain
import com.valbenex.domain.repository.PassengersRepository
import io.reactivex.Single
import javax.inject.Inject

class ReviewJourneyUseCase @Inject constructor(
    private val passengersRepository: PassengersRepository
) {

    fun reviewJourney(passengerInputDomain: PassengerInputDomain): Single<FullFareWithJourneyDomain> =
        passengersRepository.reviewJourney(passengerInputDomain)
}
