/*
 * Click contract for day rows: it handles plain view clicks and receives the flight of the chosen
 * day.
 */
package com.valbenex.android.ui.bookingDetails.flights.dayAdapter

import android.view.View

import com.valbenex.domain.entity.FlightWithLowestFareDomain

interface FlightDayListItemClickListener : View.OnClickListener{
    fun onFlightDayPressed(flightDomain: FlightWithLowestFareDomain)
}
