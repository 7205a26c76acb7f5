package com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel

import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightTypesFactory

/**
 * A row of the flight list; the factory picks its view type by double dispatch.
 */
abstract class FlightsVisitor {

    abstract fun type(flightsTypesFactory: FlightTypesFactory): Int

    abstract var selectionStatus: SelectStatus

    enum class SelectStatus {
        Default,
        Selected,
        Unselected
    }
}
