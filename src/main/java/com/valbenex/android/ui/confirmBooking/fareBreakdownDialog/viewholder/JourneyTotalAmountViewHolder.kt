/*
 * Displays the journey total by writing the model's cost string into a single text view; the model
 * is the bookingDetails package's JourneyTotalAmountModel.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutFaresBreakdownTotalBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.JourneyTotalAmountModel

class JourneyTotalAmountViewHolder(
        var binding: LayoutFaresBreakdownTotalBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: JourneyTotalAmountModel) {
        binding.tvJourneyFare.text = data.cost
    }
}
