/*
 * Marks the footer slot of the flight list, and its view type comes from the factory overload for
 * this class.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel

import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightTypesFactory

class LegalCopyVisitor(val isFromAus: Boolean = false) : FlightsVisitor() {
    override fun type(flightsTypesFactory: FlightTypesFactory): Int {
        return flightsTypesFactory.type(this)
    }

    override var selectionStatus: SelectStatus = SelectStatus.Default

}
