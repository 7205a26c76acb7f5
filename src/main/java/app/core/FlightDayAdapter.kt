/*
 * Shows a row of flight days whose view types and holders both come from typeFactory, and tracks
 * which day is Selected through each DayVisitor's selectStatus. The start selection is set lazily
 * during binding; selectDay replaces it, rebinds every row and then reports the chosen flight.
 */
package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.DayVisitor

class FlightDayAdapter(
    private val days: ArrayList<DayVisitor>,
    val typeFactory: DayViewHolderFactory,
    private val selectedPosition: Int
) : RecyclerView.Adapter<BaseFlightDayViewHolder<in DayVisitor>>() {

    /**
     * The initial selection is applied once, on the first bind of selectedPosition, unless a day
     * was chosen before it.
     */
    var selectionPending = true

    override fun onBindViewHolder(holder: BaseFlightDayViewHolder<in DayVisitor>, position: Int) {
        // With five days and selectedPosition 2, binds of 0 and 1 change nothing and the first
        // bind of 2 marks it Selected; a position outside the list never matches, so nothing is
        // preselected.
        if (selectionPending) {
            if (position == selectedPosition) {
                days[position].selectStatus = DayVisitor.SelectStatus.Selected
                selectionPending = false
            }
        }

        val day = days[position]
        holder.bind(day, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFlightDayViewHolder<DayVisitor> {
        return typeFactory.holder(viewType, parent) as BaseFlightDayViewHolder<DayVisitor>
    }

    fun updateSelection(flightFare: FlightFareItem) {
        days.forEach { visitor ->
            visitor.selectStatus = if(flightFare == visitor) DayVisitor.SelectStatus.Selected else DayVisitor.SelectStatus.Default
        }
    }

    fun selectDay(flightDayVisitor: FlightFareItem) {
        selectionPending = false
        updateSelection(flightDayVisitor)
        (0 until days.size).forEachIndexed { index, link ->
            notifyItemChanged(index)
        }
        flightDayVisitor.listener.onDaySelected(flightDayVisitor.flight)
    }

    override fun getItemCount() = days.size

    override fun getItemViewType(position: Int) = days[position].countFor(typeFactory)
}
