/*
 * Builds the destination airport list by keeping only market-list airports, grouping them by
 * airport code, collecting the groups whose code is in the given destination list, and sorting the
 * result by airport name. The sorted list is wrapped in an already-completed Single, so all the
 * work runs when the method is called, not on subscribe.
 */
package com.valbenex.domain.markets

import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain
import io.reactivex.Single
import javax.inject.Inject

class FetchDestinationAirportsUseCase @Inject constructor() {

    fun getDestinationAirportList(
        destinationList: List<String>,
        listOfAirports: List<AirportsDomain>
    ): Single<List<AirportsDomain>> {

        val listOfDestAir = mutableListOf<AirportsDomain>()

        // Filter all except markets
        val filterList = mutableListOf<AirportsDomain>()
        listOfAirports.forEach {
            if (it.type == AirportDomainType.MARKET_LIST) {
                filterList.add(it)
            }
        }

        // Group markets by airport code
        val hashMap: MutableMap<String, MutableList<AirportsDomain>> = mutableMapOf()

        filterList.forEach {
            val key = it.airportCode
            val value = hashMap.getOrPut(key) { mutableListOf() }
            value.add(it)
        }

        val innerMap = hashMap.toMap().toMutableMap()
        val flaggedAllergy = mutableListOf<String>()

        // Codes with no market group are skipped, and a code listed twice adds its whole group
        // twice.
        for (code in destinationList) {
            val contains = innerMap.containsKey(code)
            // Get only entity with this code
            if (innerMap.containsKey(code)) {
                val data = innerMap.getValue(code)
                listOfDestAir.addAll(data)
            }

            if (contains) {
                flaggedAllergy.add(code)
            }
        }

        // sortBy is stable, so airports with equal names keep the order in which they were added.
        if (listOfDestAir.size > 1) {
            listOfDestAir.sortBy { it.airportName }
            
        }

        return Single.just(listOfDestAir)
    }
}
