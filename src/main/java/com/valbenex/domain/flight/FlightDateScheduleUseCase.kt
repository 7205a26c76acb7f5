/*
 * Passes a flight date schedule request straight through to the flight search repository, adding
 * no logic of its own.
 */
package com.valbenex.domain.flight

import com.valbenex.domain.entity.FlightDateScheduleDomain
import com.valbenex.domain.entity.FlightDateSchedulesInputDomain
import com.valbenex.domain.repository.SearchFlightRepository

import io.reactivex.Single

import javax.inject.Inject

class FlightDateScheduleUseCase @Inject constructor(
    private val searchFlightRepository: SearchFlightRepository
) {

    /**
     * The repository's Single is returned untouched, so its errors and threading reach the caller
     * as they are.
     */
    fun flightDateSchedules(flightDateSchedulesInputDomain: FlightDateSchedulesInputDomain): Single<List<FlightDateScheduleDomain>> = searchFlightRepository.flightDateSchedules(flightDateSchedulesInputDomain)
}
