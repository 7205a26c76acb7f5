/*
 * Sealed base that makes every row holder Swipeable; its one subtype wraps an inflated companion
 * row binding for the adapter to fill.
 */
package com.valbenex.android.ui.travelCompanions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutTravelCompanionItemBinding
import com.valbenex.android.ui.trips.Swipeable

sealed class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Swipeable {

    class TravelCompanionItemViewHolder(val binding: LayoutTravelCompanionItemBinding) :
        ItemViewHolder(binding.root)
}
