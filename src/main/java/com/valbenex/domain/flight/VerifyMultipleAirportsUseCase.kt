package com.valbenex.domain.flight

import com.valbenex.domain.entity.FlightWithLowestFareDomain

import javax.inject.Inject

class VerifyMultipleAirportsUseCase @Inject constructor() {

    /**
     * first is true when there is more than one distinct departure station (a journey's first
     * leg's), and second is the same for arrival stations (its last leg's). An empty list gives
     * (false, false).
     */
    fun hasMultipleAirports(flights: List<FlightWithLowestFareDomain>): Pair<Boolean, Boolean> {
        val distinctOrigins: Set<String> =
            flights.flatMap { it.flights.map { it.legs.first().departure } }.toSet()
        val distinctDestinations: Set<String> =
            flights.flatMap { it.flights.map { it.legs.last().arrival } }.toSet()

        return Pair(distinctOrigins.size > 1, distinctDestinations.size > 1)
    }
}
