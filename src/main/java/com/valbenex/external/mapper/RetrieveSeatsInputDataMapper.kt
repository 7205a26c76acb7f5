/*
 * Copies the eight seat-retrieval input fields from the domain object into the seat network
 * request, positionally and in the same order. No conversion or defaulting happens, so every value
 * reaches the request exactly as the domain holds it.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RetrieveSeatsInputDomain
import com.valbenex.external.network.addon.seats.RetrieveSeatsRequest

import javax.inject.Inject

class RetrieveSeatsInputDataMapper @Inject constructor() {

    fun transformToRetrieveSeatsRequest(retrieveSeatsInputDomain: RetrieveSeatsInputDomain): RetrieveSeatsRequest {
        return RetrieveSeatsRequest(retrieveSeatsInputDomain.originIata, retrieveSeatsInputDomain.destinationIata,
                retrieveSeatsInputDomain.departureDate, retrieveSeatsInputDomain.flightNumber,
                retrieveSeatsInputDomain.productCode, retrieveSeatsInputDomain.hasChildren,
                retrieveSeatsInputDomain.hasInfant, retrieveSeatsInputDomain.showAssignedPassenger)
    }
}
