package com.valbenex.android.ui.trips

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutTripItemBinding

/**
 * Holds one inflated trip row binding, and bind sets the row's trip and click listener; the holder
 * also implements Swipeable.
 */
class TripViewHolder(val binding: LayoutTripItemBinding) : RecyclerView.ViewHolder(binding.root), Swipeable {
    fun bind(trip: TripListItem.Trip, onTripClickListener: OnTripClickListener) {
        binding.trip = trip
        binding.listener = onTripClickListener
    }
}
