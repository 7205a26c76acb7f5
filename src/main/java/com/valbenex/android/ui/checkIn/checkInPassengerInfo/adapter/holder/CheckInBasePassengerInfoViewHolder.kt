/*
 * Base for every passenger row holder. It uses the binding's root as the row view and declares
 * bind, which the adapter calls with the row's item, its position and the adapter itself.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter

abstract class CheckInBasePassengerInfoViewHolder<T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(
        item: T,
        position: Int,
        adapter: CheckInPassengerInfoAdapter
    )
}
