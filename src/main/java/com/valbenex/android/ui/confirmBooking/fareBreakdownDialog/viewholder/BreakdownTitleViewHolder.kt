/*
 * Displays a title row by writing the title of the bookingDetails package's
 * FareBreakdownTitleModel into the row's title text view on each bindData call.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutFaresBreakdownTitleBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownTitleModel

class BreakdownTitleViewHolder(
        var binding: LayoutFaresBreakdownTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: FareBreakdownTitleModel) {
        binding.tvFareBreakdownTitle.text = data.title
    }
}
