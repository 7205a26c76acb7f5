/*
 * Click contract for flight list cells: besides plain View clicks, it reports flight and business
 * taps with the flight and chosen fare position.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter

import android.view.View

import com.valbenex.domain.entity.FlightDomain

interface FlightListItemClickListener : View.OnClickListener {
    fun onFlightPressed(flightDomain: FlightDomain, view: View, selectedFarePosition: Int)
    fun onBusinessItemPressed(flightDomain: FlightDomain, selectedFarePosition: Int)
}
