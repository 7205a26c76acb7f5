package com.valbenex.android.ui.bookingDetails.flights.dayAdapter

import com.valbenex.domain.entity.FlightWithLowestFareDomain

/**
 * The day strip's listener as the departing flight list writes it: a tapped day arrives as
 * onMinPriceSelected with that day's flights and lowest fare.
 */
interface MinPriceSelectionListener : FlightDayListItemClickListener {
    fun onMinPriceSelected(flightDomain: FlightWithLowestFareDomain)

    override fun onFlightDayPressed(flightDomain: FlightWithLowestFareDomain) = onMinPriceSelected(flightDomain)
}
