/*
 * Shows upcoming flights in a RecyclerView list. Submitted lists are diffed with
 * UpcomingFlightsDiffCallback, and each row is bound with its flight, the whole current list and
 * the FlightViewModel.
 */
package com.valbenex.android.ui.scoot.flight

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.core.UpcomingFlightsDiffCallback
import com.valbenex.android.databinding.ItemUpcomingFlightsBinding
import com.valbenex.domain.entity.UpcomingFlightsDomain

class UpcomingFlightsAdapter(private val viewModel: FlightViewModel) :
    ListAdapter<UpcomingFlightsDomain, UpcomingFlightsViewHolder>(UpcomingFlightsDiffCallback.INSTANCE) {

    override fun onBindViewHolder(holder: UpcomingFlightsViewHolder, position: Int) {
        // The holder gets the whole currentList, not just its own item, so binding can see the
        // other flights.
        holder.bind(getItem(position), currentList, viewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpcomingFlightsViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemUpcomingFlightsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingFlightsViewHolder(binding)
    }
}
