/*
 * Add-ons title row of the fare breakdown list; binding copies the model's title into its one text
 * view.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutFaresBreakdownAddonsTitleBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownAddonsTitleModel

class BreakdownAddonTitleViewHolder(var binding: LayoutFaresBreakdownAddonsTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets the text on every bind, so a recycled row shows no stale title.
     */
    fun bindData(data: FareBreakdownAddonsTitleModel) {
        binding.tvFareBreakdownAddonTitle.text = data.title
    }
}
