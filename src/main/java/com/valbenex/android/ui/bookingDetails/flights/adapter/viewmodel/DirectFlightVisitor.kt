package com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel

import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListItemClickListener
import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightTypesFactory
import com.valbenex.domain.entity.FlightDomain

class DirectFlightVisitor(val shouldShowFlightName: Boolean, val flightItem: FlightDomain, val listener: FlightListItemClickListener) : FlightsVisitor() {
    /**
     * Double dispatch: the factory overload for this class decides the view type.
     */
    override fun type(flightsTypesFactory: FlightTypesFactory): Int {
        return flightsTypesFactory.type(this)
    }

    /**
     * Starts as Default; it is a var so the status can change later.
     */
    override var selectionStatus: SelectStatus = SelectStatus.Default
}
