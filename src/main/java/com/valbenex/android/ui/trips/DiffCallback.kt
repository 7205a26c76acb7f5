package com.valbenex.android.ui.trips

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

object DiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Any pair that is not two trips counts as the same item only when both are of the
        // same kind.
        if (oldItem is TripListItem.Trip && newItem is TripListItem.Trip)
            // A trip keeps its identity only if both id and pnr match.
            return oldItem.id == newItem.id && oldItem.pnr == newItem.pnr
        return oldItem.javaClass == newItem.javaClass
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is TripListItem.Trip && newItem is TripListItem.Trip)
            return oldItem == newItem
        return oldItem == newItem
    }
}
