/*
 * Holds the empty-state row view; it binds no data and does not keep the binding, only its
 * inflated root.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.databinding.LayoutFaresBreakdownEmptyBinding

class BreakdownEmptyViewHolder(
        binding: LayoutFaresBreakdownEmptyBinding
) : RecyclerView.ViewHolder(binding.root)
