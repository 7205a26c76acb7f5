/*
 * Builds the baggage-assignment network request from the domain input, walking three nested
 * levels: destinations, the per-passenger compositions inside each destination, and the SSR code
 * entries for each passenger. transformToAssignBaggageRequest is the only public entry. The
 * private transform overloads, chosen by argument type, each handle one level and copy fields
 * unchanged into new ArrayLists. Order and count are kept at every level, and an empty list at any
 * level gives an empty list in the request.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AssignBaggageInputDomain
import com.valbenex.domain.entity.AssignBaggageSsrCompositions
import com.valbenex.domain.entity.AssignInputDestinationDomain
import com.valbenex.domain.entity.BaggageCodesDomain
import com.valbenex.external.network.addon.baggage.AssignBaggageRequest
import com.valbenex.external.network.addon.baggage.AssignBaggageSsrCompositionsEntity
import com.valbenex.external.network.addon.baggage.AssignInputDestinationsEntity
import com.valbenex.external.network.addon.baggage.BaggageCodesEntity

import javax.inject.Inject

class AssignBaggageInputDataMapper @Inject constructor() {
    private fun transform(assignBaggageInputDomain: AssignBaggageInputDomain): ArrayList<AssignInputDestinationsEntity> {
        val destinationEntityList = ArrayList<AssignInputDestinationsEntity>()

        // Each destination becomes one entity. Its compositions go through the List overload of
        // transform, which the compiler picks because option.baggageSsrCompositions is a List.
        assignBaggageInputDomain.destinations.forEach { option: AssignInputDestinationDomain ->
            destinationEntityList.add(
                AssignInputDestinationsEntity(
                    originIata = option.originIata,
                    destinationIata = option.destinationIata,
                    departureDateTime = option.departureDateTime,
                    productCode = option.productCode,
                    baggageSsrCompositions = transform(option.baggageSsrCompositions)
                )
            )
        }
        return destinationEntityList
    }

    private fun transformBaggageSelectionsToEntity(baggage: List<BaggageCodesDomain>): ArrayList<BaggageCodesEntity> {
        val assignBaggageSsersLists = ArrayList<BaggageCodesEntity>()
        baggage.forEach {
            assignBaggageSsersLists.add(transform(it))
        }
        return assignBaggageSsersLists
    }

    /**
     * ssrRequestType is copied as is; only destinations need the nested conversion.
     */
    fun transformToAssignBaggageRequest(assignBaggageInputDomain: AssignBaggageInputDomain): AssignBaggageRequest {
        return AssignBaggageRequest(
            ssrRequestType = assignBaggageInputDomain.ssrRequestType,
            destinations = transform(assignBaggageInputDomain)
        )
    }

    private fun transform(assignBaggageSsrCompositions: List<AssignBaggageSsrCompositions>): ArrayList<AssignBaggageSsrCompositionsEntity> {
        val assignSeatCompositionList = ArrayList<AssignBaggageSsrCompositionsEntity>()
        assignBaggageSsrCompositions.forEach { it ->
            assignSeatCompositionList.add(transform(it))
        }
        return assignSeatCompositionList
    }

    /**
     * For example, passenger 1 with two SSR entries gives one composition entity whose ssrs list
     * holds two BaggageCodesEntity items in input order.
     */
    private fun transform(input: AssignBaggageSsrCompositions): AssignBaggageSsrCompositionsEntity {
        return AssignBaggageSsrCompositionsEntity(
            passengerNumber = input.passengerNumber,
            ssrs = transformBaggageSelectionsToEntity(input.ssrs)
        )
    }

    private fun transform(baggageCodesDomain: BaggageCodesDomain): BaggageCodesEntity {
        val ssr = baggageCodesDomain.ssr
        val feeCode = baggageCodesDomain.feeCode
        val currencyCode = baggageCodesDomain.currencyCode
        return BaggageCodesEntity(
            ssr = ssr,
            currencyCode = currencyCode,
            feeCode = feeCode
        )
    }
}
