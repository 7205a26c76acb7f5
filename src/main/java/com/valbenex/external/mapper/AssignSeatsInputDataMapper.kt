/*
 * Builds the seat-assignment network request for a single flight. transformToAssignSeatsRequest is
 * the only public entry: it wraps the flight's fields in one segment entity and converts its
 * per-passenger seat compositions, keeping their order.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AssignSeatCompositionDomain
import com.valbenex.domain.entity.AssignSeatsInputDomain
import com.valbenex.external.network.addon.seats.AssignSeatCompositionEntity
import com.valbenex.external.network.addon.seats.AssignSeatsRequest
import com.valbenex.external.network.addon.seats.AssignSeatsSegmentsEntity

import javax.inject.Inject

class AssignSeatsInputDataMapper @Inject constructor() {
    private fun transform(assignSeatsInputDomain: AssignSeatsInputDomain): ArrayList<AssignSeatsSegmentsEntity> {
        val assignedSeatSegment = ArrayList<AssignSeatsSegmentsEntity>()
        // The domain input describes one flight, so the segments list always holds exactly one
        // entity, whatever the number of passengers.
        assignedSeatSegment.add(
            AssignSeatsSegmentsEntity(
                originIata = assignSeatsInputDomain.originIata,
                destinationIata = assignSeatsInputDomain.destinationIata,
                departureDateTime = assignSeatsInputDomain.departureDateTime,
                flightNumber = assignSeatsInputDomain.flightNumber,
                productCode = assignSeatsInputDomain.productCode,
                seatComposition = transform(assignSeatsInputDomain.seatCompositionDomain)
            )
        )
        return assignedSeatSegment
    }

    /**
     * The request holds only segments; no request type is set here.
     */
    fun transformToAssignSeatsRequest(assignSeatsInputDomain: AssignSeatsInputDomain): AssignSeatsRequest {
        return AssignSeatsRequest(
            segments = transform(assignSeatsInputDomain)
        )
    }

    /**
     * For three passengers this yields three entities, each pairing a passenger number with its
     * seat designator. An empty input gives an empty list.
     */
    private fun transform(seatCompositionDomain: List<AssignSeatCompositionDomain>): ArrayList<AssignSeatCompositionEntity> {
        val assignSeatCompositionList = ArrayList<AssignSeatCompositionEntity>()
        seatCompositionDomain.forEach { it ->
            assignSeatCompositionList.add(transform(it))
        }
        return assignSeatCompositionList
    }

    private fun transform(input: AssignSeatCompositionDomain): AssignSeatCompositionEntity {
        return AssignSeatCompositionEntity(
            passengerNumber = input.passengerNumber,
            seatDesignator = input.seatDesignator
        )
    }
}
