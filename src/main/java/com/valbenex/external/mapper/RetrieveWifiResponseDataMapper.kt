/*
 * Turns the wifi add-on response from the network layer into domain objects by walking its nested
 * structure from the top down. transformToRetrieveWifiDomain is the only public entry point. It
 * maps each destination, then each destination's SSR list, then each SSR's passenger fee, and
 * finally each fee's service charge. The class holds no state, so one injected instance can serve
 * any number of responses. Along the way, some nullable fields are replaced with empty strings or
 * empty lists, so the domain side receives values in place of those nulls.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ItemPaxFeeDomain
import com.valbenex.domain.entity.RetrieveWifiDestinationsDomain
import com.valbenex.domain.entity.RetrieveWifiResponseDomain
import com.valbenex.domain.entity.RetrieveWifiSsrDomain
import com.valbenex.domain.entity.ServiceChargesDomain
import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.valbenex.external.network.addon.seats.ServiceChargesEntity
import com.valbenex.external.network.addon.wifi.RetrieveWifiDestinationsEntity
import com.valbenex.external.network.addon.wifi.RetrieveWifiRemoteEntity
import com.valbenex.external.network.addon.wifi.RetrieveWifiSsrEntity
import javax.inject.Inject

class RetrieveWifiResponseDataMapper @Inject constructor() {

    /**
     * Copies the flight fields straight across. A null arrivalDateTime or description becomes an
     * empty string, so a destination sent without a description yields description "" rather than
     * null.
     */
    private fun transformDestinationsEntityToDomain(retrieveWifiDestinationsEntity: RetrieveWifiDestinationsEntity): RetrieveWifiDestinationsDomain {
        return RetrieveWifiDestinationsDomain(
            flightNumber = retrieveWifiDestinationsEntity.flightNumber,
            departure = retrieveWifiDestinationsEntity.departure,
            arrival = retrieveWifiDestinationsEntity.arrival,
            departureDateTime = retrieveWifiDestinationsEntity.departureDateTime,
            arrivalDateTime = retrieveWifiDestinationsEntity.arrivalDateTime.orEmpty(),
            description = retrieveWifiDestinationsEntity.description.orEmpty(),
            ssRs = transformSsrEntityList(retrieveWifiDestinationsEntity.ssRs)
        )
    }

    /**
     * Returns a mutable ArrayList that keeps the entity order. An empty input gives a fresh empty
     * ArrayList instead of going through map, though both paths produce an empty list.
     */
    private fun transformSsrEntityList(ssrList: List<RetrieveWifiSsrEntity>): List<RetrieveWifiSsrDomain> {
        return if (ssrList.isNotEmpty()) {
            ssrList.map { ssrEntity ->
                transformSsrEntityToDomain(ssrEntity)
            }.toCollection(ArrayList())
        } else {
            ArrayList()
        }
    }

    private fun transformPassengerFeeEntityToDomain(paxFeeEntity: PaxFeeEntity): ItemPaxFeeDomain {
        return ItemPaxFeeDomain(
            feeCode = paxFeeEntity.feeCode,
            serviceCharge = transformServiceChargesEntityToDomain(paxFeeEntity.serviceCharge)
        )
    }

    /**
     * The arguments are positional, so their order must match the ServiceChargesDomain
     * constructor: chargeType, then currencyCode, then amount.
     */
    private fun transformServiceChargesEntityToDomain(serviceChargesEntity: ServiceChargesEntity): ServiceChargesDomain {
        return ServiceChargesDomain(
            serviceChargesEntity.chargeType,
            serviceChargesEntity.currencyCode,
            serviceChargesEntity.amount
        )
    }

    /**
     * A missing passengers list becomes an empty ArrayList. paxFee is mapped through
     * transformPassengerFeeEntityToDomain, which in turn maps its service charge.
     */
    private fun transformSsrEntityToDomain(retrieveWifiSsrEntity: RetrieveWifiSsrEntity): RetrieveWifiSsrDomain {
        return RetrieveWifiSsrDomain(
            img = retrieveWifiSsrEntity.img,
            ssrCode = retrieveWifiSsrEntity.ssrCode,
            displayName = retrieveWifiSsrEntity.displayName,
            ssrDescription = retrieveWifiSsrEntity.ssrDescription,
            order = retrieveWifiSsrEntity.order,
            paxFee = transformPassengerFeeEntityToDomain(retrieveWifiSsrEntity.paxFee),
            passengers = retrieveWifiSsrEntity.passengers ?: ArrayList()
        )
    }

    /**
     * Maps destinations in the order they were received. A response with no destinations gives a
     * domain object holding an empty ArrayList.
     */
    fun transformToRetrieveWifiDomain(retrieveWifiRemoteEntity: RetrieveWifiRemoteEntity): RetrieveWifiResponseDomain {
        return RetrieveWifiResponseDomain(
            destinations = retrieveWifiRemoteEntity.destinations.let {
                if(it.isNotEmpty()) {
                    it.map { entity ->
                        transformDestinationsEntityToDomain(entity)
                    }.toCollection(ArrayList())
                } else {
                    ArrayList<RetrieveWifiDestinationsDomain>()
                }
            }
        )
    }
}
