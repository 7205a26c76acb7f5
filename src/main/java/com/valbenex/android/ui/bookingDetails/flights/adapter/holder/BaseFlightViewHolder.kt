/*
 * Base holder for the flight list, whose subclasses fill their row from one item of type T and
 * from the FlightListViewAdapter that owns it.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.ui.bookingDetails.flights.adapter.FlightListViewAdapter

abstract class BaseFlightViewHolder<in T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(
        item: T,
        flightAdapter: FlightListViewAdapter
    )
}
