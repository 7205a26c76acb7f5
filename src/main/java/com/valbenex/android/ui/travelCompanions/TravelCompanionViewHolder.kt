/*
 * Row holder that is Swipeable and fills a companion row binding when TravelCompanionDelegate
 * binds it with a companion and a click listener.
 */
package com.valbenex.android.ui.travelCompanions

import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutTravelCompanionItemBinding
import com.valbenex.android.ui.trips.Swipeable
import com.valbenex.domain.entity.TravelCompanionDomain

class TravelCompanionViewHolder(
    val binding: LayoutTravelCompanionItemBinding
) : RecyclerView.ViewHolder(binding.root),
    Swipeable {

    fun bind(
        travelCompanionDomain: TravelCompanionDomain,
        onTravelCompanionClickListener: OnTravelCompanionClickListener
    ) {
        // Unlike the adapter's bind path, this sets no lifecycle owner and does not execute
        // pending bindings.
        binding.travelCompanionDomain = travelCompanionDomain
        binding.listener = onTravelCompanionClickListener
    }
}
