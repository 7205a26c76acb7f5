/*
 * Converts a booking flex response entity into domain objects by descending its nesting:
 * destinations, then each destination's SSRs, then each SSR's passenger fee and its service
 * charge. transformToRetrieveBookingFlexDomain starts the walk, and each private helper handles
 * one level with no shared state. An absent arrival time or description becomes an empty string,
 * and an absent passenger list becomes an empty mutable list. The fee and charge domain types are
 * the same ones the baggage response mapper produces.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ItemPaxFeeDomain
import com.valbenex.domain.entity.RetrieveBookingFlexDestinationsDomain
import com.valbenex.domain.entity.RetrieveBookingFlexResponseDomain
import com.valbenex.domain.entity.RetrieveBookingFlexSsrDomain
import com.valbenex.domain.entity.ServiceChargesDomain
import com.valbenex.external.network.addon.bookingFlex.RetrieveBookingFlexDestinationsEntity
import com.valbenex.external.network.addon.bookingFlex.RetrieveBookingFlexRemoteEntity
import com.valbenex.external.network.addon.bookingFlex.RetrieveBookingFlexSsrEntity
import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.valbenex.external.network.addon.seats.ServiceChargesEntity
import javax.inject.Inject

class RetrieveBookingFlexResponseDataMapper @Inject constructor() {

    /**
     * Only arrivalDateTime and description get defaults. For example, a destination with a null
     * description ends up with description "", while its flight number and departure fields are
     * copied as they are.
     */
    private fun transformDestinationsEntityToDomain(retrieveBookingFlexDestinationsEntity: RetrieveBookingFlexDestinationsEntity): RetrieveBookingFlexDestinationsDomain {
        return RetrieveBookingFlexDestinationsDomain(
            flightNumber = retrieveBookingFlexDestinationsEntity.flightNumber,
            departure = retrieveBookingFlexDestinationsEntity.departure,
            arrival = retrieveBookingFlexDestinationsEntity.arrival,
            departureDateTime = retrieveBookingFlexDestinationsEntity.departureDateTime,
            arrivalDateTime = retrieveBookingFlexDestinationsEntity.arrivalDateTime ?: "",
            description = retrieveBookingFlexDestinationsEntity.description ?: "",
            ssRs = transformSsrEntityList(
                ssRs = retrieveBookingFlexDestinationsEntity.ssRs
            )
        )
    }

    /**
     * Each SSR has one fee: its code is copied, and its service charge is converted by the helper
     * below.
     */
    private fun transformPassengerFeeEntityToDomain(paxFeeEntity: PaxFeeEntity): ItemPaxFeeDomain {
        return ItemPaxFeeDomain(
            feeCode = paxFeeEntity.feeCode,
            serviceCharge = transformServiceChargesEntityToDomain(
                serviceChargesEntity = paxFeeEntity.serviceCharge
            )
        )
    }


    /**
     * Amount and currency code are copied as is, with no conversion.
     */
    private fun transformServiceChargesEntityToDomain(serviceChargesEntity: ServiceChargesEntity): ServiceChargesDomain {
        return ServiceChargesDomain(
            chargeType = serviceChargesEntity.chargeType,
            currencyCode = serviceChargesEntity.currencyCode,
            amount = serviceChargesEntity.amount
        )
    }

    /**
     * Keeps order and count, so SSR positions match between the entity and domain lists.
     */
    private fun transformSsrEntityList(ssRs: List<RetrieveBookingFlexSsrEntity>): List<RetrieveBookingFlexSsrDomain> {
        return ssRs.map {
            transformSsrEntityToDomain(retrieveBookingFlexSsrEntity = it)
        }
    }


    /**
     * The passenger list is copied into a fresh mutable list, or an empty one when null, so edits
     * on the domain side leave the entity untouched.
     */
    private fun transformSsrEntityToDomain(retrieveBookingFlexSsrEntity: RetrieveBookingFlexSsrEntity): RetrieveBookingFlexSsrDomain {
        return RetrieveBookingFlexSsrDomain(
            img = retrieveBookingFlexSsrEntity.img,
            ssrCode = retrieveBookingFlexSsrEntity.ssrCode,
            order = retrieveBookingFlexSsrEntity.order,
            ssrDescription = retrieveBookingFlexSsrEntity.ssrDescription,
            paxFee = transformPassengerFeeEntityToDomain(
                paxFeeEntity = retrieveBookingFlexSsrEntity.paxFee
            ),
            displayName = retrieveBookingFlexSsrEntity.displayName,
            passengers = retrieveBookingFlexSsrEntity.passengers?.toMutableList() ?: mutableListOf()
        )
    }


    /**
     * Each remote destination maps to one domain destination in the same order, and an empty
     * destinations list gives a response with no destinations.
     */
    fun transformToRetrieveBookingFlexDomain(retrieveBookingFlexRemoteEntity: RetrieveBookingFlexRemoteEntity): RetrieveBookingFlexResponseDomain {
        return RetrieveBookingFlexResponseDomain(
            destinations = retrieveBookingFlexRemoteEntity.destinations.map {
                transformDestinationsEntityToDomain(
                    retrieveBookingFlexDestinationsEntity = it
                )
            }
        )
    }
}
