package com.valbenex.android.ui.bookingDetails.flights.adapter

import android.view.View
import com.valbenex.domain.entity.FlightDomain

/**
 * The flight cells' listener as the returning flight list writes it: a tapped fare arrives as
 * onFlightSelected, a tapped "see details" of a fare as onFareBundleRequested.
 */
interface FlightFareListener : FlightListItemClickListener {
    fun onFareBundleRequested(selectedFlight: FlightDomain, selectedFareBundlePosition: Int)

    fun onFlightSelected(selectedFlight: FlightDomain, view: View, selectedFareBundlePosition: Int)

    override fun onFlightPressed(flightDomain: FlightDomain, view: View, selectedFarePosition: Int) =
        onFlightSelected(flightDomain, view, selectedFarePosition)

    override fun onBusinessItemPressed(flightDomain: FlightDomain, selectedFarePosition: Int) =
        onFareBundleRequested(flightDomain, selectedFarePosition)
}
