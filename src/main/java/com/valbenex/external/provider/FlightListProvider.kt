/*
 * Runs flight searches and flight-date lookups against SearchFlightService. Domain inputs are
 * turned into requests, and response content is turned into domain entities. The date lookup sends
 * its route requests one after another with concatMapSingle, so only one is in flight at a time
 * and results keep the input order. Both paths wrap any error in the domain error that
 * ScootErrorDataMapper builds, so callers see a single error shape.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.FlightDateScheduleDomain
import com.valbenex.domain.entity.FlightDateSchedulesInputDomain
import com.valbenex.domain.entity.FlightListDomain
import com.valbenex.domain.entity.FlightSchedulesDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.domain.repository.SearchFlightRepository
import com.valbenex.external.mapper.FlightListDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.mapper.SearchInputDataMapper
import com.valbenex.external.network.flightList.FlightDateSchedulesRequest
import com.valbenex.external.network.flightList.SearchFlightService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class FlightListProvider @Inject constructor(private val searchFlightService: SearchFlightService,
                                             private val flightListDataMapper: FlightListDataMapper,
                                             private val searchInputDataMapper: SearchInputDataMapper,
                                             private val errorDataMapper: ScootErrorDataMapper) : SearchFlightRepository {

    /**
     * One request per route in the input, each for twelve months from the month given, so the
     * calendar's later months have their flight days too. The response keys routes as
     * "origin-destination"; only the requested route's dates are kept, in the order received. Any
     * failure, including a parse failure, is turned into a domain error.
     */
    override fun flightDateSchedules(flightDateSchedulesInputDomain: FlightDateSchedulesInputDomain): Single<List<FlightDateScheduleDomain>> =
            Observable.fromIterable(flightDateSchedulesInputDomain.flightSchedules).concatMapSingle { schedule ->
                searchFlightService.flightDateSchedules(
                        FlightDateSchedulesRequest(
                                schedule.deptStation,
                                schedule.arrStation,
                                schedule.month,
                                schedule.year,
                                12)).map {
                    // The content holds each route's dates as a JSON array wrapped in quotes.
                    // Dropping the quote before every [ and after every ] turns, for example,
                    // "A-B":"[...]" into "A-B":[...], so Gson can read the value as a list.
                    val jsonString = it.content
                            .replace("\"[", "[")
                            .replace("]\"", "]")
                    // The anonymous TypeToken keeps the full generic type, so Gson builds a map of
                    // string lists rather than untyped objects.
                    val hashMapFlightDates = Gson().fromJson<Map<String, List<String>>>(jsonString, object : TypeToken<Map<String, List<String>>>() {}.type)
                    // A route missing from the response gives an empty date list rather than an
                    // error.
                    val dates = hashMapFlightDates["${schedule.deptStation}-${schedule.arrStation}"].orEmpty()
                    // Each route yields a result with one entry; an empty flightSchedules input
                    // completes with an empty list.
                    FlightDateScheduleDomain(listOf(FlightSchedulesDomain(schedule.deptStation, schedule.arrStation, dates)))
                }
            }.toList().map<List<FlightDateScheduleDomain>> { it }.onErrorResumeNext { error ->
                Single.error(errorDataMapper.transformExceptionToDomain(error))
            }


    /**
     * This returns an Observable, so every item the service emits becomes one FlightListDomain.
     * Failures in the request mapper or the response mapper also become domain errors.
     */
    override fun searchFlight(searchFlightInputDomain: SearchFlightInputDomain): Observable<FlightListDomain> =
            searchFlightService.searchFlight(
                    searchInputDataMapper.transformToSearchFlightRequest(
                            searchFlightInputDomain)).map {
                flightListDataMapper.transformToFlightListDomain(it.content)
            }.onErrorResumeNext { error: Throwable ->
                Observable.error(errorDataMapper.transformExceptionToDomain(error))
            }
}
