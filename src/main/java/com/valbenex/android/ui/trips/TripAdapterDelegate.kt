/*
 * Handles trip rows for a list of TripListItem. It claims positions that hold a Trip, inflates a
 * LayoutTripItemBinding row into a TripViewHolder, and binds each Trip with the single injected
 * click listener.
 */
package com.valbenex.android.ui.trips

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutTripItemBinding
import com.valbenex.android.ui.base.AdapterDelegate
import com.valbenex.android.utils.getInflater

import javax.inject.Inject

class TripAdapterDelegate @Inject constructor(private val onTripClickListener: OnTripClickListener) :
    AdapterDelegate<List<TripListItem>> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutTripItemBinding.inflate(parent.getInflater(), parent, false)
        return TripViewHolder(binding)
    }

    override fun isForViewType(items: List<TripListItem>, position: Int): Boolean {
        return items[position] is TripListItem.Trip
    }

    /**
     * Payloads are ignored, and the casts rely on isForViewType having matched this position to a
     * Trip.
     */
    override fun onBindViewHolder(
        items: List<TripListItem>,
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {
        (holder as TripViewHolder).bind(items[position] as TripListItem.Trip, onTripClickListener)
    }

}
