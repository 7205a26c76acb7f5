/*
 * Adapter for FlightsVisitor rows. Each row picks its view type through RowFactory, which also
 * builds the holders. A tap goes to onVisitorSelected, which rewrites every row's select status
 * and then redraws them all.
 */
package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor.SelectStatus

class FlightsAdapter(private val items: ArrayList<FlightsVisitor>, val typeFactory: RowFactory): RecyclerView.Adapter<BaseViewHolder<FlightsVisitor>>() {
    private fun updateSelection(visitor: FlightsVisitor) {
        // Rows are grouped by their current status. If the statuses differ (for example, one
        // Selected and the rest Unselected), the tap resets all rows to Default. If all rows share
        // one status, the tapped row becomes Selected and the rest Unselected, so taps alternate
        // between selecting and clearing.
        val selectionMap = items.groupBy { it.getSelectStatus() }
        if (selectionMap.keys.size > 1) {
            items.forEach {
                it.setSelectStatus(SelectStatus.Default)
            }
        } else {
            items.forEach {
                it.setSelectStatus(if (visitor == it) SelectStatus.Selected else SelectStatus.Unselected)
            }
        }
    }
    fun onVisitorSelected(flightVisitor: FlightsVisitor) {
        // With a single row, updateSelection would always mark it Selected, so a separate toggle
        // lets a second tap clear it.
        if(items.size > 1) {
            updateSelection(flightVisitor)
        } else {
            toggleSingleItem()
        }
        // Every row is notified, because a tap can change the status of any row.
        for(i in 0 until itemCount) {
            notifyItemChanged(i)
        }
    }

    fun toggleSingleItem() {
        // Selected goes to Default, and any other status goes to Selected.
        items[0].setSelectStatus(if (items[0].getSelectStatus() == SelectStatus.Selected) SelectStatus.Default else SelectStatus.Selected)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FlightsVisitor>, position: Int) {
        val item = items[position]
        holder.bind(item, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FlightsVisitor> {
        return typeFactory.createViewHolder(viewType, parent) as BaseViewHolder<FlightsVisitor>
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].countFor(typeFactory)
    }
}
