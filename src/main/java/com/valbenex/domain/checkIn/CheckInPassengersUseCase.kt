/*
 * Checks in passengers by passing the input straight to the check-in passengers repository. Its
 * Single is returned as is, with no validation or mapping in between.
 */
package com.valbenex.domain.checkIn

import com.valbenex.domain.entity.CheckInPassengerInputDomain
import com.valbenex.domain.entity.CheckInPassengersDomain
import com.valbenex.domain.repository.CheckInPassengersRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckInPassengersUseCase @Inject constructor(private val checkInPassengersRepository: CheckInPassengersRepository) {
    /**
     * The repository method runs when this function is called, not when the returned Single is
     * subscribed.
     */
    fun checkInPassengers(checkInPassengerInputDomain: CheckInPassengerInputDomain): Single<CheckInPassengersDomain> =
        checkInPassengersRepository.checkInPassengers(checkInPassengerInputDomain)
}
