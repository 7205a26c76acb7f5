/*
 * Runs a flight search and fills in readable airport names on every leg before the results reach
 * callers. The search repository supplies the flight list, and the airport name repository turns
 * codes into names, both inside the stream and through a standalone lookup.
 */
package com.valbenex.domain.flight

import com.valbenex.domain.entity.FlightListDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.domain.repository.GetAirportNameRepository
import com.valbenex.domain.repository.SearchFlightRepository

import io.reactivex.Observable

import javax.inject.Inject

class SearchFlightUseCase @Inject constructor(
    private val searchFlightRepository: SearchFlightRepository,
    private val getAirportNameRepository: GetAirportNameRepository
) {

    fun airportName(airportCode: String?): String? {
        return getAirportNameRepository.getAirportName(airportCode)
    }

    /**
     * Each emitted list is changed in place and the same object is emitted again, so anyone
     * holding it also sees the names.
     */
    fun searchFlight(searchFlightInputDomain: SearchFlightInputDomain): Observable<FlightListDomain> =
        searchFlightRepository.searchFlight(searchFlightInputDomain)
            .map {
                // Departures and returns are walked the same way: each journey, then its flights,
                // then each leg, with one name lookup per endpoint, so a flight with 3 legs costs
                // 6 lookups.
                it.departures.forEach {
                    it.flights.forEach {
                        it.legs.forEach { leg ->
                            leg.originAirportName = getAirportNameRepository.getAirportName(leg.departure)
                            leg.destinationAirportName = getAirportNameRepository.getAirportName(leg.arrival)
                        }
                    }
                }

                it.returns.forEach {
                    it.flights.forEach {
                        it.legs.forEach { leg ->
                            leg.originAirportName = getAirportNameRepository.getAirportName(leg.departure)
                            leg.destinationAirportName = getAirportNameRepository.getAirportName(leg.arrival)
                        }
                    }
                }

                return@map it
            }
}
