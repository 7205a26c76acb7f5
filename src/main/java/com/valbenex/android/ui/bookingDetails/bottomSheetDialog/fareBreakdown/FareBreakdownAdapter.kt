/*
 * Feeds a sticky-header RecyclerView listing a fare breakdown, where rows are StickyMainData
 * models and section headers are SectionHeaderModel. The inherited getItem and getHeader supply
 * the data. getLayoutResId maps each row model to a layout id, and onCreateViewHolder receives
 * that id as the view type and inflates the same layout into the matching holder. onBindViewHolder
 * then casts the model back to that holder's type, while bindHeaderData fills the pinned header
 * view with a section title. Adding a row type means extending all three when blocks with the same
 * layout id.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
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

class FareBreakdownAdapter : StickHeaderRecyclerViewAdapter<StickyMainData, SectionHeaderModel>() {
    /**
     * Sets the sticky header's title from the section header at headerPosition, found with getHeader()
     * rather than getItem().
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val data = getHeader(headerPosition)
        // The safe call leaves a header view that lacks tv_fare_breakdown_section_title unchanged
        // instead of crashing.
        header.findViewById<TextView>(R.id.tv_fare_breakdown_section_title)?.text = data.title
    }

    /**
     * The layout id itself serves as the view type, so models that share a layout also share a
     * holder class.
     */
    override fun getLayoutResId(childPosition: Int): Int {
        val data = getItem(childPosition)
        // Any model type not listed here, SectionHeaderModel included, throws RuntimeException, so
        // the row data must hold only these five types or the first unknown row crashes.
        return when (data) {
            is JourneyTotalAmountModel -> R.layout.layout_fares_breakdown_total
            is FareBreakdownTitleModel -> R.layout.layout_fares_breakdown_title
            is FareBreakdownAddonsTitleModel -> R.layout.layout_fares_breakdown_addons_title
            is FareBreakdownItemModel -> R.layout.layout_fares_breakdown_item
            is FareBreakdownEmptyModel -> R.layout.layout_fares_breakdown_empty
            else -> throw RuntimeException("Unknown view type")
        }
    }

    /**
     * Each cast depends on getLayoutResId() having paired the model with the matching holder.
     * BreakdownEmptyViewHolder has no branch, so empty rows are never bound. Section headers are
     * looked up with getHeader(position), and every other row with getItem(position).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BreakdownItemViewHolder -> {
                getItem(position).let {
                    holder.bindData(it as FareBreakdownItemModel)
                }
            }
            is SectionHeaderViewHolder -> {
                getHeader(position).let {
                    holder.bindData(it as SectionHeaderModel)
                }
            }
            is BreakdownTitleViewHolder -> {
                getItem(position).let {
                    holder.bindData(it as FareBreakdownTitleModel)
                }
            }
            is BreakdownAddonTitleViewHolder -> {
                getItem(position).let {
                    holder.bindData(it as FareBreakdownAddonsTitleModel)
                }
            }
            is JourneyTotalAmountViewHolder -> {
                getItem(position).let {
                    holder.bindData(it as JourneyTotalAmountModel)
                }
            }
        }
    }

    /**
     * viewType is a layout id from getLayoutResId(), and each branch inflates that same layout. attachToRoot is
     * false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The six branches differ only in holder class and layout; the layout passed to inflate
        // must be the one whose binding the holder expects, or the inferred binding type will not
        // fit.
        return when (viewType) {
            R.layout.layout_fares_breakdown_addons_title -> {
                BreakdownAddonTitleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_addons_title,
                        parent,
                        false
                    )
                )
            }
            // An empty row still gets a holder so that its layout can be displayed, even though
            // onBindViewHolder never binds it.
            R.layout.layout_fares_breakdown_empty -> {
                BreakdownEmptyViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_empty,
                        parent,
                        false
                    )
                )
            }
            R.layout.layout_fares_breakdown_item -> {
                BreakdownItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_item,
                        parent,
                        false
                    )
                )
            }
            R.layout.layout_fares_breakdown_section -> {
                SectionHeaderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_section,
                        parent,
                        false
                    )
                )
            }
            R.layout.layout_fares_breakdown_title -> {
                BreakdownTitleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_title,
                        parent,
                        false
                    )
                )
            }
            R.layout.layout_fares_breakdown_total -> {
                JourneyTotalAmountViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_total,
                        parent,
                        false
                    )
                )
            }
            else -> throw RuntimeException("Unknown fare breakdown view holder")
        }
    }
}
