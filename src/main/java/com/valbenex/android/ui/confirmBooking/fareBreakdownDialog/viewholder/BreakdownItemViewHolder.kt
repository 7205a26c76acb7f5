/*
 * Fills a fare breakdown line: bindData copies the model's title and cost into the two text views
 * of the row binding.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutFaresBreakdownItemBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownItemModel

class BreakdownItemViewHolder(
        val binding: LayoutFaresBreakdownItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: FareBreakdownItemModel) {
        binding.tvFareItemHeading.text = data.title
        binding.tvFareItemFare.text = data.cost
    }
}
