/*
 * Builds the booking-flex network request from the domain input in the same three levels as the
 * baggage request: destinations, per-passenger compositions, and SSR code entries.
 * transformToAssignBookingFlexRequest is the only public entry and copies ssrRequestType directly.
 * The private transform overloads, resolved by argument type, build fresh ArrayLists level by
 * level, keeping order and count. Unlike the baggage mapper, each destination also carries its
 * flight number.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AssignBookingFlexInputDestinationDomain
import com.valbenex.domain.entity.AssignBookingFlexInputDomain
import com.valbenex.domain.entity.AssignBookingFlexSsrCompositions
import com.valbenex.domain.entity.BookingFlexCodesDomain
import com.valbenex.external.network.addon.bookingFlex.AssignBookingFlexInputDestinationsEntity
import com.valbenex.external.network.addon.bookingFlex.AssignBookingFlexRequest
import com.valbenex.external.network.addon.bookingFlex.AssignBookingFlexSsrCompositionsEntity
import com.valbenex.external.network.addon.bookingFlex.BookingFlexCodesEntity

import javax.inject.Inject

class AssignBookingFlexInputDataMapper @Inject constructor() {
    private fun transform(assignBookingFlexInputDomain: AssignBookingFlexInputDomain): ArrayList<AssignBookingFlexInputDestinationsEntity> {
        val destinationEntityList = ArrayList<AssignBookingFlexInputDestinationsEntity>()

        // Each destination yields one entity with its fields copied. The domain's
        // bookingFlexSsrCompositions are converted and stored in the entity's
        // baggageSsrCompositions field.
        assignBookingFlexInputDomain.destinations.forEach { option: AssignBookingFlexInputDestinationDomain ->
            destinationEntityList.add(
                AssignBookingFlexInputDestinationsEntity(
                    originIata = option.originIata,
                    destinationIata = option.destinationIata,
                    departureDateTime = option.departureDateTime,
                    productCode = option.productCode,
                    flightNumber = option.flightNumber,
                    baggageSsrCompositions = transform(option.bookingFlexSsrCompositions)
                )
            )
        }
        return destinationEntityList
    }

    /**
     * Called once per passenger composition. An empty SSR list gives an empty ArrayList, not null.
     */
    private fun transformBookingFlexSelectionsToEntity(baggage: List<BookingFlexCodesDomain>): ArrayList<BookingFlexCodesEntity> {
        val assignBookingFlexSsersLists = ArrayList<BookingFlexCodesEntity>()
        baggage.forEach {
            assignBookingFlexSsersLists.add(transform(it))
        }
        return assignBookingFlexSsersLists
    }

    /**
     * Callers only need this method. The nested helpers are private and the class has no fields,
     * so one instance can serve any number of requests.
     */
    fun transformToAssignBookingFlexRequest(assignBookingFlexInputDomain: AssignBookingFlexInputDomain): AssignBookingFlexRequest {
        return AssignBookingFlexRequest(
            ssrRequestType = assignBookingFlexInputDomain.ssrRequestType,
            destinations = transform(assignBookingFlexInputDomain)
        )
    }

    /**
     * For two passengers on a destination, this returns two composition entities, each holding its
     * own converted SSR list.
     */
    private fun transform(assignBookingFlexSsrCompositions: List<AssignBookingFlexSsrCompositions>): ArrayList<AssignBookingFlexSsrCompositionsEntity> {
        val assignSeatCompositionList = ArrayList<AssignBookingFlexSsrCompositionsEntity>()
        assignBookingFlexSsrCompositions.forEach { it ->
            assignSeatCompositionList.add(transform(it))
        }
        return assignSeatCompositionList
    }

    private fun transform(input: AssignBookingFlexSsrCompositions): AssignBookingFlexSsrCompositionsEntity {
        return AssignBookingFlexSsrCompositionsEntity(
            passengerNumber = input.passengerNumber,
            ssrs = transformBookingFlexSelectionsToEntity(input.ssrs)
        )
    }

    private fun transform(bookingFlexCodesDomain: BookingFlexCodesDomain): BookingFlexCodesEntity {
        val ssr = bookingFlexCodesDomain.ssr
        val feeCode = bookingFlexCodesDomain.feeCode
        val currencyCode = bookingFlexCodesDomain.currencyCode
        // feeCode and currencyCode are passed by name, so their order differing from the locals
        // above does not matter.
        return BookingFlexCodesEntity(
            ssr = ssr,
            currencyCode = currencyCode,
            feeCode = feeCode
        )
    }
}
