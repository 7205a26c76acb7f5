/*
 * Lists flight days in a RecyclerView with one selected day. The factory supplies view types and
 * holders, and each holder gets the adapter along with its item. updateSelectionStatus marks only
 * the chosen item Selected, redraws every row, then tells that item's listener. Until then, the
 * item at defaultPosition becomes Selected on its first bind.
 */
package com.valbenex.android.ui.bookingDetails.flights.dayAdapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.holder.BaseFlightDayViewHolder
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.DayVisitor
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.FlightDayVisitor

import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
class FlightDayAdapter(private val items: ArrayList<DayVisitor>, private val typeFactory: FlightDayFactory, private val defaultPosition: Int) : RecyclerView.Adapter<BaseFlightDayViewHolder<in DayVisitor>>() {
    override fun getItemCount(): Int = items.size

    // The item at defaultPosition is marked selected only on its first bind, unless a day was chosen before it.
    private var isDefault = true

    override fun getItemViewType(position: Int): Int = items[position].type(typeFactory)

    override fun onBindViewHolder(holder: BaseFlightDayViewHolder<in DayVisitor>, position: Int) {
        // If defaultPosition is outside the list, that row never binds and no default is applied.
        // If it is off screen, it is selected once scrolled into view.
        if (isDefault && position == defaultPosition) {
            items[position].selectionStatus = DayVisitor.SelectStatus.Selected
            isDefault = false
        }
        val item = items[position]
        holder.bind(item, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFlightDayViewHolder<DayVisitor> = typeFactory.createViewHolder(viewType, parent) as BaseFlightDayViewHolder<DayVisitor>

    fun updateSelectionStatus(flightDayVisitor: FlightDayVisitor) {
        isDefault = false
        updateMultipleItemsStatus(flightDayVisitor)
        (0 until items.size).forEach {
            notifyItemChanged(it)
        }

        // Fires after the statuses change, so the listener sees the new selection.
        flightDayVisitor.listener.onFlightDayPressed(flightDayVisitor.flightItem)
    }

    private fun updateMultipleItemsStatus(flightVisitor: FlightDayVisitor) {
        for (visitor in items) {
            // Compared with ==, so any item equal to the chosen one is also marked Selected.
            visitor.selectionStatus =  if (flightVisitor == visitor) DayVisitor.SelectStatus.Selected else DayVisitor.SelectStatus.Default
        }
    }
}
