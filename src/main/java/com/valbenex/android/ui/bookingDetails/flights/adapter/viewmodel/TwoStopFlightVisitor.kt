/*
 * Wraps one flight with two stops as a list item, holding the flight, its click listener and an
 * optional pop-up message. The type method calls the factory overload for this class, so each kind
 * of visitor picks its own view type.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel

import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListItemClickListener
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightTypesFactory
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.VtlPopUpMessageDomain

class TwoStopFlightVisitor(val flightItem: FlightDomain, val listener: FlightListItemClickListener) : FlightsVisitor() {
    /**
     * The message shown before a flight with a VTL leg is chosen; null when there is none.
     */
    var vtlPopUpMessage: VtlPopUpMessageDomain? = null

    /**
     * Delegates to the primary constructor, then sets the message, which otherwise stays null.
     */
    constructor(flightItem: FlightDomain, vtlPopUpMessage: VtlPopUpMessageDomain?, listener: FlightListItemClickListener) : this(flightItem, listener) {
        this.vtlPopUpMessage = vtlPopUpMessage
    }

    override fun type(flightsTypesFactory: FlightTypesFactory): Int {
        return flightsTypesFactory.type(this)
    }

    override var selectionStatus: SelectStatus = SelectStatus.Default
}
