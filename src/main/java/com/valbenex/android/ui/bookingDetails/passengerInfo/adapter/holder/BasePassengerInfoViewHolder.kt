/*
 * Base holder that lets the adapter bind any passenger info row through one call typed by its
 * item.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter

/**
 * The in modifier lets a holder typed for a broader item stand where a narrower one is expected.
 */
abstract class BasePassengerInfoViewHolder<in T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T, position: Int, adapter: PassengerInfoAdapter)
}
