/*
 * Handles label rows for a list of TripListItem. It claims positions that hold a Label, inflates a
 * LayoutTripLabelItemBinding row, and hands the label to LabelViewHolder to bind.
 */
package com.valbenex.android.ui.trips

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutTripLabelItemBinding
import com.valbenex.android.ui.base.AdapterDelegate
import com.valbenex.android.utils.getInflater

import javax.inject.Inject

class LabelAdapterDelegate @Inject constructor() : AdapterDelegate<List<TripListItem>> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = LayoutTripLabelItemBinding.inflate(parent.getInflater(), parent, false)
        return LabelViewHolder(binding)
    }

    override fun isForViewType(items: List<TripListItem>, position: Int): Boolean {
        return items[position] is TripListItem.Label
    }

    /**
     * Payloads are ignored, so every bind sets the whole label again.
     */
    override fun onBindViewHolder(
        items: List<TripListItem>,
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {
        (holder as LabelViewHolder).bind(items[position] as TripListItem.Label)
    }
}
