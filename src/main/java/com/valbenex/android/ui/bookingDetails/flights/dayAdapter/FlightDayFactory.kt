/*
 * Maps day items to view types and builds holders from those types, and the adapter needs both
 * methods to agree on the values.
 */
package com.valbenex.android.ui.bookingDetails.flights.dayAdapter

import android.view.ViewGroup

import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.holder.BaseFlightDayViewHolder
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.FlightDayVisitor

interface FlightDayFactory {
    fun type(flightItem: FlightDayVisitor): Int

    fun createViewHolder(type: Int, parent: ViewGroup): BaseFlightDayViewHolder<*>
}
