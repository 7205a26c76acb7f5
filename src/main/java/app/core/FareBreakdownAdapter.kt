/*
 * Drives a RecyclerView fare breakdown on top of StickyHeaderAdapter, with each main-data model
 * type mapped to a layout resource id that also serves as its view type. onCreateViewHolder
 * switches on that same id, inflates the layout through data binding and wraps the binding in the
 * matching holder. onBindViewHolder then picks the data by the holder's type, reading main data
 * for content rows and header data for section rows. Section titles are filled separately in
 * bindSectionHeader from the header data at a given position.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R

class FareBreakdownAdapter :
    StickyHeaderAdapter<BreakdownItem, SectionHeaderModel>() {

    /**
     * Layout ids stand in for view types so the two switches stay in step. For example, a
     * JourneyTotalAmountModel at position 3 yields layout_fares_breakdown_total, which
     * onCreateViewHolder turns into a JourneyTotalHolder. Any other model type throws.
     */
    override fun getContentViewType(position: Int) =
        when (getMainData(position)) {
            is FareBreakdownItemModel -> R.layout.layout_fares_breakdown_item
            is JourneyTotalAmountModel -> R.layout.layout_fares_breakdown_total
            is FareBreakdownTitleModel -> R.layout.layout_fares_breakdown_title
            is FareBreakdownAddonsTitleModel -> R.layout.layout_fares_breakdown_addons_title
            is EmptyModel -> R.layout.layout_fares_breakdown_empty
            else -> throw RuntimeException("Unknown view type")
        }

    /**
     * Does nothing for a null view. Otherwise the view must contain
     * tv_fare_breakdown_section_title, and the header data at headerPosition must be a
     * SectionHeaderModel, or the cast throws.
     */
    override fun bindSectionHeader(headerView: View?, headerPosition: Int) {
        headerView?.let {
            val headerData = getHeaderData(headerPosition) as SectionHeaderModel
            val tvSectionTitle = it.findViewById<TextView>(R.id.tv_fare_breakdown_section_title)
            tvSectionTitle.text = headerData.title
        }
    }

    /**
     * Each branch casts the generic binding to the class generated for that layout, such as
     * FareItemBinding for layout_fares_breakdown_item. A layout and cast that do not match throw
     * here, as does any view type not listed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.layout_fares_breakdown_item -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_item, parent, false
                    ) as FareItemBinding
                FareBreakdownItemHolder(binding)
            }
            R.layout.layout_fares_breakdown_total -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_total, parent, false
                    ) as LayoutFaresBreakdownTotalBinding
                JourneyTotalHolder(binding)
            }
            R.layout.layout_fares_breakdown_section -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_section, parent, false
                    ) as LayoutFaresBreakdownSectionBinding
                SectionHeaderHolder(binding)
            }
            R.layout.layout_fares_breakdown_title -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_title, parent, false
                    ) as LayoutFaresBreakdownTitleBinding
                FareBreakdownTitleHolder(binding)
            }
            R.layout.layout_fares_breakdown_addons_title -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_addons_title, parent, false
                    ) as AddonsTitleBinding
                AddonsTitleHolder(binding)
            }
            // The empty-row holder gets no data: onBindViewHolder has no branch for it, so the
            // layout is shown exactly as inflated.
            R.layout.layout_fares_breakdown_empty -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fares_breakdown_empty, parent, false
                    ) as EmptyBinding
                EmptyHolder(binding)
            }
            else -> throw RuntimeException("Unknown fare breakdown view holder")
        }
    }

    /**
     * The holder's type decides which model the data is cast to. An item whose type disagrees with
     * the view type created for its position fails with a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FareBreakdownItemHolder -> {
                holder.bind(getMainData(position) as FareBreakdownItemModel)
            }
            is JourneyTotalHolder -> {
                holder.bind(getMainData(position) as JourneyTotalAmountModel)
            }
            is SectionHeaderHolder -> {
                // Section rows read header data rather than main data at the same position.
                holder.bind(getHeaderData(position) as SectionHeaderModel)
            }
            is FareBreakdownTitleHolder -> {
                holder.bind(getMainData(position) as FareBreakdownTitleModel)
            }
            is AddonsTitleHolder -> {
                holder.bind(getMainData(position) as FareBreakdownAddonsTitleModel)
            }
        }
    }
}
