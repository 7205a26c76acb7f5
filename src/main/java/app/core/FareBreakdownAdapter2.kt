/*
 * Shows a fare breakdown list of total, title, item, add-ons title and empty rows under sticky
 * section headers, on top of StickyHeaderAdapter's split between main data and header data. Each
 * row's layout resource id serves as its view type: getContentViewType picks it from the model
 * class, onCreateViewHolder inflates that layout through data binding into a matching holder, and
 * onBindViewHolder casts the model back by holder type. A new row kind needs a branch in all three
 * methods.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R

class FareBreakdownAdapter2 : StickyHeaderAdapter<BreakdownItem, SectionHeaderModel>() {

    /**
     * Any model outside the five listed classes throws, so the main data may hold only these
     * kinds.
     */
    override fun getContentViewType(position: Int): Int {
        val item = getMainData(position)
        return when (item) {
            is JourneyTotalAmountModel -> R.layout.layout_fares_breakdown_total
            is FareBreakdownTitleModel -> R.layout.layout_fares_breakdown_title
            is FareBreakdownItemModel -> R.layout.layout_fares_breakdown_item
            is FareBreakdownAddonsTitleModel -> R.layout.layout_fares_breakdown_addons_title
            is EmptyModel -> R.layout.layout_fares_breakdown_empty
            else -> throw RuntimeException("Unknown view type")
        }
    }

    override fun bindSectionHeader(view: View?, position: Int) {
        // A null view is skipped; otherwise the header data at position is cast to
        // SectionHeaderModel, so a header of another type throws ClassCastException.
        if (null == view) return

        val item = getHeaderData(position)
        val titleText = view.findViewById<TextView>(R.id.tv_fare_breakdown_section_title)
        titleText.text = (item as SectionHeaderModel).title
    }

    /**
     * The holder type decides which list is read: SectionHeaderHolder reads header data, the
     * others read main data. Holders not listed here, such as EmptyHolder, get no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FareBreakdownItemHolder -> {
                val item = getMainData(position) as FareBreakdownItemModel
                holder.bind(item)
            }
            is SectionHeaderHolder -> {
                val item = getHeaderData(position) as SectionHeaderModel
                holder.bind(item)
            }
            is FareBreakdownTitleHolder -> {
                val item = getMainData(position) as FareBreakdownTitleModel
                holder.bind(item)
            }
            is AddonsTitleHolder -> {
                val item = getMainData(position) as FareBreakdownAddonsTitleModel
                holder.bind(item)
            }
            is JourneyTotalHolder -> {
                val item = getMainData(position) as JourneyTotalAmountModel
                holder.bind(item)
            }
        }
    }

    /**
     * Layout ids from getContentViewType arrive here, and that method in this class never returns
     * the section layout. Inflating with attach set to false leaves attaching the view to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.layout_fares_breakdown_item -> {
                val binding = DataBindingUtil.inflate<FareItemBinding>(LayoutInflater.from(parent.context), R.layout.layout_fares_breakdown_item, parent, false)
                FareBreakdownItemHolder(binding)
            }
            R.layout.layout_fares_breakdown_title -> {
                val binding =
                    DataBindingUtil.inflate<LayoutFaresBreakdownTitleBinding>(LayoutInflater.from(parent.context), R.layout.layout_fares_breakdown_title, parent, false)
                FareBreakdownTitleHolder(binding)
            }
            R.layout.layout_fares_breakdown_section -> {
                val binding =
                    DataBindingUtil.inflate<LayoutFaresBreakdownSectionBinding>(LayoutInflater.from(parent.context), R.layout.layout_fares_breakdown_section, parent, false)
                SectionHeaderHolder(binding)
            }
            R.layout.layout_fares_breakdown_empty -> {
                val binding = DataBindingUtil.inflate<EmptyBinding>(LayoutInflater.from(parent.context), R.layout.layout_fares_breakdown_empty, parent, false)
                EmptyHolder(binding)
            }
            R.layout.layout_fares_breakdown_addons_title -> {
                val binding = DataBindingUtil.inflate<AddonsTitleBinding>(LayoutInflater.from(parent.context), R.layout.layout_fares_breakdown_addons_title, parent, false)
                AddonsTitleHolder(binding)
            }
            R.layout.layout_fares_breakdown_total -> {
                val binding =
                    DataBindingUtil.inflate<LayoutFaresBreakdownTotalBinding>(LayoutInflater.from(parent.context), R.layout.layout_fares_breakdown_total, parent, false)
                JourneyTotalHolder(binding)
            }
            else -> throw RuntimeException("Unknown fare breakdown view holder")
        }
    }
}
