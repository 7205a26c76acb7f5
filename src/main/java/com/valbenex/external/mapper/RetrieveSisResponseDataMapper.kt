/*
 * Converts a retrieve-Sis network response into its domain model. Each destination becomes a
 * RetrieveSisDestinationsDomain whose ssRs list is mapped item by item, and each item's paxFee is
 * converted together with its single service charge. Unlike in the seats mapper, a fee here holds
 * one charge rather than a list, and the fee and charge entity types come from the meals and seats
 * packages. Absent text fields and passenger lists are replaced by empty values, so the domain
 * objects never hold null for them.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ItemPaxFeeDomain
import com.valbenex.domain.entity.RetrieveSisDestinationsDomain
import com.valbenex.domain.entity.RetrieveSisResponseDomain
import com.valbenex.domain.entity.RetrieveSisSsrDomain
import com.valbenex.domain.entity.ServiceChargesDomain
import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisDestinationsEntity
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisRemoteEntity
import com.valbenex.external.network.addon.scootInStyle.RetrieveSisSsrEntity
import com.valbenex.external.network.addon.seats.ServiceChargesEntity

import javax.inject.Inject

class RetrieveSisResponseDataMapper @Inject constructor() {

    /**
     * paxFee carries exactly one serviceCharge, which is converted directly with no null handling.
     */
    private fun transformPassengerFeeEntityToDomain(paxFeeEntity: PaxFeeEntity): ItemPaxFeeDomain {
        return with(paxFeeEntity) {
            ItemPaxFeeDomain(
                feeCode = feeCode,
                serviceCharge = transformServiceChargesEntityToDomain(serviceCharge)
            )
        }
    }

    private fun transformServiceChargesEntityToDomain(serviceChargesEntity: ServiceChargesEntity): ServiceChargesDomain {
        return with(serviceChargesEntity) {
            ServiceChargesDomain(
                chargeType = chargeType,
                currencyCode = currencyCode,
                amount = amount
            )
        }
    }

    /**
     * A null passengers list becomes an empty ArrayList. paxFee is always converted, because the
     * fee converter takes a non-null parameter.
     */
    private fun transformSsrEntityToDomain(retrieveSisSsrEntity: RetrieveSisSsrEntity): RetrieveSisSsrDomain {
        return with(retrieveSisSsrEntity) {
            RetrieveSisSsrDomain(
                img = img, ssrCode = ssrCode, displayName = displayName,
                ssrDescription = ssrDescription, order = order, paxFee = transformPassengerFeeEntityToDomain(paxFee),
                passengers = passengers ?: arrayListOf()
            )
        }
    }

    /**
     * Items keep their response order; an empty list returns a fresh empty ArrayList.
     */
    private fun transformSsrEntityList(ssRs: List<RetrieveSisSsrEntity>): List<RetrieveSisSsrDomain> {
        return if (ssRs.isNotEmpty()) {
            ssRs.map {
                transformSsrEntityToDomain(it)
            }.toCollection(arrayListOf())
        } else arrayListOf()
    }

    /**
     * arrivalDateTime and description fall back to an empty string when absent, while
     * departureDateTime and the other fields pass through unchanged. For example, a destination
     * with no description maps to description "".
     */
    private fun transformDestinationsEntityToDomain(retrieveSisDestinationsEntity: RetrieveSisDestinationsEntity): RetrieveSisDestinationsDomain {
        return with(retrieveSisDestinationsEntity) {
            RetrieveSisDestinationsDomain(
                flightNumber = flightNumber, departure = departure, arrival = arrival,
                departureDateTime = departureDateTime, arrivalDateTime = arrivalDateTime?:"",
                description = description?: "", ssRs = transformSsrEntityList(ssRs)
            )
        }
    }

    /**
     * This is the public entry point. Destinations keep their order, and an empty list yields an
     * empty domain list.
     */
    fun transformToRetrieveSisDomain(retrieveSisRemoteEntity: RetrieveSisRemoteEntity): RetrieveSisResponseDomain {
        return with(retrieveSisRemoteEntity) {
            RetrieveSisResponseDomain(
                destinations = if (destinations.isNotEmpty()) {
                    destinations.map {
                        transformDestinationsEntityToDomain(it)
                    }.toCollection(arrayListOf())
                } else arrayListOf()
            )
        }
    }
}
