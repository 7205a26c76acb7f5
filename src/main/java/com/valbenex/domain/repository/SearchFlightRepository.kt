/*
 * Contract for two lookups: flightDateSchedules emits one whole list of date schedules through a
 * Single, while searchFlight returns an Observable of flight lists that may emit more than once.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.FlightDateScheduleDomain
import com.valbenex.domain.entity.FlightDateSchedulesInputDomain
import com.valbenex.domain.entity.FlightListDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import io.reactivex.Observable
import io.reactivex.Single

interface SearchFlightRepository {

    fun flightDateSchedules(flightDateSchedulesInputDomain: FlightDateSchedulesInputDomain): Single<List<FlightDateScheduleDomain>>

    fun searchFlight(searchFlightInputDomain: SearchFlightInputDomain): Observable<FlightListDomain>
}
