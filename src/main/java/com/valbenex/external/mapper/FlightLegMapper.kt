/*
 * Copies a confirmed flight leg field by field between its local database entity and the domain
 * model, with no conversion or defaults in either direction. Every value passes through unchanged.
 * Adding a leg field therefore means updating both methods here as well as both types.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.LegConfirmationDomain
import com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity

import javax.inject.Inject

class FlightLegMapper @Inject constructor() : Mapper<FlightLegLocalEntity, LegConfirmationDomain> {
    /**
     * Named arguments make the order irrelevant here. Each domain property takes the entity
     * property of the same name.
     */
    override fun mapFromEntity(entity: FlightLegLocalEntity): LegConfirmationDomain {
        return LegConfirmationDomain(
            flightNumber = entity.flightNumber,
            departure = entity.departure,
            arrival = entity.arrival,
            aircraftType = entity.aircraftType,
            durationInMin = entity.durationInMin,
            doesFlightArrivesNextDay = entity.doesFlightArrivesNextDay,
            departureDateTime = entity.departureDateTime,
            arrivalDateTime = entity.arrivalDateTime,
            departureLtv = entity.departureLtv,
            arrivalLtv = entity.arrivalLtv,
            transitDurationInMin = entity.transitDurationInMin,
            departureTerminal = entity.departureTerminal,
            arrivalTerminal = entity.arrivalTerminal,
            departureStationShortName = entity.departureStationShortName,
            arrivalStationShortName = entity.arrivalStationShortName,
            departureStationName = entity.departureStationName,
            arrivalStationName = entity.arrivalStationName,
            inventoryLegId = entity.inventoryLegId,
        )
    }

    override fun mapToEntity(domain: LegConfirmationDomain): FlightLegLocalEntity {
        // The entity is built positionally, in an order that differs from the domain's: transit
        // duration is fifth and the flight number is eleventh. If two arguments of the same type
        // are swapped, the code still compiles but stores the wrong value.
        return FlightLegLocalEntity(
            domain.departure,
            domain.arrival,
            domain.aircraftType,
            domain.durationInMin,
            domain.transitDurationInMin,
            domain.doesFlightArrivesNextDay,
            domain.departureDateTime,
            domain.arrivalDateTime,
            domain.departureLtv,
            domain.arrivalLtv,
            domain.flightNumber,
            domain.departureTerminal,
            domain.arrivalTerminal,
            domain.departureStationShortName,
            domain.arrivalStationShortName,
            domain.departureStationName,
            domain.arrivalStationName,
            domain.inventoryLegId,
        )
    }
}
