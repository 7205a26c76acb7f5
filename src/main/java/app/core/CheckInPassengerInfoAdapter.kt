/*
 * Shows PassengerValidationState items in a RecyclerView. Each item picks its view type through
 * the shared CheckInPassengerViewFactory, and the same factory builds the holder for that type,
 * handing it the passenger info view model.
 */
package app.core

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel

class CheckInPassengerInfoAdapter(private var items: List<PassengerValidationState>, val typeFactory: CheckInPassengerViewFactory, val passengerInfoViewModel: CheckInPassengerInfoViewModel): RecyclerView.Adapter<CheckInBasePassengerInfoViewHolder<PassengerValidationState>>() {


    override fun onBindViewHolder(holder: CheckInBasePassengerInfoViewHolder<PassengerValidationState>, position: Int) {
        val item = items[position]
        // Bind passes the position and this adapter, so the holder has access to the adapter and
        // its getPassengers list.
        holder.bind(item, position, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckInBasePassengerInfoViewHolder<PassengerValidationState> {
        return typeFactory.createViewHolder(viewType, parent, passengerInfoViewModel) as CheckInBasePassengerInfoViewHolder<PassengerValidationState>
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each item chooses its type by calling back into the factory, so the values returned here
        // are the ones createViewHolder receives.
        return items[position].getPassengerStatus(typeFactory)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    fun getPassengers() = items

}
