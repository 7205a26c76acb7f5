package com.valbenex.android.ui.trips

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Any pair that is not two trips, even a trip against a label, counts as the same
        // unchanged item.
        if (oldItem is TripListItem.Trip && newItem is TripListItem.Trip)
            // A trip keeps its identity only if both id and pnr match.
            return oldItem.id == newItem.id && oldItem.pnr == newItem.pnr
        return true
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is TripListItem.Trip && newItem is TripListItem.Trip)
            return oldItem == newItem
        return true
    }
}
