/*
 * Searches airports for a keyword in three tiers: airport name first, then countryName among the
 * rest, then airportCode among what remains. The keyword and each field are normalised by
 * formatSearchInputWithResult, uppercased in the default locale and compared by substring. Each
 * tier is sorted by airportName, and the tiers are concatenated in that order.
 */
package com.valbenex.domain.flight

import com.valbenex.domain.entity.AirportsDomain

import java.util.Locale

import javax.inject.Inject

class FilterAirportUseCase @Inject constructor(
    private val formatSearchInputUseCase: FormatSearchInputUseCase
) {

    fun filterAirportsByKeyword(keyword: String, listOfAirports: List<AirportsDomain>)
            : List<AirportsDomain> {

        // nameSet collects countryName matches and countrySet collects airportCode matches,
        // despite their names.
        val mainSet: MutableList<AirportsDomain> = mutableListOf()
        val nameSet: MutableList<AirportsDomain> = mutableListOf()
        val countrySet: MutableList<AirportsDomain> = mutableListOf()
        val formatKeyword = formatSearchInputUseCase
            .formatSearchInputWithResult(keyword).uppercase(Locale.getDefault())


        for (item: AirportsDomain in listOfAirports) {
            val airportValue = formatSearchInputUseCase
                .formatSearchInputWithResult(item.airportName).uppercase(Locale.getDefault())
            // If the formatted keyword is empty, contains is true for every airport, so all of
            // them land in this first tier.
            if (airportValue.contains(formatKeyword)) {
                mainSet.add(item)
            }
        }

        // minus drops every element equal to one in mainSet, so later tiers only see airports that
        // are still unmatched.
        val listOfAirportsNameFilter = listOfAirports.minus(mainSet)
        for (item: AirportsDomain in listOfAirportsNameFilter) {
            val cityValue = formatSearchInputUseCase
                .formatSearchInputWithResult(item.countryName).uppercase(Locale.getDefault())
            if (cityValue.contains(formatKeyword)) {
                nameSet.add(item)
            }
        }

        val listOfAirportsCityFilter = listOfAirportsNameFilter.minus(nameSet)
        for (item: AirportsDomain in listOfAirportsCityFilter) {
            val codeValue = formatSearchInputUseCase
                .formatSearchInputWithResult(item.airportCode).uppercase(Locale.getDefault())
            if (codeValue.contains(formatKeyword)) {
                countrySet.add(item)
            }
        }

        // sortBy is stable, so airports with equal names keep their input order.
        mainSet.sortBy { it.airportName }
        nameSet.sortBy { it.airportName }
        countrySet.sortBy { it.airportName }

        val listResult: MutableList<AirportsDomain> = mutableListOf()
        listResult.addAll(mainSet)
        listResult.addAll(nameSet)
        listResult.addAll(countrySet)

        return listResult.toList()
    }

}
