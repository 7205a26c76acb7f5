/*
 * Turns the domain booking-retrieval input into the network request by mapping each PNR entry's id
 * and email into a request entry. List order is kept, so entries go out in the order the caller
 * supplied them.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingPnrDomain
import com.valbenex.external.network.trips.RetrieveBookingInputRequest
import com.valbenex.external.network.trips.RetrieveBookingPnrInputRequest

import javax.inject.Inject

class RetrieveBookingInputDataMapper @Inject constructor() {

    private fun transformDestinationDomainToEntity(retrieveBookingPnrDomain: RetrieveBookingPnrDomain):
            RetrieveBookingPnrInputRequest {
        return RetrieveBookingPnrInputRequest(retrieveBookingPnrDomain.id, retrieveBookingPnrDomain.email)
    }

    private fun transformDestinationEntityList(requests: List<RetrieveBookingPnrDomain>):
            List<RetrieveBookingPnrInputRequest> {
        // An empty list returns a new empty ArrayList. Otherwise each domain entry maps
        // one-to-one, so two PNRs produce two request entries in the same order.
        return if (requests.isEmpty()) {
            ArrayList()
        } else {
            requests.map { transformDestinationDomainToEntity(it) }
        }
    }

    fun transformToRetrieveBookingRequest(retrieveBookingInputDomain: RetrieveBookingInputDomain):
            RetrieveBookingInputRequest {
        return RetrieveBookingInputRequest(transformDestinationEntityList(retrieveBookingInputDomain.requests))
    }
}
