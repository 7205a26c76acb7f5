/*
 * Shows the check-in passenger rows in a RecyclerView. Each item's type(typeFactory) supplies the
 * row's view type. onCreateViewHolder passes that same Int back to the factory, together with the
 * shared view model, to build a holder. onBindViewHolder then hands the item, its position and
 * this adapter to the holder's bind.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInBasePassengerInfoViewHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoVisitor

class CheckInPassengerInfoAdapter(
    var items: List<CheckInPassengerInfoVisitor>,
    private val typeFactory: CheckInPassengerInfoTypesFactory,
    private val passengerInfoViewModel: CheckInPassengerInfoViewModel
) : RecyclerView.Adapter<CheckInBasePassengerInfoViewHolder<in CheckInPassengerInfoVisitor>>() {

    /**
     * Set only in onAttachedToRecyclerView; reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type(typeFactory)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(
        holder: CheckInBasePassengerInfoViewHolder<in CheckInPassengerInfoVisitor>,
        position: Int
    ) {
        holder.bind(items[position], position, this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckInBasePassengerInfoViewHolder<CheckInPassengerInfoVisitor> {
        // The cast is unchecked, so binding works only if the factory maps each view type to a
        // holder that accepts the item which reported that type.
        return typeFactory.createViewHolder(
            viewType,
            parent,
            passengerInfoViewModel
        ) as CheckInBasePassengerInfoViewHolder<CheckInPassengerInfoVisitor>
    }


}
