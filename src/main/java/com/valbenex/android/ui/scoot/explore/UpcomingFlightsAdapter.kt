/*
 * Lists upcoming flights through ListAdapter, which diffs each submitted list with
 * UpcomingFlightsDiffCallback off the main thread and then updates only the rows that changed.
 */
package com.valbenex.android.ui.scoot.explore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.core.UpcomingFlightsDiffCallback
import com.valbenex.android.databinding.ItemUpcomingFlightsBinding
import com.valbenex.domain.entity.UpcomingFlightsDomain

/**
 * Upcoming flights of the restriction information sheet; a tap goes to ExploreViewModel.
 */
class UpcomingFlightsAdapter(private val viewModel: ExploreViewModel) :
    ListAdapter<UpcomingFlightsDomain, UpcomingFlightsViewHolder>(UpcomingFlightsDiffCallback.INSTANCE) {

    fun setItems(items: List<UpcomingFlightsDomain>) {
        submitList(items)
    }

    override fun onBindViewHolder(holder: UpcomingFlightsViewHolder, position: Int) {
        // Each row gets its item, the whole list last applied and the view model; currentList
        // agrees with position because it is the list the diff has applied.
        holder.bind(getItem(position), currentList, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingFlightsViewHolder {
        val binding = ItemUpcomingFlightsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingFlightsViewHolder(binding)
    }
}
