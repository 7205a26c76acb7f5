/*
 * Resolves an airport code to a name from the local Realm store, preferring the display name and
 * falling back to the airport name.
 */
package com.valbenex.external.provider

import com.valbenex.domain.repository.GetAirportNameRepository
import com.valbenex.external.database.marketList.AirportsDao
import com.valbenex.external.database.setup.RealmService

import javax.inject.Inject

class AirportNameProvider @Inject constructor(
    private val realmService: RealmService<AirportsDao>
) : GetAirportNameRepository {

    /**
     * A null code yields an empty string, while a code with no stored record, or a record with
     * neither name, yields null.
     */
    override fun getAirportName(airportCode: String?): String? {
        if (airportCode == null) {
            return ""
        } else {
            realmService.findById(AirportsDao::class.java, "airportCode", airportCode)?.displayName?.let {
                return it
            }
            return realmService.findById(AirportsDao::class.java, "airportCode", airportCode)?.airportName
        }
    }
}
