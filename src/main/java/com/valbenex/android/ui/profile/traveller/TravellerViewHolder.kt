/*
 * Two view holder kinds for the traveller list: one wraps a traveller row binding and one a
 * section header binding, so an adapter can branch with a when over this sealed type.
 */
package com.valbenex.android.ui.profile.traveller

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.ItemGenericSectionHeaderBinding
import com.valbenex.android.databinding.ItemTravellerInfoBinding

sealed class TravellerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class TravellerInfoViewHolder(val binding: ItemTravellerInfoBinding) : TravellerViewHolder(binding.root)
    class HeaderViewHolder(val binding: ItemGenericSectionHeaderBinding) : TravellerViewHolder(binding.root)
}
