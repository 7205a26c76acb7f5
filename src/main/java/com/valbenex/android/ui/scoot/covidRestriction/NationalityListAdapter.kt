/*
 * Shows one flat list in which letter headers and nationalities are mixed in display order. For
 * each position, getItemViewType maps the entry's type to a row kind, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it in. Only nationality rows react to taps.
 */
package com.valbenex.android.ui.scoot.covidRestriction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.R
import app.core.LayoutAirportsListItemBinding
import app.core.LayoutAirportsSectionHeaderItemBinding
import com.valbenex.android.utils.getDp
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.CovidRestNationalityDomain

import io.reactivex.subjects.PublishSubject

/**
 * Nationalities grouped under letter headers, drawn with the airport list's rows; the tapped
 * nationality is emitted through [selectionSubject].
 */
class NationalityListAdapter(
    private var nationalityList: List<CovidRestNationalityDomain>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps no replay: a tap made before anyone subscribes is lost, and every current subscriber
     * gets each tapped item.
     */
    val selectionSubject = PublishSubject.create<CovidRestNationalityDomain>()

    override fun getItemCount(): Int = nationalityList.size

    /**
     * Any domain type other than SECTION_HEADER is drawn as a plain row.
     */
    override fun getItemViewType(position: Int): Int =
        if (nationalityList[position].type == AirportDomainType.SECTION_HEADER) SECTION_HEADER else TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = nationalityList[position]
        if (holder is ItemViewHolder) {
            holder.binding.tvAirportInfo.text = item.nationality
            holder.binding.ivRouteOperations.visibility = View.GONE
            // Set again on every bind, so a recycled row emits the item now at its position and
            // not one it showed before.
            holder.itemView.setOnClickListener { selectionSubject.onNext(item) }
        }
        if (holder is SectionHeaderViewHolder) {
            (holder.binding.sectionHeaderHolder.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                getDp(if (position != 0) 25 else 0)
            holder.binding.tvAirportInfoHeader.text = item.nationality
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any other view type inflates a header, which matches the two values getItemViewType
        // returns.
        return if (viewType == TYPE_ITEM) {
            ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_airports_list_item, parent, false))
        } else {
            SectionHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_airports_section_header_item, parent, false))
        }
    }

    /** Shows another list (e.g. a search result); the caller notifies the change. */
    fun setAirports(nationalities: List<CovidRestNationalityDomain>) {
        nationalityList = nationalities
    }

    class ItemViewHolder(val binding: LayoutAirportsListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class SectionHeaderViewHolder(val binding: LayoutAirportsSectionHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_ITEM = 0
        private const val SECTION_HEADER = 1
    }
}
