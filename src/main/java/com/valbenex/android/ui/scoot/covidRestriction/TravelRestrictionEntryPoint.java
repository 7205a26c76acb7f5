/*
 * Lists the three entry points into the travel restriction flow.
 */
package com.valbenex.android.ui.scoot.covidRestriction;

public enum TravelRestrictionEntryPoint {
    EXPLORE, DEPARTING_FLIGHT, RETURNING_FLIGHT
}
