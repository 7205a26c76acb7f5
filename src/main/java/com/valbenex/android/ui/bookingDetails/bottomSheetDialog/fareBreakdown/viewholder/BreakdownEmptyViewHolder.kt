/*
 * Empty fare breakdown row: with no bind method, it shows only what its layout defines.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.databinding.LayoutFaresBreakdownEmptyBinding

class BreakdownEmptyViewHolder(binding: LayoutFaresBreakdownEmptyBinding) :
    RecyclerView.ViewHolder(binding.root)
