/*
 * Declares the journey review call, which takes passenger input and emits a full fare with journey
 * once.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.FullFareWithJourneyDomain
import com.valbenex.domain.entity.PassengerInputDomain

import io.reactivex.Single

interface PassengersRepository {
    fun reviewJourney(
        passengerInputDomain: PassengerInputDomain
    ): Single<FullFareWithJourneyDomain>
}
