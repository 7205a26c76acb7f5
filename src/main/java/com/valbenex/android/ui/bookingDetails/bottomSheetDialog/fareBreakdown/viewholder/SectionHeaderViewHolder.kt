/*
 * Section header row of the fare breakdown list; binding shows the header model's title in the
 * section title view.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutFaresBreakdownSectionBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.SectionHeaderModel

class SectionHeaderViewHolder(var binding: LayoutFaresBreakdownSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaces the title on each bind, so a reused header stays current.
     */
    fun bindData(headerData: SectionHeaderModel) {
        binding.tvFareBreakdownSectionTitle.text = headerData.title
    }
}
