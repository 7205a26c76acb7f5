/*
 * Holds one label row and binds a Label into the layout's label variable.
 */
package com.valbenex.android.ui.trips

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutTripLabelItemBinding

class LabelViewHolder(val binding: LayoutTripLabelItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(label: TripListItem.Label) {
        binding.label = label
    }
}
