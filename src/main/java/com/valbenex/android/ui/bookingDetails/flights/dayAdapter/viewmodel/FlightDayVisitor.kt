/*
 * List item model for one flight day: it carries the day's fare data and a click listener, reports
 * its view type through the factory, and holds a selection status that the adapter changes.
 */
package com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel

import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayFactory
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayListItemClickListener
import com.valbenex.domain.entity.FlightWithLowestFareDomain

class FlightDayVisitor(val flightItem: FlightWithLowestFareDomain, val listener: FlightDayListItemClickListener):DayVisitor() {

    /** The day shown, under the name the flight lists read it by. */
    val flight: FlightWithLowestFareDomain get() = flightItem

    /**
     * Passing this lets the factory pick its overload for FlightDayVisitor and return the matching
     * view type.
     */
    override fun type(flightsTypesFactory: FlightDayFactory): Int = flightsTypesFactory.type(this)

    /**
     * Each new visitor starts as Default, which the holder draws dimmed.
     */
    override var selectionStatus:SelectStatus = SelectStatus.Default
}
