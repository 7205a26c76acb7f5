package com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel

import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayFactory

/**
 * A day of the flight day strip; the factory picks its view type by double dispatch.
 */
abstract class DayVisitor {

    abstract fun type(flightsTypesFactory: FlightDayFactory): Int

    abstract var selectionStatus: SelectStatus

    enum class SelectStatus {
        Default,
        Selected,
        Unselected
    }
}
