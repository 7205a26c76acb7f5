/*
 * Shows flight visitor items in a RecyclerView and hands view-type choice and holder creation to a
 * FlightTypesFactory. Each item picks its view type through type(typeFactory), the factory builds
 * the holder for that type, and bind receives the item together with this adapter.
 * updateSelectionStatus changes the selection status of items in the list the adapter was given,
 * then refreshes every row.
 */
package com.valbenex.android.ui.bookingDetails.flights.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.ui.bookingDetails.flights.adapter.holder.BaseFlightViewHolder
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor.SelectStatus.Default
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor.SelectStatus.Selected
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor.SelectStatus.Unselected

class FlightListViewAdapter(
    private val items: ArrayList<FlightsVisitor>,
    private val typeFactory: FlightTypesFactory
) : RecyclerView.Adapter<BaseFlightViewHolder<in FlightsVisitor>>() {

    /**
     * Double dispatch: the item calls the factory overload for its own class, and that Int becomes
     * the view type.
     */
    override fun getItemViewType(position: Int) = items[position].type(typeFactory)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFlightViewHolder<FlightsVisitor> =
        typeFactory.createViewHolder(viewType, parent) as BaseFlightViewHolder<FlightsVisitor>

    override fun onBindViewHolder(holder: BaseFlightViewHolder<in FlightsVisitor>, position: Int) {
        with(holder) { bind(items[position], this@FlightListViewAdapter) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Two or more items use the group logic below, while a single item only toggles; the list must
     * not be empty, because the single-item path reads items[0].
     */
    fun updateSelectionStatus(flightVisitor: FlightsVisitor) {
        if (items.size > 1) {
            updateMultipleItemsStatus(flightVisitor)
        } else {
            updateSingleItemStatus()
        }
        // Every row is redrawn because any item's status may have changed.
        for (i in 0 until items.size) {
            notifyItemChanged(i)
        }
    }

    private fun updateMultipleItemsStatus(flightVisitor: FlightsVisitor) {
        // Example with three items all Default: there is one status group, so tapping B gives
        // Unselected, Selected, Unselected. Tapping any item again finds two groups and resets all
        // three to Default. The tapped item is matched with ==, so it is compared by equals.
        if (items.groupBy { it.selectionStatus }.count() > 1) {
            // statuses already differ: reset every item
            items.forEach { flight -> flight.selectionStatus = Default }
        } else {
            // all share one status: select the tapped item only
            items.forEach {
                it.selectionStatus = if (flightVisitor == it) {
                    Selected
                } else {
                    Unselected
                }
            }
        }
    }

    private fun updateSingleItemStatus() {
        // Selected becomes Default; Default or Unselected becomes Selected.
        items[0].selectionStatus = if (items[0].selectionStatus == Selected) {
            Default
        } else {
            Selected
        }
    }
}
