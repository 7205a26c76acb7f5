/*
 * Connects list items to view holders through an Int view type. There is one type overload per row
 * kind, and each returns that kind's Int. createViewHolder turns the Int back into a holder. The
 * adapter relies on both directions staying consistent.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter

import android.view.ViewGroup
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInBasePassengerInfoViewHolder
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInAdultPassengerWithTdVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInChildPassengerWithTdVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoFooterVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoHeaderVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInSinglePassengerWithTdVisitor

interface CheckInPassengerInfoTypesFactory {

    /**
     * type is a value that one of the type overloads returned, so an implementation must handle
     * every value those overloads can produce.
     */
    fun createViewHolder(
        type: Int, parent: ViewGroup, viewModel: CheckInPassengerInfoViewModel
    ): CheckInBasePassengerInfoViewHolder<*>


    /**
     * Kotlin chooses among these overloads by the argument's static type, so an item that passes
     * itself reaches the overload for its own class.
     */
    fun type(adultPassengerWithTdInfo: CheckInAdultPassengerWithTdVisitor): Int

    fun type(childPassengerWithTdInfo: CheckInChildPassengerWithTdVisitor): Int

    fun type(singlePassengerWithTdInfo: CheckInSinglePassengerWithTdVisitor): Int

    fun type(passengerInfoPassengerInfoHeader: CheckInPassengerInfoHeaderVisitor): Int

    fun type(passengerInfoPassengerInfoFooter: CheckInPassengerInfoFooterVisitor): Int

}
