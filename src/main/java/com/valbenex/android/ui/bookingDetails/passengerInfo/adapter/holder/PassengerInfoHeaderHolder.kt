/*
 * Holder for the header row of the passenger info list. Its bind is empty, so the header shows
 * only what its layout inflates and uses no data from the item, position or adapter.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import androidx.databinding.ViewDataBinding

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoHeaderVisitor

class PassengerInfoHeaderHolder(viewBinding: ViewDataBinding) :
    BasePassengerInfoViewHolder<PassengerInfoHeaderVisitor>(viewBinding) {

    override fun bind(
        item: PassengerInfoHeaderVisitor,
        position: Int,
        adapter: PassengerInfoAdapter
    ) {
    }

}
