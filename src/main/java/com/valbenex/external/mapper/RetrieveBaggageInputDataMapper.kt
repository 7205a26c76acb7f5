/*
 * Builds the outgoing baggage request from the domain input. Scalar fields are copied straight
 * across, and the two nested lists are rebuilt element by element.
 * transformToRetrieveBaggageRequest is the only public method: it calls the private list helpers,
 * and those call the per-element converters. Nothing is stored between calls, so one instance can
 * serve any number of requests.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.DestinationsDomain
import com.valbenex.domain.entity.RetrieveBaggageInputDomain
import com.valbenex.domain.entity.SsrCompositionDomain
import com.valbenex.external.network.addon.baggage.DestinationsEntity
import com.valbenex.external.network.addon.baggage.RetrieveBaggageRequest
import com.valbenex.external.network.addon.baggage.SsrCompositionEntity
import javax.inject.Inject

class RetrieveBaggageInputDataMapper @Inject constructor() {

    private fun transformDestinationDomainToEntity(destinationsDomain: DestinationsDomain): DestinationsEntity {
        return DestinationsEntity(
            originIata = destinationsDomain.originIata,
            destinationIata = destinationsDomain.destinationIata,
            departureDate = destinationsDomain.departureDate,
            flightNumber = destinationsDomain.flightNumber
        )
    }


    /**
     * Keeps the input order and size, so two domain destinations give exactly two entities in the
     * same order, and an empty list gives an empty list.
     */
    private fun transformDestinationEntityList(destinations: List<DestinationsDomain>): List<DestinationsEntity> {
        return destinations.map {
            transformDestinationDomainToEntity(destinationsDomain = it)
        }
    }


    private fun transformSsrCompositionDomainToEntity(ssrCompositionDomain: SsrCompositionDomain): SsrCompositionEntity {
        return SsrCompositionEntity(
            passengerNumber = ssrCompositionDomain.passengerNumber
        )
    }

    /**
     * Each composition carries only passengerNumber across, so three compositions yield three
     * entities that hold just those numbers, in the same order.
     */
    private fun transformSsrCompositionEntityList(ssrComposition: List<SsrCompositionDomain>): List<SsrCompositionEntity> {
        return ssrComposition.map {
            transformSsrCompositionDomainToEntity(ssrCompositionDomain = it)
        }
    }


    /**
     * The domain field ssrComposition feeds the request field ssrCompositions. ssrRequestType,
     * productCode and showAssignedPassenger pass through unchanged.
     */
    fun transformToRetrieveBaggageRequest(retrieveBaggageInputDomain: RetrieveBaggageInputDomain): RetrieveBaggageRequest {
        return RetrieveBaggageRequest(
            ssrRequestType = retrieveBaggageInputDomain.ssrRequestType,
            destinations = transformDestinationEntityList(destinations = retrieveBaggageInputDomain.destinations),
            productCode = retrieveBaggageInputDomain.productCode,
            ssrCompositions = transformSsrCompositionEntityList(ssrComposition = retrieveBaggageInputDomain.ssrComposition),
            showAssignedPassenger = retrieveBaggageInputDomain.showAssignedPassenger
        )
    }

}
