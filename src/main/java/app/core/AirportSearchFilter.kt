/*
 * Searches airports for a keyword by matching the normalized, uppercased airport name first, then
 * the country name, then the airport code. Each airport joins only the first group it matches.
 * Each group is sorted by airport name, and the returned list puts name hits before country hits
 * before code hits.
 */
package app.core

import com.valbenex.domain.entity.AirportsDomain
import java.util.Locale

class AirportSearchFilter(private val formatSearchInputUseCase: SearchTextNormalizer) {
    fun filterAirports(keyword: String, listOfAirports: List<AirportsDomain>): List<AirportsDomain> {
        val airportNames: MutableList<AirportsDomain> = ArrayList()
        val countryNames: MutableList<AirportsDomain> = ArrayList()
        val airportCodes: MutableList<AirportsDomain> = ArrayList()
        // The keyword and every field go through the same normalizer and default-locale
        // uppercasing, so each test is a case-insensitive substring check on normalized text.
        val searchString = formatSearchInputUseCase.normalizeSearchWord(keyword).uppercase(Locale.getDefault())
        // For example, with keyword "par", an airport named "Paris Orly" is a name hit, while one
        // whose only hit is its country "Paraguay" falls to the second group.
        for (airportsDomain in listOfAirports) {
            val airportName = formatSearchInputUseCase.normalizeSearchWord(airportsDomain.airportName).uppercase(Locale.getDefault())
            if (airportName.contains(searchString)) {
                airportNames.add(airportsDomain)
            }
        }
        // Only airports not already matched by name
        for (airportsDomain in listOfAirports - airportNames) {
            // The list subtraction removes by equality, so an airport equal to one already matched
            // is skipped even if it is a separate object.
            val countryName = formatSearchInputUseCase.normalizeSearchWord(airportsDomain.countryName).uppercase(Locale.getDefault())
            if (countryName.contains(searchString)) {
                countryNames.add(airportsDomain)
            }
        }
        // Only airports not already matched by name or country
        for (airportsDomain in listOfAirports - airportNames - countryNames) {
            val airportCode = formatSearchInputUseCase.normalizeSearchWord(airportsDomain.airportCode).uppercase(Locale.getDefault())
            if (airportCode.contains(searchString)) {
                airportCodes.add(airportsDomain)
            }
        }
        // Sorting compares raw airportName values, not the normalized uppercase text used for
        // matching, so the stored casing affects the order.
        airportNames.sortWith(AirportNameComparator())
        countryNames.sortWith(AirportNameSecondComparator())
        airportCodes.sortWith(AirportNameThirdComparator())
        // Appending into airportNames turns that list into the returned result, in group order.
        airportNames.addAll(countryNames)
        airportNames.addAll(airportCodes)
        return airportNames
    }

    /**
     * Each of the three comparators orders airports by airportName using natural String ordering.
     */
    class AirportNameComparator : Comparator<AirportsDomain> {
        override fun compare(o1: AirportsDomain, o2: AirportsDomain): Int {
            return compareValues(o1.airportName, o2.airportName)
        }
    }

    class AirportNameSecondComparator : Comparator<AirportsDomain> {
        override fun compare(o1: AirportsDomain, o2: AirportsDomain): Int {
            return compareValues(o1.airportName, o2.airportName)
        }
    }

    class AirportNameThirdComparator : Comparator<AirportsDomain> {
        override fun compare(o1: AirportsDomain, o2: AirportsDomain): Int {
            return compareValues(o1.airportName, o2.airportName)
        }
    }
}
