/*
 * Binds a section header: bindData copies the title of the bookingDetails package's
 * SectionHeaderModel into the section title text view, and the binding stays a public mutable
 * property.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutFaresBreakdownSectionBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.SectionHeaderModel

class SectionHeaderViewHolder(
        var binding: LayoutFaresBreakdownSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(headerData: SectionHeaderModel) {
        binding.tvFareBreakdownSectionTitle.text = headerData.title
    }
}
