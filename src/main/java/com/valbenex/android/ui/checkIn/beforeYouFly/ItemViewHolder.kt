/*
 * Row holders for a swipeable list; the one concrete type wraps an ItemBeforeYouFlyBinding and
 * exposes its cabin baggage text view.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.ItemBeforeYouFlyBinding
import com.valbenex.android.ui.trips.Swipeable

sealed class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Swipeable {

    class BeforeYouFlyItemViewHolder(val binding: ItemBeforeYouFlyBinding) :
        ItemViewHolder(binding.root) {
        val tvCabinBaggageDesc: TextView = binding.tvCabinBaggageDesc
    }
}
