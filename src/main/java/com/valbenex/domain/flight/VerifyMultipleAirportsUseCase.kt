package com.valbenex.domain.flight

import com.valbenex.domain.entity.FlightWithLowestFareDomain

import javax.inject.Inject

class VerifyMultipleAirportsUseCase @Inject constructor() {

    /**
     * first is true when there is more than one distinct departure code, and second is the same
     * for arrivals. An empty list gives (false, false).
     */
    fun hasMultipleAirports(flights: List<FlightWithLowestFareDomain>): Pair<Boolean, Boolean> {
        val distinctOrigins: Set<String> =
            flights.flatMap { it.flights.map { it.journeyInfo.departure } }.toSet()
        val distinctDestinations: Set<String> =
            flights.flatMap { it.flights.map { it.journeyInfo.arrival } }.toSet()

        return Pair(distinctOrigins.size > 1, distinctDestinations.size > 1)
    }
}
