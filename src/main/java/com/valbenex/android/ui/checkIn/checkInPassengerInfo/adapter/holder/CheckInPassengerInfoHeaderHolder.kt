/*
 * Holder for the header row. bind leaves the view unchanged and no view model is passed in, so the
 * header shows only what its inflated layout defines.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder

import androidx.databinding.ViewDataBinding
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoHeaderVisitor

class CheckInPassengerInfoHeaderHolder(viewBinding: ViewDataBinding) :
    CheckInBasePassengerInfoViewHolder<CheckInPassengerInfoHeaderVisitor>(viewBinding) {

    override fun bind(
        item: CheckInPassengerInfoHeaderVisitor,
        position: Int,
        adapter: CheckInPassengerInfoAdapter
    ) {

    }
}
