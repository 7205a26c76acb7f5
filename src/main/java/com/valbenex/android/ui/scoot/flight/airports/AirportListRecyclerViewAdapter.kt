/*
 * Renders a flat list of airports in which entries typed SECTION_HEADER become header rows and
 * every other entry becomes a tappable airport row. getItemViewType maps each entry's type to a
 * view type. onCreateViewHolder inflates the matching layout and stores its binding in a shared
 * lateinit field. The inner view holders read their views from that field when they are
 * constructed, so a holder must be built right after its binding is inflated. Taps are pushed into
 * the onClickEvent subject for subscribers, and updateData only swaps the backing list.
 */
package com.valbenex.android.ui.scoot.flight.airports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import app.core.LayoutAirportsListItemBinding
import app.core.LayoutAirportsSectionHeaderItemBinding
import com.valbenex.android.utils.ScootUtils
import com.valbenex.android.utils.getDp
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.AirportsDomain

import io.reactivex.subjects.PublishSubject

/**
 * [RecyclerView.Adapter] that displays airports grouped under section headers and
 * emits the clicked airport through [onClickEvent].
 */
class AirportListRecyclerViewAdapter(
    private var airportModelList: List<AirportsDomain>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding from the most recent item-row inflation. It is overwritten for every new
     * item row, and ItemViewHolder reads its views from it.
     */
    private lateinit var itemBinding: LayoutAirportsListItemBinding
    private lateinit var sectionHeaderBinding: LayoutAirportsSectionHeaderItemBinding
    /**
     * Emits the AirportsDomain of each tapped airport row. A PublishSubject does not replay, so
     * subscribers only see taps made after they subscribe.
     */
    val onClickEvent = PublishSubject.create<AirportsDomain>()

    override fun getItemCount(): Int = airportModelList.size

    override fun getItemViewType(position: Int): Int {
        // Only SECTION_HEADER entries become headers; any other type falls back to TYPE_ITEM.
        return when (airportModelList[position].type) {
            AirportDomainType.SECTION_HEADER -> {
                SECTION_HEADER
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ItemViewHolder) {
            val item = airportModelList[position]
            val stationCategories = item.stationCategories

            holder.airportItem = item

            val airportCode: String = item.airportCode
            // Example: name "Alpha", country "Beta" and code "ABC" give "Alpha, Beta ABC". The
            // code is also passed on its own to customizeTextColor.
            val airportFullName = item.airportName + ", " + item.countryName + " " + airportCode
            holder.tvAirportInfo.setText(ScootUtils.customizeTextColor(itemBinding.root.context.getColor(R.color.black_light), airportFullName, airportCode), TextView.BufferType.SPANNABLE)

            // The operations icon shows when any station category contains either spelling, "In
            // Operation" or "In-Operation". An empty category list hides it.
            holder.ivRouteOperations.visibility =
                    if (stationCategories.any {
                                it.contains(In_OPERATION) || it.contains(InOPERATION)
                            }) View.VISIBLE
                    else View.GONE

            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            holder.listItemView.setOnClickListener {
                onClickEvent.onNext(item)
            }
        }

        // Header rows get a getDp(25) top gap, except at position 0, which gets a gap of 0.
        if (holder is SectionHeaderViewHolder) {
            //TODO Should handle this topMargin logic else where...
            (holder.sectionHeaderHolder.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    getDp(if (position != 0) 25 else 0)

            val item = airportModelList[position]
            holder.tvAirportInfoHeader.text = item.displayName
        }
    }

    /**
     * Any view type other than TYPE_ITEM, that is SECTION_HEADER, inflates the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            // The binding must be assigned before ItemViewHolder is constructed, because the
            // holder's fields read itemBinding while it initialises.
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_airports_list_item, parent, false)
            ItemViewHolder(itemBinding.root)
        } else {
            sectionHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_airports_section_header_item, parent, false)
            SectionHeaderViewHolder(sectionHeaderBinding.root)
        }

    }

    /**
     * Replaces the list reference only and makes no notify call, so the rows on screen change only
     * once the adapter is told to refresh.
     */
    fun updateData(airportList: List<AirportsDomain>) {
        airportModelList = airportList
    }

    inner class ItemViewHolder(val listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var airportItem: AirportsDomain? = null
        val tvAirportInfo: TextView = itemBinding.tvAirportInfo
        val ivRouteOperations: ImageView = itemBinding.ivRouteOperations
    }

    inner class SectionHeaderViewHolder(sectionHeader: View): RecyclerView.ViewHolder(sectionHeader) {
        val sectionHeaderHolder: LinearLayout = sectionHeaderBinding.sectionHeaderHolder
        val tvAirportInfoHeader: TextView = sectionHeaderBinding.tvAirportInfoHeader
    }

}
