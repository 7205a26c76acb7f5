/*
 * Callback passed to each bound trip row, which receives that row's Trip.
 */
package com.valbenex.android.ui.trips

interface OnTripClickListener {
    fun onTripClick(trip: TripListItem.Trip)
}
