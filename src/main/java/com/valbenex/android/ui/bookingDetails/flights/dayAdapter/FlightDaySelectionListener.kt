package com.valbenex.android.ui.bookingDetails.flights.dayAdapter

import com.valbenex.domain.entity.FlightWithLowestFareDomain

/**
 * The day strip's listener as the returning flight list writes it: a tapped day arrives as
 * onDaySelected with that day's flights and lowest fare.
 */
interface FlightDaySelectionListener : FlightDayListItemClickListener {
    fun onDaySelected(selectedDay: FlightWithLowestFareDomain)

    override fun onFlightDayPressed(flightDomain: FlightWithLowestFareDomain) = onDaySelected(flightDomain)
}
