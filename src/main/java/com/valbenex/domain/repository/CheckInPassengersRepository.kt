/*
 * Declares the passenger check-in call, which takes the check-in input and emits its result once
 * as a Single.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.CheckInPassengerInputDomain
import com.valbenex.domain.entity.CheckInPassengersDomain

import io.reactivex.Single

interface CheckInPassengersRepository {
    fun checkInPassengers(
        checkInPassengerInputDomain: CheckInPassengerInputDomain
    ): Single<CheckInPassengersDomain>
}
