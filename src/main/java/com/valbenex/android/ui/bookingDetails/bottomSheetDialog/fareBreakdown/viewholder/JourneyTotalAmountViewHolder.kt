/*
 * Journey total row of the fare breakdown list; it takes only the cost from the model, with no
 * title.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutFaresBreakdownTotalBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.JourneyTotalAmountModel

class JourneyTotalAmountViewHolder(var binding: LayoutFaresBreakdownTotalBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Reassigns the fare text on each bind, so a reused row shows the current total.
     */
    fun bindData(data: JourneyTotalAmountModel) {
        binding.tvJourneyFare.text = data.cost
    }
}
