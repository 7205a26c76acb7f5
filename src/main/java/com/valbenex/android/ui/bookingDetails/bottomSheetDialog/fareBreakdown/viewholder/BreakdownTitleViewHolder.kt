/*
 * Title row of the fare breakdown list; binding writes the model's title into the row's heading
 * text view.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutFaresBreakdownTitleBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownTitleModel

class BreakdownTitleViewHolder(var binding: LayoutFaresBreakdownTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Runs on each bind, replacing any earlier title.
     */
    fun bindData(data: FareBreakdownTitleModel) {
        binding.tvFareBreakdownTitle.text = data.title
    }
}
