/*
 * Shows a fare breakdown as a RecyclerView list with sticky section headers, on a base adapter
 * typed with StickyMainData rows and SectionHeaderModel headers. Rows come from the base class
 * through getItem, and headers through getHeader. getLayoutResId maps each row model's class to a
 * layout id, onCreateViewHolder inflates the matching binding and holder for that id, and
 * onBindViewHolder casts the row back to its model. The pinned header view is filled separately by
 * bindHeaderData. A new row type needs matching branches in all three methods, or it throws or
 * stays unbound.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import com.valbenex.android.databinding.LayoutFaresBreakdownAddonsTitleBinding
import com.valbenex.android.databinding.LayoutFaresBreakdownEmptyBinding
import com.valbenex.android.databinding.LayoutFaresBreakdownItemBinding
import com.valbenex.android.databinding.LayoutFaresBreakdownSectionBinding
import com.valbenex.android.databinding.LayoutFaresBreakdownTitleBinding
import com.valbenex.android.databinding.LayoutFaresBreakdownTotalBinding
import com.valbenex.android.sticky.header.recyclerview.stickyData.StickyMainData
import com.valbenex.android.sticky.header.recyclerview.stickyView.StickHeaderRecyclerViewAdapter
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownAddonsTitleModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownEmptyModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownItemModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.FareBreakdownTitleModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.JourneyTotalAmountModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.model.SectionHeaderModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder.BreakdownAddonTitleViewHolder
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder.BreakdownEmptyViewHolder
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder.BreakdownItemViewHolder
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder.BreakdownTitleViewHolder
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder.JourneyTotalAmountViewHolder
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.viewholder.SectionHeaderViewHolder

class FareBreakdownAdapter :
    StickHeaderRecyclerViewAdapter<StickyMainData, SectionHeaderModel>() {
    /**
     * Fills the pinned header view with the title of the header at headerPosition; only the title
     * text is set.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val sectionHeaderModel = getHeader(headerPosition)
        // The header view must contain tv_fare_breakdown_section_title; if findViewById returns
        // null, the !! throws a NullPointerException.
        val tvTitle: TextView = header.findViewById<TextView>(R.id.tv_fare_breakdown_section_title)!!
        tvTitle.text = sectionHeaderModel.title
    }

    // The layout id of each row doubles as its view type
    override fun getLayoutResId(position: Int): Int {
        val data = getItem(position)
        // Dispatch is by the row's runtime class, so each row must be one of these five model
        // types; any other StickyMainData subtype throws.
        return when (data) {
            is FareBreakdownItemModel -> R.layout.layout_fares_breakdown_item
            is FareBreakdownTitleModel -> R.layout.layout_fares_breakdown_title
            is FareBreakdownAddonsTitleModel -> R.layout.layout_fares_breakdown_addons_title
            is JourneyTotalAmountModel -> R.layout.layout_fares_breakdown_total
            is FareBreakdownEmptyModel -> R.layout.layout_fares_breakdown_empty
            else -> throw  RuntimeException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, fixed when it was created for this view type, picks the cast. Each
        // cast relies on getLayoutResId having mapped this position to the matching layout, or it
        // throws ClassCastException. BreakdownEmptyViewHolder has no branch, so empty rows get no
        // data bound.
        when (holder) {
            is BreakdownItemViewHolder -> {
                holder.bindData(getItem(position) as FareBreakdownItemModel)
            }
            is SectionHeaderViewHolder -> {
                // Section header holders read from getHeader rather than getItem, at the same
                // adapter position.
                holder.bindData(getHeader(position) as SectionHeaderModel)
            }
            is BreakdownTitleViewHolder -> {
                holder.bindData(getItem(position) as FareBreakdownTitleModel)
            }
            is BreakdownAddonTitleViewHolder -> {
                holder.bindData(getItem(position) as FareBreakdownAddonsTitleModel)
            }
            is JourneyTotalAmountViewHolder -> {
                holder.bindData(getItem(position) as JourneyTotalAmountModel)
            }
        }
    }

    /**
     * viewType is treated as a layout id and passed straight to DataBindingUtil.inflate as the
     * layout to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.layout.layout_fares_breakdown_title -> {
                // attachToRoot is false because RecyclerView adds the item view itself; parent is
                // still passed so the XML layout params take effect.
                val binding: LayoutFaresBreakdownTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
                // The declared binding type must match the inflated layout's generated binding, or
                // the assignment fails with a ClassCastException.
                return BreakdownTitleViewHolder(binding)
            }
            R.layout.layout_fares_breakdown_addons_title -> {
                val binding: LayoutFaresBreakdownAddonsTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
                return BreakdownAddonTitleViewHolder(binding)
            }
            R.layout.layout_fares_breakdown_item -> {
                val binding: LayoutFaresBreakdownItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
                return BreakdownItemViewHolder(binding)
            }
            R.layout.layout_fares_breakdown_total -> {
                val binding: LayoutFaresBreakdownTotalBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
                return JourneyTotalAmountViewHolder(binding)
            }
            R.layout.layout_fares_breakdown_empty -> {
                val binding: LayoutFaresBreakdownEmptyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
                return BreakdownEmptyViewHolder(binding)
            }
            // getLayoutResId never returns the section layout, so this branch runs only when that
            // id arrives as a view type from elsewhere.
            R.layout.layout_fares_breakdown_section -> {
                val binding: LayoutFaresBreakdownSectionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), viewType, parent, false
                )
                return SectionHeaderViewHolder(binding)
            }
            else -> {
                // Any layout id without a branch here, such as one added only to getLayoutResId,
                // fails when the holder is created.
                throw RuntimeException("Unknown fare breakdown view holder")
            }
        }
    }
}
