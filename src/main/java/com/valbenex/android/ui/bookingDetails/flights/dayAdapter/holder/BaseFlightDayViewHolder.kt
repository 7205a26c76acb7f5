/*
 * Abstract base for the flight-day list's view holders: it uses a data binding's root as the item
 * view, and each subclass binds one item of type T with the owning adapter.
 */
package com.valbenex.android.ui.bookingDetails.flights.dayAdapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.FlightDayAdapter

abstract class BaseFlightDayViewHolder<T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(
        item: T,
        flightAdapter: FlightDayAdapter
    )
}
