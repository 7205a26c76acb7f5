/*
 * Line-item row of the fare breakdown list, showing a charge's title beside its cost.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutFaresBreakdownItemBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownItemModel

class BreakdownItemViewHolder(val binding: LayoutFaresBreakdownItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The holder does no formatting of its own; the cost is shown exactly as the model holds it.
     */
    fun bindData(data: FareBreakdownItemModel) {
        binding.tvFareItemHeading.text = data.title
        binding.tvFareItemFare.text = data.cost
    }
}
