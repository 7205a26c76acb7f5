/*
 * Names the six contexts in which an airport can be picked.
 */
package com.valbenex.android.ui.scoot.flight.airports;

public enum AirportSelection {
    DEPARTURE,
    ARRIVAL,
    EXPLORE_ORIGIN,
    EXPLORE_DESTINATION,
    DEPARTING_TRAVEL_RESTRICTION,
    RETURNING_TRAVEL_RESTRICTION
}
