/*
 * Builds the flight search request sent to the network from the domain search input, replacing
 * most missing text fields with empty strings.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.PassengerCompositionDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.external.network.flightList.PassengerCompositionRemoteEntity
import com.valbenex.external.network.flightList.SearchFlightRequest
import javax.inject.Inject

class SearchInputDataMapper @Inject constructor() {

    /**
     * A null composition still produces an entity, with adult, child and infant all set to null.
     */
    private fun transformToPassengerCompositionEntity(passengerCompositionDomain: PassengerCompositionDomain?): PassengerCompositionRemoteEntity {
        return PassengerCompositionRemoteEntity(
            passengerCompositionDomain?.adult,
            passengerCompositionDomain?.child,
            passengerCompositionDomain?.infant
        )
    }

    /**
     * Origin and destination carry only the airport code, and a null airport or null code becomes
     * "". returnDate and searchWindow are passed through untouched, so they stay null when the
     * input has none.
     */
    fun transformToSearchFlightRequest(searchFlightInputDomain: SearchFlightInputDomain): SearchFlightRequest {
        return SearchFlightRequest(
            originIata = searchFlightInputDomain.originIata?.airportCode.orEmpty(),
            destinationIata = searchFlightInputDomain.destinationIata?.airportCode.orEmpty(),
            departureDate = searchFlightInputDomain.departureDate.orEmpty(),
            returnDate = searchFlightInputDomain.returnDate,
            countryCode = searchFlightInputDomain.countryCode.orEmpty(),
            promoCode = searchFlightInputDomain.promoCode.orEmpty(),
            passengerComposition = transformToPassengerCompositionEntity(searchFlightInputDomain.passengerComposition),
            searchWindow = searchFlightInputDomain.searchWindow
        )
    }
}
