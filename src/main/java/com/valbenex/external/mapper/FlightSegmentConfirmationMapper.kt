/*
 * Converts a confirmed flight segment and its optional add-ons between the local database entity
 * and the domain model, with AddonsLocalMapper handling the add-ons.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.SegmentConfirmationDomain
import com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity

import javax.inject.Inject

class FlightSegmentConfirmationMapper @Inject constructor(
    private val addonsMapper: AddonsLocalMapper
) : Mapper<FlightSegmentLocalEntity, SegmentConfirmationDomain> {
    /**
     * Missing add-ons stay null in both directions rather than becoming an empty add-on set.
     * Add-ons that are present go through AddonsLocalMapper.
     */
    override fun mapFromEntity(entity: FlightSegmentLocalEntity): SegmentConfirmationDomain {
        return SegmentConfirmationDomain(
            origin = entity.origin,
            destination = entity.destination,
            flightNumber = entity.flightNumber,
            departureDateTime = entity.departureDateTime,
            arrivalDateTime = entity.arrivalDateTime,
            addons = entity.addons?.let { addonsMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(domain: SegmentConfirmationDomain): FlightSegmentLocalEntity {
        // The positional arguments follow the entity constructor order: origin, destination,
        // flight number, departure, arrival, add-ons.
        return FlightSegmentLocalEntity(
            domain.origin,
            domain.destination,
            domain.flightNumber,
            domain.departureDateTime,
            domain.arrivalDateTime,
            domain.addons?.let { addonsMapper.mapToEntity(it) }
        )
    }
}
