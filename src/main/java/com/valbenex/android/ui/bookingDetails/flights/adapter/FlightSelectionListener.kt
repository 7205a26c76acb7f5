package com.valbenex.android.ui.bookingDetails.flights.adapter

import android.view.View
import com.valbenex.domain.entity.FlightDomain

/**
 * The flight cells' listener as the departing flight list writes it: a tapped fare arrives as
 * onFlightClick, a tapped "see details" of a fare as onFareBundleClick.
 */
interface FlightSelectionListener : FlightListItemClickListener {
    fun onFareBundleClick(flightDomain: FlightDomain, index: Int)

    fun onFlightClick(flightDomain: FlightDomain, view: View, index: Int)

    override fun onFlightPressed(flightDomain: FlightDomain, view: View, selectedFarePosition: Int) =
        onFlightClick(flightDomain, view, selectedFarePosition)

    override fun onBusinessItemPressed(flightDomain: FlightDomain, selectedFarePosition: Int) =
        onFareBundleClick(flightDomain, selectedFarePosition)
}
