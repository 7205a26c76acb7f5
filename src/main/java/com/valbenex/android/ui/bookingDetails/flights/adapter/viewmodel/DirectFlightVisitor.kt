/*
 * Wraps one direct flight as a list item with its click listener and a flag for showing the flight
 * name, and lets the type factory pick its view type.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel

import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListItemClickListener
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightTypesFactory
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.VtlPopUpMessageDomain

class DirectFlightVisitor(val shouldShowFlightName: Boolean, val flightItem: FlightDomain, val listener: FlightListItemClickListener) : FlightsVisitor() {
    /**
     * The message shown before a flight with a VTL leg is chosen; null when there is none.
     */
    var vtlPopUpMessage: VtlPopUpMessageDomain? = null

    /**
     * Delegates to the primary constructor first, then stores the message, which otherwise stays
     * null.
     */
    constructor(shouldShowFlightName: Boolean, flightItem: FlightDomain, vtlPopUpMessage: VtlPopUpMessageDomain?, listener: FlightListItemClickListener) : this(shouldShowFlightName, flightItem, listener) {
        this.vtlPopUpMessage = vtlPopUpMessage
    }

    override fun type(flightsTypesFactory: FlightTypesFactory): Int {
        // Passing this picks the factory overload for this class.
        return flightsTypesFactory.type(this)
    }

    /**
     * Every new item starts as Default.
     */
    override var selectionStatus: SelectStatus = SelectStatus.Default
}
