/*
 * Uses Android layout resource ids as the adapter's view types. Each type overload returns the
 * layout for its row kind. createViewHolder inflates that same id with data binding and then picks
 * the holder class for it. The single, adult, child and footer holders get the shared view model,
 * while the header holder gets only the binding. A row kind therefore needs a layout, a type
 * overload and a matching when branch here.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valbenex.android.R
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInAdultPassengerWithTdInfoHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInBasePassengerInfoViewHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInChildPassengerWithTdInfoHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInPassengerInfoFooterHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInPassengerInfoHeaderHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInSinglePassengerWithTdInfoHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInAdultPassengerWithTdVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInChildPassengerWithTdVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoFooterVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoHeaderVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInSinglePassengerWithTdVisitor

class CheckInPassengerInfoTypesFactoryImpl :
    CheckInPassengerInfoTypesFactory {

    override fun createViewHolder(
        type: Int,
        parent: ViewGroup,
        viewModel: CheckInPassengerInfoViewModel
    ): CheckInBasePassengerInfoViewHolder<*> {

        // Inflation runs before the id is checked, using the view type directly as the layout
        // resource. attachToRoot is false because the RecyclerView attaches the row itself.
        val viewHolder =
            LayoutInflater.from(parent.context).run {
                DataBindingUtil.inflate<ViewDataBinding>(
                    this,
                    type,
                    parent,
                    false
                )
            }
        // Each branch must receive the binding of its own layout, because a holder may cast it to
        // the generated binding class, as the footer holder does.
        return when (type) {

            R.layout.layout_single_checkin_passenger_with_td -> {
                CheckInSinglePassengerWithTdInfoHolder(viewHolder, viewModel)
            }
            R.layout.layout_adult_checkin_passenger_with_td -> {
                CheckInAdultPassengerWithTdInfoHolder(viewHolder, viewModel)
            }
            R.layout.layout_child_checkin_passenger_with_td -> {
                CheckInChildPassengerWithTdInfoHolder(viewHolder, viewModel)
            }
            R.layout.layout_passenger_checkin_header -> {
                // The header holder is the only one built without the view model.
                CheckInPassengerInfoHeaderHolder(viewHolder)
            }
            R.layout.layout_passenger_checkin_footer -> {
                CheckInPassengerInfoFooterHolder(viewHolder, viewModel)
            }

            else -> {
                // Reached for any id not listed above, for example a value from a type overload
                // that has no branch here.
                throw  RuntimeException("Illegal view type")
            }
        }

    }

    /**
     * The returned id serves both as the adapter's view type and as the layout that
     * createViewHolder inflates.
     */
    override fun type(singlePassengerWithTdInfo: CheckInSinglePassengerWithTdVisitor): Int {
        return R.layout.layout_single_checkin_passenger_with_td
    }

    override fun type(adultPassengerWithTdInfo: CheckInAdultPassengerWithTdVisitor): Int {
        return R.layout.layout_adult_checkin_passenger_with_td
    }

    override fun type(childPassengerWithTdInfo: CheckInChildPassengerWithTdVisitor): Int {
        return R.layout.layout_child_checkin_passenger_with_td
    }

    override fun type(passengerInfoPassengerInfoHeader: CheckInPassengerInfoHeaderVisitor): Int {
        return R.layout.layout_passenger_checkin_header
    }

    override fun type(passengerInfoPassengerInfoFooter: CheckInPassengerInfoFooterVisitor): Int {
        return R.layout.layout_passenger_checkin_footer
    }

}
