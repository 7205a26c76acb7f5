/*
 * Builds the outgoing booking flex request from its domain input. Scalar fields are copied as they
 * are, and the destination and SSR composition lists are rebuilt one element at a time.
 * transformToRetrieveBookingFlexRequest is the only public method; it calls the private list
 * helpers, which call the per-element converters, and nothing is stored between calls. The steps
 * match the baggage input mapper, but every type is a booking flex type.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BookingFlexDestinationsDomain
import com.valbenex.domain.entity.BookingFlexSsrCompositionDomain
import com.valbenex.domain.entity.RetrieveBookingFlexInputDomain
import com.valbenex.external.network.addon.bookingFlex.BookingFlexDestinationsEntity
import com.valbenex.external.network.addon.bookingFlex.BookingFlexSsrCompositionEntity
import com.valbenex.external.network.addon.bookingFlex.RetrieveBookingFlexRequest
import javax.inject.Inject

class RetrieveBookingFlexInputDataMapper @Inject constructor() {

    /**
     * All four flight fields (origin, destination, departure date and flight number) are copied
     * unchanged, with no formatting applied.
     */
    private fun transformDestinationDomainToEntity(destinationsDomain: BookingFlexDestinationsDomain): BookingFlexDestinationsEntity {
        return BookingFlexDestinationsEntity(
            originIata = destinationsDomain.originIata,
            destinationIata = destinationsDomain.destinationIata,
            departureDate = destinationsDomain.departureDate,
            flightNumber = destinationsDomain.flightNumber
        )
    }


    /**
     * Preserves order and count, so a two-leg trip yields two entities in the same leg order, and
     * an empty list stays empty.
     */
    private fun transformDestinationEntityList(destinations: List<BookingFlexDestinationsDomain>): List<BookingFlexDestinationsEntity> {
        return destinations.map {
            transformDestinationDomainToEntity(destinationsDomain = it)
        }
    }


    private fun transformSsrCompositionDomainToEntity(ssrCompositionDomain: BookingFlexSsrCompositionDomain): BookingFlexSsrCompositionEntity {
        return BookingFlexSsrCompositionEntity(
            passengerNumber = ssrCompositionDomain.passengerNumber
        )
    }

    /**
     * Each composition keeps only its passengerNumber; the output has one entity per input
     * element.
     */
    private fun transformSsrCompositionEntityList(ssrComposition: List<BookingFlexSsrCompositionDomain>): List<BookingFlexSsrCompositionEntity> {
        return ssrComposition.map {
            transformSsrCompositionDomainToEntity(ssrCompositionDomain = it)
        }
    }


    /**
     * The domain's singular ssrComposition list becomes the request's ssrCompositions.
     * ssrRequestType, productCode and showAssignedPassenger pass through untouched.
     */
    fun transformToRetrieveBookingFlexRequest(retrieveBookingFlexInputDomain: RetrieveBookingFlexInputDomain): RetrieveBookingFlexRequest {
        return RetrieveBookingFlexRequest(
            ssrRequestType = retrieveBookingFlexInputDomain.ssrRequestType,
            destinations = transformDestinationEntityList(destinations = retrieveBookingFlexInputDomain.destinations),
            productCode = retrieveBookingFlexInputDomain.productCode,
            ssrCompositions = transformSsrCompositionEntityList(ssrComposition = retrieveBookingFlexInputDomain.ssrComposition),
            showAssignedPassenger = retrieveBookingFlexInputDomain.showAssignedPassenger
        )
    }

}
