/*
 * Maps an airport code to its name synchronously. Both the code and the name may be null.
 */
package com.valbenex.domain.repository

interface GetAirportNameRepository {
    fun getAirportName(airportCode: String?): String?
}
