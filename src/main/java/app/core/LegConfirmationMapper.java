/*
 * Converts a confirmed flight leg between its local database entity and its domain object, field
 * by field, in both directions. Both methods read the same getter names and pass the values by
 * position to the target constructor, so the two argument orders are the only place the mappings
 * differ.
 */
package app.core;

import com.valbenex.domain.entity.LegConfirmationDomain;
import com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity;
import kotlin.jvm.internal.Intrinsics;

public final class LegConfirmationMapper {

    public LegConfirmationDomain toDomain(FlightLegLocalEntity entity) {
        // A null entity throws here, before any field is read.
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        String flightNumber = entity.getFlightNumber();
        String departureStation = entity.getDeparture();
        String arrivalStation = entity.getArrival();
        String aircraftType = entity.getAircraftType();
        int durationInMin = entity.getDurationInMin();
        boolean doesFlightArrivesNextDay = entity.getDoesFlightArrivesNextDay();
        String departureDateTime = entity.getDepartureDateTime();
        String arrivalDateTime = entity.getArrivalDateTime();
        int departureLTV = entity.getDepartureLtv();
        int arrivalLTV = entity.getArrivalLtv();
        // Kept as Integer, unlike the other durations, so a null value is carried as is to the
        // constructor.
        Integer transitDurationInMin = entity.getTransitDurationInMin();
        String departureTerminal = entity.getDepartureTerminal();
        String arrivalTerminal = entity.getArrivalTerminal();
        String departureCityName = entity.getDepartureStationName();
        String arrivalCityName = entity.getArrivalStationName();
        // StationShortName values go into the city-code variables and StationName values into the
        // city-name ones.
        String departureCityCode = entity.getDepartureStationShortName();
        String arrivalCityCode = entity.getArrivalStationShortName();
        int inventoryLegId = entity.getInventoryLegId();

        // Domain argument order puts flight number first and city codes before city names; many
        // adjacent String parameters mean a swapped pair still compiles, so keep this order
        // matched to the constructor.
        return new LegConfirmationDomain(flightNumber, departureStation, arrivalStation, aircraftType, durationInMin, doesFlightArrivesNextDay, departureDateTime, arrivalDateTime, departureLTV, arrivalLTV, transitDurationInMin, departureTerminal, arrivalTerminal, departureCityCode, arrivalCityCode, departureCityName, arrivalCityName, inventoryLegId);
    }

    public FlightLegLocalEntity toLocalEntity(LegConfirmationDomain domain) {
        // A null domain object throws here, before any field is read.
        Intrinsics.checkParameterIsNotNull(domain, "domain");
        String flightNumber = domain.getFlightNumber();
        String departure = domain.getDeparture();
        String arrival = domain.getArrival();
        String aircraftType = domain.getAircraftType();
        int durationInMin = domain.getDurationInMin();
        boolean doesFlightArrivesNextDay = domain.getDoesFlightArrivesNextDay();
        String departureDateTime = domain.getDepartureDateTime();
        String arrivalDateTime = domain.getArrivalDateTime();
        int departureLTV = domain.getDepartureLtv();
        int arrivalLTV = domain.getArrivalLtv();
        Integer transitDurationInMin = domain.getTransitDurationInMin();
        String departureTerminal = domain.getDepartureTerminal();
        String arrivalTerminal = domain.getArrivalTerminal();
        String departureCityName = domain.getDepartureStationName();
        String arrivalCityName = domain.getArrivalStationName();
        String departureCityCode = domain.getDepartureStationShortName();
        String arrivalCityCode = domain.getArrivalStationShortName();
        int inventoryLegId = domain.getInventoryLegId();

        // Entity order differs from the domain one: transit duration follows duration, and flight
        // number comes eleventh, after the two LTV values.
        return new FlightLegLocalEntity(departure, arrival, aircraftType, durationInMin, transitDurationInMin, doesFlightArrivesNextDay, departureDateTime, arrivalDateTime, departureLTV, arrivalLTV, flightNumber, departureTerminal, arrivalTerminal, departureCityCode, arrivalCityCode, departureCityName, arrivalCityName, inventoryLegId);
    }
}
