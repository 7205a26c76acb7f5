package com.valbenex.external.provider

import com.valbenex.domain.entity.FlightDateScheduleDomain
import com.valbenex.domain.entity.FlightDateSchedulesInputDomain
import com.valbenex.domain.entity.FlightListDomain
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
     * Dates from every group in the response come back as one flat list. Any failure, including a
     * parse failure, is turned into a domain error.
     */
    override fun flightDateSchedules(flightDateSchedulesInputDomain: FlightDateSchedulesInputDomain): Single<List<FlightDateScheduleDomain>> =
            searchFlightService.flightDateSchedules(
                    FlightDateSchedulesRequest(
                            flightDateSchedulesInputDomain.deptStation,
                            flightDateSchedulesInputDomain.arrStation,
                            flightDateSchedulesInputDomain.month,
                            flightDateSchedulesInputDomain.year,
                            flightDateSchedulesInputDomain.requestedNumberOfMonths)).map {
                // The content carries arrays wrapped in quotes. Stripping the quote beside each
                // bracket lets Gson read each value as a list, e.g. "k":"[...]" becomes "k":[...].
                val jsonString = it.content
                        .replace("\"[", "[")
                        .replace("]\"", "]")
                val hashMapFlightDates = Gson().fromJson<Map<String, List<String>>>(jsonString, object : TypeToken<Map<String, List<String>>>() {}.type)
                // The keys are dropped and only the date strings are kept.
                val jsonList = hashMapFlightDates.values
                // Despite the name this is a List, so a date under two keys appears twice, in the
                // map's iteration order.
                val jsonSet = jsonList.flatten()
                jsonSet.map { FlightDateScheduleDomain(it) }

            }.onErrorResumeNext { error ->
                Single.error(errorDataMapper.transformExceptionToDomain(error))
            }


    /**
     * Each emitted response is mapped to a FlightListDomain, and errors become domain errors.
     */
    override fun searchFlight(searchFlightInputDomain: SearchFlightInputDomain): Observable<FlightListDomain> =
            searchFlightService.searchFlight(
                    searchInputDataMapper.transformToSearchFlightRequest(
                            searchFlightInputDomain)).map {
                flightListDataMapper.transformToFlightListDomain(it.content)
            }.onErrorResumeNext { error ->
                Observable.error(errorDataMapper.transformExceptionToDomain(error))
            }
}
