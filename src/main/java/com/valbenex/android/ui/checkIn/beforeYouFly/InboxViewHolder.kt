/*
 * Holds one swipeable list row and hands it a BeforeYouFlyDomain through the generated binding.
 */
package com.valbenex.android.ui.checkIn.beforeYouFly

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.ItemBeforeYouFlyBinding
import com.valbenex.android.ui.trips.Swipeable
import com.valbenex.domain.entity.BeforeYouFlyDomain

class InboxViewHolder(val binding: ItemBeforeYouFlyBinding) : RecyclerView.ViewHolder(binding.root), Swipeable {
    fun bind(beforeYouFlyDomain: BeforeYouFlyDomain) {
        // Data binding refreshes the views from this variable on its next binding pass.
        binding.setBeforeYouFlyDomain(beforeYouFlyDomain)
    }
}
